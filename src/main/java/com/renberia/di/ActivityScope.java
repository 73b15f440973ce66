package com.renberia.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance per activity (or service) subcomponent. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}

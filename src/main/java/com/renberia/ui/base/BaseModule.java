package com.renberia.ui.base;

import dagger.Module;

/**
 * Bindings of a plain BaseActivity; it needs nothing beyond the app-wide ones.
 */
@Module
public abstract class BaseModule {
}

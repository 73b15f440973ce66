package com.renberia.di;

import com.bumptech.glide.annotation.GlideModule;

/** Glide's app module: Glide's annotation processor writes GlideApp (com.renberia.di) from it. */
@GlideModule
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}

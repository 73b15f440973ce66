package com.renberia.ui.deepLink

import dagger.Binds
import dagger.Module

/**
 * Binds the Kt deep-link handler as the view its presenter reports to.
 */
@Module
abstract class DeepLinkHandlerModule {

    /**
     * The Kt activity, not the Java one, is the view the presenter gets.
     */
    @Binds
    abstract fun bindView(activity: DeepLinkHandlerActivityKt): IDeepLinkHandlerContract.IDeepLinkHandlerView
}

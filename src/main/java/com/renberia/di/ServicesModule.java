/*
 * Has Dagger generate an Android injector for each widget fetch service, so those services can
 * have their fields injected.
 */
package com.renberia.di;

import com.renberia.Widgets.campaignlist.CampaignListWidgetRemoteFetchService;
import com.renberia.Widgets.routetoapp.RouteWidgetRemoteFetchService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** Injectors of the widgets' fetch services. */
@Module
abstract class ServicesModule {

    /**
     * Dagger's annotation processor generates the body; the return type names the service.
     */
    @ContributesAndroidInjector
    abstract CampaignListWidgetRemoteFetchService campaignListWidgetRemoteFetchService();

    @ContributesAndroidInjector
    abstract RouteWidgetRemoteFetchService routeWidgetRemoteFetchService();
}

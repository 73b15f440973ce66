/*
 * Puts an Api into the fetch service's package-visible api field. create wraps an Api provider,
 * and injectMembers takes one Api from it per call and assigns it through injectApi.
 */
package com.renberia.Widgets.campaignlist;

import com.renberia.Api.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignListWidgetRemoteFetchService_MembersInjector implements MembersInjector<CampaignListWidgetRemoteFetchService> {
  private final Provider<Api> apiProvider;

  public CampaignListWidgetRemoteFetchService_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CampaignListWidgetRemoteFetchService> create(
      Provider<Api> apiProvider) {
    return new CampaignListWidgetRemoteFetchService_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CampaignListWidgetRemoteFetchService instance) {
    // Asks the provider once per call, and the service's field is overwritten each time.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CampaignListWidgetRemoteFetchService instance, Api api) {
    instance.api = api;
  }
}

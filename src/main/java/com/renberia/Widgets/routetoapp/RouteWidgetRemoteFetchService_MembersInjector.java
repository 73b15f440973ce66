/*
 * Fills RouteWidgetRemoteFetchService's api field from a Provider<Api>: injectMembers asks the
 * provider for an instance on each call and passes it to injectApi, which writes the
 * package-private field directly.
 */
package com.renberia.Widgets.routetoapp;

import com.renberia.Api.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteWidgetRemoteFetchService_MembersInjector implements MembersInjector<RouteWidgetRemoteFetchService> {
  private final Provider<Api> apiProvider;

  public RouteWidgetRemoteFetchService_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RouteWidgetRemoteFetchService> create(Provider<Api> apiProvider) {
    return new RouteWidgetRemoteFetchService_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RouteWidgetRemoteFetchService instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(RouteWidgetRemoteFetchService instance, Api api) {
    instance.api = api;
  }
}

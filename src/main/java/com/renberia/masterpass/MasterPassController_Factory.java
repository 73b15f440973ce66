/*
 * Dagger factory that builds MasterPassController by pulling an Api from the provider on each get
 * call.
 */
package com.renberia.masterpass;

import com.renberia.Api.Api;

import dagger.internal.Factory;

public final class MasterPassController_Factory implements Factory<MasterPassController> {
  private final javax.inject.Provider<Api> apiProvider;

  public MasterPassController_Factory(javax.inject.Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MasterPassController get() {
    // Any singleton scoping is applied outside this factory; each call here constructs a new
    // controller.
    return newInstance(apiProvider.get());
  }

  public static MasterPassController_Factory create(javax.inject.Provider<Api> apiProvider) {
    return new MasterPassController_Factory(apiProvider);
  }

  public static MasterPassController newInstance(Api api) {
    return new MasterPassController(api);
  }
}

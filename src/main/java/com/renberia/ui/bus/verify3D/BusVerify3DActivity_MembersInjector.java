/*
 * Sets the presenter field of a BusVerify3DActivity from a single provider when injectMembers
 * runs. Unlike the list and payment activity injectors, it calls no BaseActivity_MembersInjector
 * setters, so the presenter is the only field it fills.
 */
package com.renberia.ui.bus.verify3D;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusVerify3DActivity_MembersInjector implements MembersInjector<BusVerify3DActivity> {
    private final Provider<BusVerify3DPresenter> presenterProvider;

    public BusVerify3DActivity_MembersInjector(Provider<BusVerify3DPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BusVerify3DActivity> create(Provider<BusVerify3DPresenter> presenterProvider) {
        return new BusVerify3DActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BusVerify3DActivity instance) {
        // The provider is queried on every injection; its scoping decides whether the presenter is
        // shared.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BusVerify3DActivity instance, BusVerify3DPresenter presenter) {
        instance.presenter = presenter;
    }
}

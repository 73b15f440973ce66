/*
 * Injects a FlightSearchFragmentKt instance. injectMembers takes one presenter and one manipulator
 * from its providers and assigns them to the instance's package-visible fields. The two static
 * inject methods each set a single field and can also be called on their own.
 */
package com.renberia.ui.home.flight;

import com.renberia.ui.flightList.FlightManipulator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightSearchFragmentKt_MembersInjector implements MembersInjector<FlightSearchFragmentKt> {
  private final Provider<FlightSearchPresenter> presenterProvider;

  private final Provider<FlightManipulator> manipulatorProvider;

  public FlightSearchFragmentKt_MembersInjector(Provider<FlightSearchPresenter> presenterProvider,
      Provider<FlightManipulator> manipulatorProvider) {
    this.presenterProvider = presenterProvider;
    this.manipulatorProvider = manipulatorProvider;
  }

  public static MembersInjector<FlightSearchFragmentKt> create(
      Provider<FlightSearchPresenter> presenterProvider,
      Provider<FlightManipulator> manipulatorProvider) {
    return new FlightSearchFragmentKt_MembersInjector(presenterProvider, manipulatorProvider);
  }

  @Override
  public void injectMembers(FlightSearchFragmentKt instance) {
    // The providers are asked again on every call, so whether instances share a presenter depends
    // on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectManipulator(instance, manipulatorProvider.get());
  }

  public static void injectPresenter(FlightSearchFragmentKt instance,
      FlightSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectManipulator(FlightSearchFragmentKt instance,
      FlightManipulator manipulator) {
    instance.manipulator = manipulator;
  }
}

/*
 * Injects FlightSearchFragment. injectMembers takes a presenter and a manipulator from their
 * providers and writes them into the fragment's package-private fields, which onViewCreated,
 * search() and the result callbacks rely on. Each static inject method sets one field on its own.
 */
package com.renberia.ui.home.flight;

import com.renberia.ui.flightList.FlightManipulator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightSearchFragment_MembersInjector implements MembersInjector<FlightSearchFragment> {
  private final Provider<FlightSearchPresenter> presenterProvider;

  private final Provider<FlightManipulator> manipulatorProvider;

  public FlightSearchFragment_MembersInjector(Provider<FlightSearchPresenter> presenterProvider,
      Provider<FlightManipulator> manipulatorProvider) {
    this.presenterProvider = presenterProvider;
    this.manipulatorProvider = manipulatorProvider;
  }

  public static MembersInjector<FlightSearchFragment> create(
      Provider<FlightSearchPresenter> presenterProvider,
      Provider<FlightManipulator> manipulatorProvider) {
    return new FlightSearchFragment_MembersInjector(presenterProvider, manipulatorProvider);
  }

  @Override
  public void injectMembers(FlightSearchFragment instance) {
    // Both fields are assigned on every call, so injecting a second time replaces the presenter
    // and manipulator the fragment already holds.
    injectPresenter(instance, presenterProvider.get());
    injectManipulator(instance, manipulatorProvider.get());
  }

  public static void injectPresenter(FlightSearchFragment instance,
      FlightSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectManipulator(FlightSearchFragment instance,
      FlightManipulator manipulator) {
    instance.manipulator = manipulator;
  }
}

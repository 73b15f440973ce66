/*
 * Registers a Dagger subcomponent for OrdersActivity and binds its factory into the map of
 * injector factories keyed by activity class. AndroidInjection.inject on that activity then finds
 * this factory and builds an activity-scoped injector.
 */
package com.renberia.di;

import com.renberia.ui.account.orders.OrdersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_MOrdersActivity.OrdersActivitySubcomponent.class
)
public abstract class ActivitiesModule_MOrdersActivity {
  private ActivitiesModule_MOrdersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface OrdersActivitySubcomponent extends AndroidInjector<OrdersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersActivity> {}
  }
}

/*
 * Registers a Dagger subcomponent for each of the five product tabs of the orders screen, and each
 * one can inject its fragment. Each injector installs a nested module that binds the tab's view
 * interface to the fragment being injected. The tab's presenter asks for that interface, so it
 * reports back to the same fragment. A tab must request injection itself, as BusOrdersFragment
 * does in onCreate, for this to take effect.
 */
package com.renberia.ui.account.orders;

import com.renberia.ui.account.orders.bus.BusOrdersFragment;
import com.renberia.ui.account.orders.bus.IBusOrders;
import com.renberia.ui.account.orders.flight.FlightOrdersFragment;
import com.renberia.ui.account.orders.flight.IFlightOrdersContract;
import com.renberia.ui.account.orders.hotel.HotelOrderFragment;
import com.renberia.ui.account.orders.hotel.IHotelOrderContract;
import com.renberia.ui.account.orders.rentacar.IRentACarOrdersContract;
import com.renberia.ui.account.orders.rentacar.RentACarOrdersFragment;
import com.renberia.ui.account.orders.transfer.ITransferOrders;
import com.renberia.ui.account.orders.transfer.TransferOrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors of the orders screen's product tabs; each tab is bound as the view its presenter
 * reports to.
 */
@Module
public abstract class TravelsModule {

    /**
     * Dagger builds a separate subcomponent for each annotated method. The module listed here is
     * installed only in that subcomponent, so each view binding applies to its own fragment alone.
     */
    @ContributesAndroidInjector(modules = FlightOrdersModule.class)
    abstract FlightOrdersFragment flightOrdersFragment();

    @ContributesAndroidInjector(modules = HotelOrderModule.class)
    abstract HotelOrderFragment hotelOrderFragment();

    @ContributesAndroidInjector(modules = BusOrdersModule.class)
    abstract BusOrdersFragment busOrdersFragment();

    @ContributesAndroidInjector(modules = RentACarOrdersModule.class)
    abstract RentACarOrdersFragment rentACarOrdersFragment();

    @ContributesAndroidInjector(modules = TransferOrdersModule.class)
    abstract TransferOrdersFragment transferOrdersFragment();

    @Module
    public abstract static class FlightOrdersModule {
        @Binds
        abstract IFlightOrdersContract.IFlightOrdersView bindView(FlightOrdersFragment fragment);
    }

    @Module
    public abstract static class HotelOrderModule {
        @Binds
        abstract IHotelOrderContract.IHotelOrderView bindView(HotelOrderFragment fragment);
    }

    @Module
    public abstract static class BusOrdersModule {
        @Binds
        abstract IBusOrders.IBusOrdersView bindView(BusOrdersFragment fragment);
    }

    @Module
    public abstract static class RentACarOrdersModule {
        @Binds
        abstract IRentACarOrdersContract.IRentACarOrdersView bindView(RentACarOrdersFragment fragment);
    }

    @Module
    public abstract static class TransferOrdersModule {
        @Binds
        abstract ITransferOrders.ITransferOrdersView bindView(TransferOrdersFragment fragment);
    }
}

package com.renberia.ui.home;

import com.renberia.ui.home.bus.BusSearchFragment;
import com.renberia.ui.home.flight.FlightSearchFragmentKt;
import com.renberia.ui.home.hotel.HotelSearchFragment;
import com.renberia.ui.home.rentacar.RentACarSearchFragment;
import com.renberia.ui.home.transfer.TransferSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the home screen as the view of its presenter, and gives each search tab an injector whose
 * presenter reports to that tab.
 */
@Module
public abstract class HomeModule {

    /**
     * Wherever IHome.ISearchView is injected, the HomeActivity being injected is provided.
     */
    @Binds
    abstract IHome.ISearchView bindSearchView(HomeActivity activity);

    /**
     * Each injector builds a subcomponent for its fragment; the module listed applies only inside
     * it, so a tab's view interface resolves only to that tab's fragment.
     */
    @ContributesAndroidInjector(modules = FlightSearchModule.class)
    abstract FlightSearchFragmentKt flightSearchFragment();

    @ContributesAndroidInjector(modules = HotelSearchModule.class)
    abstract HotelSearchFragment hotelSearchFragment();

    @ContributesAndroidInjector(modules = BusSearchModule.class)
    abstract BusSearchFragment busSearchFragment();

    @ContributesAndroidInjector(modules = RentACarSearchModule.class)
    abstract RentACarSearchFragment rentACarSearchFragment();

    @ContributesAndroidInjector(modules = TransferSearchModule.class)
    abstract TransferSearchFragment transferSearchFragment();

    /** The flight tab as the view of its presenter. */
    @Module
    public abstract static class FlightSearchModule {
        @Binds
        abstract IHome.IFlightSearchView bindView(FlightSearchFragmentKt fragment);
    }

    /** The hotel tab as the view of its presenter. */
    @Module
    public abstract static class HotelSearchModule {
        @Binds
        abstract IHome.IHotelSearchView bindView(HotelSearchFragment fragment);
    }

    /** The bus tab as the view of its presenter. */
    @Module
    public abstract static class BusSearchModule {
        /**
         * The bus tab's presenter gets IHome.IBusSearch, bound here to BusSearchFragment.
         */
        @Binds
        abstract IHome.IBusSearch bindView(BusSearchFragment fragment);
    }

    /** The rent-a-car tab as the view of its presenter. */
    @Module
    public abstract static class RentACarSearchModule {
        @Binds
        abstract IHome.IRentACarSearchView bindView(RentACarSearchFragment fragment);
    }

    /** The transfer tab as the view of its presenter. */
    @Module
    public abstract static class TransferSearchModule {
        /**
         * The transfer tab's presenter gets IHome.ITransferSearch, bound here to
         * TransferSearchFragment.
         */
        @Binds
        abstract IHome.ITransferSearch bindView(TransferSearchFragment fragment);
    }
}

package com.renberia.di;

import com.renberia.RenberiaApplication;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/** The app's object graph: app-wide providers and one injector per activity and service. */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, NetModule.class, ActivitiesModule.class,
        ServicesModule.class})
public interface AppComponent extends AndroidInjector<RenberiaApplication> {

    // Built with the application instance, which the modules receive as RenberiaApplication.
    @Component.Factory
    interface Factory extends AndroidInjector.Factory<RenberiaApplication> {
    }
}

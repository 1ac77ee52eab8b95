/*
 * Declares the root singleton Dagger component, which combines the injection-support, app,
 * network, activity-binding and ViewModel-binding modules into one graph that injects the App
 * instance.
 */
package com.zaldavan.textingstory.di.component;

import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.di.module.AppModule;
import com.zaldavan.textingstory.di.module.NetworkModule;
import com.zaldavan.textingstory.di.module.builder.ActivityBuilder;
import com.zaldavan.textingstory.di.module.builder.ViewModelBuilder;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The app's object graph; DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        NetworkModule.class,
        ActivityBuilder.class,
        ViewModelBuilder.class})
public interface AppComponent extends AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance puts the given App into the graph so other bindings can depend on it;
         * Dagger requires it to be set before build().
         */
        @BindsInstance
        Builder application(App app);

        AppComponent build();
    }
}

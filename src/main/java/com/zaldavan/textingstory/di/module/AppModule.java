/*
 * Makes the application object the singleton Context, so any injected Context is the App instance
 * itself.
 */
package com.zaldavan.textingstory.di.module;

import android.content.Context;

import com.zaldavan.textingstory.common.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public interface AppModule {

    @Provides
    @Singleton
    static Context provideContext(App application) {
        return application;
    }
}

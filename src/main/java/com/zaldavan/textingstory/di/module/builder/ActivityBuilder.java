/*
 * Registers MainActivity for Android injection in its own activity-scoped subcomponent, and that
 * subcomponent installs the fragment bindings from MainActivityBuilder.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.ActivityScope;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(modules = {MainActivityBuilder.class,})
    abstract MainActivity provideMainActivity();

}

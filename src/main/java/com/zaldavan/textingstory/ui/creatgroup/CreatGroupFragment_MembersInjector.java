/*
 * Injects a CreatGroupFragment's dependencies from three providers: the Android injector, the
 * hosting MainActivity and the ViewModel factory. It delegates each assignment to the
 * DaggerFragment and BaseFragment injector helpers.
 */
package com.zaldavan.textingstory.ui.creatgroup;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreatGroupFragment_MembersInjector implements MembersInjector<CreatGroupFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<MainActivity> activityProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CreatGroupFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityProvider = activityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point that wraps the three providers in a new injector.
     */
    public static MembersInjector<CreatGroupFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CreatGroupFragment_MembersInjector(androidInjectorProvider, activityProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CreatGroupFragment instance) {
        // Each provider's get() is called on every injectMembers call, so whether instances are
        // shared depends on how the providers are scoped.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Dagger MembersInjector that fills AddTimeFragment's injected members. The DaggerFragment android
 * injector is set first, then BaseFragment's activity and view-model factory. Each injectMembers
 * call asks its providers for values through get(). Whether repeated calls share instances depends
 * on the bindings behind those providers.
 */
package com.zaldavan.textingstory.ui.addtime;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddTimeFragment_MembersInjector implements MembersInjector<AddTimeFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<MainActivity> activityProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddTimeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityProvider = activityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point that simply wraps the three providers in a new injector.
     */
    public static MembersInjector<AddTimeFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddTimeFragment_MembersInjector(androidInjectorProvider, activityProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddTimeFragment instance) {
        // The superclass's injector is set before the BaseFragment fields, in superclass-first
        // order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider
                .get());
        BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Fills PreviewFragment's injected fields once the fragment instance exists: the Android injector,
 * the host MainActivity and the view model factory. create and the constructor only store the
 * three providers, and nothing is resolved until injectMembers runs. Each call to injectMembers
 * asks every provider for a value at that moment, so a provider that builds new objects gives each
 * fragment its own. The Android injector is set through the DaggerFragment helper, and the
 * activity and view model factory through the BaseFragment helpers. Injection has to finish before
 * the fragment's code reads activity, which it uses for the player, the status bar colour and back
 * navigation.
 */
package com.zaldavan.textingstory.ui.preview;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<MainActivity> activityProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PreviewFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityProvider = activityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PreviewFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PreviewFragment_MembersInjector(
                androidInjectorProvider, activityProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}

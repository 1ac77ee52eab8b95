/*
 * Fills a TypeChatFragment's inherited dependencies for Dagger: the Android injector used by
 * DaggerFragment, plus the MainActivity and ViewModel factory that BaseFragment holds. Providers
 * are stored at construction and read on each injectMembers call, so every injected fragment
 * receives whatever the providers return at that moment.
 */
package com.zaldavan.textingstory.ui.typechat;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TypeChatFragment_MembersInjector implements MembersInjector<TypeChatFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MainActivity> activityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TypeChatFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityProvider = activityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TypeChatFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TypeChatFragment_MembersInjector(
                androidInjectorProvider, activityProvider, viewModelFactoryProvider);
    }

    /**
     * Sets the DaggerFragment field first, then the two BaseFragment fields; the activity set here
     * is what TypeChatFragment uses for colour lookup and back handling.
     */
    @Override
    public void injectMembers(TypeChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Injects a ThemesFragment's three fields from providers: the Android injector dispatcher, the
 * hosting MainActivity and the ViewModelProvider.Factory. Unlike the chat fragment's injector, it
 * also supplies an activity. The constructor and create only keep the providers.
 */
package com.zaldavan.textingstory.ui.themes;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemesFragment_MembersInjector implements MembersInjector<ThemesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThemesFragment_MembersInjector(androidInjectorProvider, activityProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(ThemesFragment instance) {
    // Each provider's get() is called once per injection, in the order injector, activity,
    // factory. The results go to the DaggerFragment and BaseFragment field setters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

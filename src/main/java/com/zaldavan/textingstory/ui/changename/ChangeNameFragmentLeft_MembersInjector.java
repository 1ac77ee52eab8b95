/*
 * Injects ChangeNameFragmentLeft with the same three steps as BaseFragment's injector: the Android
 * injector, the host MainActivity and the view-model factory, each fetched from its provider on
 * every call. The fragment declares no injected members of its own, so this injector adds no step
 * and reuses BaseFragment_MembersInjector's static methods to write the inherited fields.
 */
package com.zaldavan.textingstory.ui.changename;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeNameFragmentLeft_MembersInjector implements MembersInjector<ChangeNameFragmentLeft> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeNameFragmentLeft_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeNameFragmentLeft> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeNameFragmentLeft_MembersInjector(androidInjectorProvider, activityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeNameFragmentLeft instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The activity set here is replaced in onAttach by the actual host, cast to MainActivity.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

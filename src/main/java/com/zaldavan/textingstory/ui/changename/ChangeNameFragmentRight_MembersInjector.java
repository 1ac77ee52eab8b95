/*
 * Sets the injected fields of a ChangeNameFragmentRight. The constructor, or the static create,
 * stores three providers. injectMembers takes one value from each and passes it to the
 * DaggerFragment and BaseFragment injectors, which set the Android injector, the host MainActivity
 * and the view model factory. Injection must finish before the fragment touches activity or its
 * view model, since init and the click handlers use activity directly.
 */
package com.zaldavan.textingstory.ui.changename;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeNameFragmentRight_MembersInjector
    implements MembersInjector<ChangeNameFragmentRight> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeNameFragmentRight_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeNameFragmentRight> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeNameFragmentRight_MembersInjector(androidInjectorProvider, activityProvider, viewModelFactoryProvider);
  }

  /**
   * get is called on each provider for every injection, so whether instances are shared depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(ChangeNameFragmentRight instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects BaseFragment's members in a fixed order: the Android injector through DaggerFragment's
 * helper, then the host MainActivity, then the view-model factory. Each injectMembers call pulls a
 * fresh value from its provider. The two static inject methods write the fields directly, and
 * subclass injectors reuse them for inherited fields.
 */
package com.zaldavan.textingstory.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T>(androidInjectorProvider, activityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The activity injected here is replaced later when BaseFragment.onAttach casts the real host.
    injectActivity(instance, activityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel> void injectActivity(BaseFragment<T> instance,
      MainActivity activity) {
    // There is no null check; a null stored here is replaced in onViewCreated by getActivity().
    instance.activity = activity;
  }

  public static <T extends BaseViewModel> void injectViewModelFactory(BaseFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

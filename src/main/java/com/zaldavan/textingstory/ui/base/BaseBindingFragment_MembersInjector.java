/*
 * Fills a binding fragment's injected members: first the Android injector through DaggerFragment's
 * helper, then the view-model factory field. create wraps the two providers, and each
 * injectMembers call fetches values from them in that order. injectViewModelFactory is static so
 * that other injectors can set the same field on a subclass instance.
 */
package com.zaldavan.textingstory.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseBindingFragment_MembersInjector<B extends ViewDataBinding, T extends
        BaseViewModel> implements MembersInjector<BaseBindingFragment<B, T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding, T extends
      BaseViewModel> MembersInjector<BaseBindingFragment<B, T>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBindingFragment_MembersInjector<B, T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<B, T> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <B extends ViewDataBinding, T extends
      BaseViewModel> void injectViewModelFactory(BaseBindingFragment<B, T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly with no null check; a null factory passed here is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}

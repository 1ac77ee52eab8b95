/*
 * Fills a DefaultChatFragment's injected fields from two providers: the Android injector goes to
 * the DaggerFragment base, and the ViewModelProvider.Factory goes to BaseBindingFragment. Each
 * injectMembers call calls get() on both providers again, so the providers' scoping decides
 * whether instances are shared.
 */
package com.zaldavan.textingstory.ui.typedefault;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseBindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DefaultChatFragment_MembersInjector implements MembersInjector<DefaultChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DefaultChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<DefaultChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DefaultChatFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DefaultChatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

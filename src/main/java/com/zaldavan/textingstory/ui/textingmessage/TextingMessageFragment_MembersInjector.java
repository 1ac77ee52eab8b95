/*
 * Fills a TextingMessageFragment's injected fields from two providers: the Android injector
 * dispatcher and the ViewModelProvider.Factory. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs.
 */
package com.zaldavan.textingstory.ui.textingmessage;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseBindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextingMessageFragment_MembersInjector implements MembersInjector<TextingMessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TextingMessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TextingMessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TextingMessageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(TextingMessageFragment instance) {
    // Each provider's get() is called once per injection, injector first and factory second. The
    // results go to the DaggerFragment and BaseBindingFragment field setters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

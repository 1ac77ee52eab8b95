/*
 * Sets the injected fields of a ChoseColorFragment. It keeps three providers, and injectMembers
 * takes one value from each for the DaggerFragment and BaseFragment injectors, setting the Android
 * injector, the host MainActivity and the view model factory. The fragment's click handlers call
 * activity.handBackPress, so injection must happen before they run.
 */
package com.zaldavan.textingstory.ui.chosecolor;

import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChoseColorFragment_MembersInjector implements MembersInjector<ChoseColorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChoseColorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChoseColorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChoseColorFragment_MembersInjector(androidInjectorProvider, activityProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks the providers anew, so repeated injection may hand over different or shared
   * instances depending on their bindings.
   */
  @Override
  public void injectMembers(ChoseColorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

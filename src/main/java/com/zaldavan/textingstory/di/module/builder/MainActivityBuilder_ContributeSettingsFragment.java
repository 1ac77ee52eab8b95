/*
 * Makes SettingsFragment injectable. This module declares a fragment-scoped subcomponent and maps
 * its factory under SettingsFragment's class, so injecting a fragment of that class creates the
 * subcomponent for it.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.setting.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeSettingsFragment {
  /**
   * The private constructor blocks instantiation; Dagger needs no instance because the module
   * holds only abstract bindings.
   */
  private MainActivityBuilder_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}

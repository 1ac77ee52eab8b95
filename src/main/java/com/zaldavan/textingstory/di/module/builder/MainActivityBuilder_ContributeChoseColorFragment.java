/*
 * Declares the fragment-scoped subcomponent that injects ChoseColorFragment, and adds its factory
 * to the injector map keyed by ChoseColorFragment.class.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.chosecolor.ChoseColorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeChoseColorFragment.ChoseColorFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeChoseColorFragment {
  private MainActivityBuilder_ContributeChoseColorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChoseColorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoseColorFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent injects only what its parent graphs already
   * provide.
   */
  @FragmentScope
  @Subcomponent
  public interface ChoseColorFragmentSubcomponent extends AndroidInjector<ChoseColorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoseColorFragment> {}
  }
}

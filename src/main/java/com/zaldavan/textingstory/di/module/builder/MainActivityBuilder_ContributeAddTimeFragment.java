/*
 * Declares the fragment-scoped subcomponent that members-injects AddTimeFragment, and puts its
 * factory into the injector map keyed by AddTimeFragment.class.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.addtime.AddTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeAddTimeFragment.AddTimeFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeAddTimeFragment {
  private MainActivityBuilder_ContributeAddTimeFragment() {}

  /**
   * Each AddTimeFragment that is injected asks this factory for a new subcomponent, so
   * fragment-scoped objects are never shared between two instances.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTimeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddTimeFragmentSubcomponent extends AndroidInjector<AddTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTimeFragment> {}
  }
}

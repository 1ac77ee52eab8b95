/*
 * Declares the fragment-scoped subcomponent that members-injects HomeFragment, and enters its
 * factory in the injector map keyed by HomeFragment.class.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeHomeFragment {
  private MainActivityBuilder_ContributeHomeFragment() {}

  /**
   * The binding adds the factory to the shared map rather than replacing it, so all fragment
   * entries sit side by side in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * With no modules, HomeFragment gets only the bindings its parent graphs expose.
   */
  @FragmentScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}

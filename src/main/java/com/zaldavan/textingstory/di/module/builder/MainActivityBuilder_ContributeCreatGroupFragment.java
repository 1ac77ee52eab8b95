/*
 * Declares the fragment-scoped subcomponent for CreatGroupFragment, and registers its factory in
 * the injector map under CreatGroupFragment.class.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.creatgroup.CreatGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeCreatGroupFragment.CreatGroupFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeCreatGroupFragment {
  private MainActivityBuilder_ContributeCreatGroupFragment() {}

  /**
   * A new subcomponent is created from this factory for each CreatGroupFragment instance that is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatGroupFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope here means a scoped binding gives one object per fragment injector, not one per
   * application.
   */
  @FragmentScope
  @Subcomponent
  public interface CreatGroupFragmentSubcomponent extends AndroidInjector<CreatGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatGroupFragment> {}
  }
}

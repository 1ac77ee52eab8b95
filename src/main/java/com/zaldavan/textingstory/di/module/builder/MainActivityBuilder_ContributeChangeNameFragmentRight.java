/*
 * Declares a fragment-scoped subcomponent for ChangeNameFragmentRight and maps its factory under
 * ChangeNameFragmentRight.class. This keeps its injector separate from the one for the left-hand
 * variant.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentRight;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeChangeNameFragmentRight.ChangeNameFragmentRightSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeChangeNameFragmentRight {
  private MainActivityBuilder_ContributeChangeNameFragmentRight() {}

  /**
   * The exact class is the key, so a subclass of ChangeNameFragmentRight would find no factory
   * under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeNameFragmentRight.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeNameFragmentRightSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChangeNameFragmentRightSubcomponent extends AndroidInjector<ChangeNameFragmentRight> {
    /**
     * The factory adds no methods of its own and creates the subcomponent through
     * AndroidInjector.Factory's create, which takes the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeNameFragmentRight> {}
  }
}

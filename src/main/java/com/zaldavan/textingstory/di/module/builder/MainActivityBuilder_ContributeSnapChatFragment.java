/*
 * Makes SnapChatFragment injectable. The factory of a fragment-scoped subcomponent is bound into
 * the class-keyed injector-factory map, and each injection creates a new subcomponent from it for
 * that fragment.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.snapchat.SnapChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityBuilder_ContributeSnapChatFragment.SnapChatFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeSnapChatFragment {
  private MainActivityBuilder_ContributeSnapChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SnapChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SnapChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SnapChatFragmentSubcomponent extends AndroidInjector<SnapChatFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the fragment instance and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapChatFragment> {}
  }
}

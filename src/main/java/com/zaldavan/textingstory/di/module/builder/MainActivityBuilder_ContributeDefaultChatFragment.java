/*
 * Declares the fragment-scoped subcomponent that members-injects DefaultChatFragment, and maps its
 * factory by DefaultChatFragment.class for lookup at injection time.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeDefaultChatFragment.DefaultChatFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeDefaultChatFragment {
  /**
   * The constructor is private because this class only holds bindings and is never instantiated.
   */
  private MainActivityBuilder_ContributeDefaultChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DefaultChatFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so DefaultChatFragment's injected fields must be
   * satisfiable from the activity and application graphs.
   */
  @FragmentScope
  @Subcomponent
  public interface DefaultChatFragmentSubcomponent extends AndroidInjector<DefaultChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultChatFragment> {}
  }
}

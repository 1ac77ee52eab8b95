/*
 * Makes TypeChatFragment injectable. This module adds the factory of a fragment-scoped
 * subcomponent to the class-keyed injector-factory map; injecting the fragment selects that entry
 * and creates a subcomponent for it.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.typechat.TypeChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityBuilder_ContributeTypeChatFragment.TypeChatFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeTypeChatFragment {
  private MainActivityBuilder_ContributeTypeChatFragment() {}

  /**
   * The class key must be TypeChatFragment itself; the map lookup uses the exact class, so a
   * mismatched key would leave the fragment without an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(TypeChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TypeChatFragmentSubcomponent extends AndroidInjector<TypeChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TypeChatFragment> {}
  }
}

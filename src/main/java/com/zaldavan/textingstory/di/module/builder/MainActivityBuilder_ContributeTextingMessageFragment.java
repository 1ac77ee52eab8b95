/*
 * Makes TextingMessageFragment injectable. Its fragment-scoped subcomponent is declared here, and
 * the factory for it is put into the injector-factory map under the fragment's class, so the
 * matching entry is chosen when that fragment is injected.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityBuilder_ContributeTextingMessageFragment.TextingMessageFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeTextingMessageFragment {
  private MainActivityBuilder_ContributeTextingMessageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TextingMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextingMessageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TextingMessageFragmentSubcomponent extends AndroidInjector<TextingMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextingMessageFragment> {}
  }
}

/*
 * Declares the fragment-scoped subcomponent for MessageFaceFragment, and maps its factory under
 * MessageFaceFragment.class so injection of that class can find it.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.messageface.MessageFaceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeMessageFaceFragment.MessageFaceFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeMessageFaceFragment {
  private MainActivityBuilder_ContributeMessageFaceFragment() {}

  /**
   * Each MessageFaceFragment that is injected triggers this factory to build a new subcomponent,
   * scoped to that fragment alone.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageFaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFaceFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules and relies on bindings from the MainActivity subcomponent
   * and above.
   */
  @FragmentScope
  @Subcomponent
  public interface MessageFaceFragmentSubcomponent extends AndroidInjector<MessageFaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFaceFragment> {}
  }
}

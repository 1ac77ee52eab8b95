/*
 * Declares a fragment-scoped subcomponent for ChangeNameFragmentLeft and binds its factory into
 * the injector map. The key is ChangeNameFragmentLeft.class, so it serves only that class and not
 * ChangeNameFragmentRight.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentLeft;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeChangeNameFragmentLeft.ChangeNameFragmentLeftSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeChangeNameFragmentLeft {
  /**
   * The private constructor stops anyone from instantiating this holder; only its annotations and
   * abstract method are used.
   */
  private MainActivityBuilder_ContributeChangeNameFragmentLeft() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeNameFragmentLeft.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeNameFragmentLeftSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment can receive only bindings from MainActivity's
   * subcomponent and the application graph.
   */
  @FragmentScope
  @Subcomponent
  public interface ChangeNameFragmentLeftSubcomponent extends AndroidInjector<ChangeNameFragmentLeft> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeNameFragmentLeft> {}
  }
}

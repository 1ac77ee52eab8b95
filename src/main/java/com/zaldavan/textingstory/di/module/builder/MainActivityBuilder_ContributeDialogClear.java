/*
 * Declares the fragment-scoped subcomponent that injects DialogClear, and binds its factory into
 * the map keyed by DialogClear.class.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.dialog.DialogClear;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeDialogClear.DialogClearSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeDialogClear {
  private MainActivityBuilder_ContributeDialogClear() {}

  /**
   * The map is keyed by the exact class, so this entry serves DialogClear and nothing derived from
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogClear.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogClearSubcomponent.Factory builder);

  /**
   * Fragment scope ties any scoped binding to one DialogClear instance's injector.
   */
  @FragmentScope
  @Subcomponent
  public interface DialogClearSubcomponent extends AndroidInjector<DialogClear> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogClear> {}
  }
}

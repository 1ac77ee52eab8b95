/*
 * Declares a fragment-scoped subcomponent for DialogNoticeTwoChoice, and registers its factory in
 * the injector map under DialogNoticeTwoChoice.class.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.dialog.DialogNoticeTwoChoice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeDialogNoticeTwoChoice.DialogNoticeTwoChoiceSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeDialogNoticeTwoChoice {
  private MainActivityBuilder_ContributeDialogNoticeTwoChoice() {}

  /**
   * Each injected DialogNoticeTwoChoice obtains a separate subcomponent from this factory, so
   * fragment-scoped state is never carried from one dialog instance to the next.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogNoticeTwoChoice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogNoticeTwoChoiceSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogNoticeTwoChoiceSubcomponent extends AndroidInjector<DialogNoticeTwoChoice> {
    /**
     * The nested Factory only narrows AndroidInjector.Factory to DialogNoticeTwoChoice; its create
     * takes the dialog being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogNoticeTwoChoice> {}
  }
}

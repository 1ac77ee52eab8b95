/*
 * Declares the fragment-scoped subcomponent for DialogAddComment, and puts its factory into the
 * injector map under DialogAddComment.class.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.dialog.DialogAddComment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeDialogAddComment.DialogAddCommentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeDialogAddComment {
  private MainActivityBuilder_ContributeDialogAddComment() {}

  /**
   * Injecting a DialogAddComment looks up this key, then builds a fresh subcomponent whose only
   * job is to fill that instance's injected members.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogAddComment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogAddCommentSubcomponent.Factory builder);

  /**
   * No modules are installed, so this subcomponent inherits every binding it uses from its
   * parents.
   */
  @FragmentScope
  @Subcomponent
  public interface DialogAddCommentSubcomponent extends AndroidInjector<DialogAddComment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogAddComment> {}
  }
}

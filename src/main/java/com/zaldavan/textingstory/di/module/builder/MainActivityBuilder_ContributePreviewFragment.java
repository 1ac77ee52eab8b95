/*
 * Lets PreviewFragment instances receive their dependencies. The binding below puts this
 * subcomponent's factory into the class-keyed injector-factory map, so each injection of a
 * PreviewFragment builds a fresh fragment-scoped subcomponent and fills the fragment's fields.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.preview.PreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityBuilder_ContributePreviewFragment.PreviewFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributePreviewFragment {
  private MainActivityBuilder_ContributePreviewFragment() {}

  /**
   * If a second module adds an entry with the same class key to that map, the Dagger build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewFragment> {}
  }
}

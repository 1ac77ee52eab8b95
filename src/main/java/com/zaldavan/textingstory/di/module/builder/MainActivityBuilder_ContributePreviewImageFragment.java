/*
 * Lets PreviewImageFragment instances receive their dependencies. The subcomponent factory is
 * registered in the injector-factory map under the fragment's class, so injecting the fragment
 * looks up that key and creates a new subcomponent to inject it.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.viewimage.PreviewImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityBuilder_ContributePreviewImageFragment.PreviewImageFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributePreviewImageFragment {
  private MainActivityBuilder_ContributePreviewImageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PreviewImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewImageFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope exist once per subcomponent, so each injected fragment gets
   * its own copies rather than sharing them.
   */
  @FragmentScope
  @Subcomponent
  public interface PreviewImageFragmentSubcomponent extends AndroidInjector<PreviewImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewImageFragment> {}
  }
}

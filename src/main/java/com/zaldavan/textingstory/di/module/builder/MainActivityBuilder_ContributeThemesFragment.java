/*
 * Makes ThemesFragment injectable. A fragment-scoped subcomponent is declared for it, and its
 * factory is mapped by class key, so each injection of a ThemesFragment gets a new subcomponent.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.themes.ThemesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeThemesFragment {
  private MainActivityBuilder_ContributeThemesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ThemesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemesFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent carries FragmentScope, scoped bindings inside it live only as long as
   * the subcomponent built for one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface ThemesFragmentSubcomponent extends AndroidInjector<ThemesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemesFragment> {}
  }
}

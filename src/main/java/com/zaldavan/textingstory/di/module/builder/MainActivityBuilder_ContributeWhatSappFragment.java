/*
 * Makes WhatSappFragment injectable. A fragment-scoped subcomponent is declared, and its factory
 * is bound into the injector-factory map under the fragment's class, so each injection builds a
 * new subcomponent from it.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityBuilder_ContributeWhatSappFragment.WhatSappFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeWhatSappFragment {
  /**
   * The constructor is private because this abstract module holds only binding declarations and
   * Dagger never instantiates it.
   */
  private MainActivityBuilder_ContributeWhatSappFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WhatSappFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatSappFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface WhatSappFragmentSubcomponent extends AndroidInjector<WhatSappFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatSappFragment> {}
  }
}

/*
 * Supplies CreatGroupViewModel to Dagger: one shared factory instance whose get() builds a new
 * ViewModel on every call.
 */
package com.zaldavan.textingstory.ui.creatgroup;

import dagger.internal.Factory;

public final class CreatGroupViewModel_Factory implements Factory<CreatGroupViewModel> {
  /**
   * Stateless, so a single instance serves every create() call.
   */
  private static final CreatGroupViewModel_Factory INSTANCE = new CreatGroupViewModel_Factory();

  @Override
  public CreatGroupViewModel get() {
    return newInstance();
  }

  public static CreatGroupViewModel_Factory create() {
    return INSTANCE;
  }

  public static CreatGroupViewModel newInstance() {
    return new CreatGroupViewModel();
  }
}

/*
 * Factory for ChangeNameRightViewModel: create returns the single shared factory instance, and get
 * delegates to newInstance, so every call yields a new view model.
 */
package com.zaldavan.textingstory.ui.changename;

import dagger.internal.Factory;

public final class ChangeNameRightViewModel_Factory implements Factory<ChangeNameRightViewModel> {
  private static final ChangeNameRightViewModel_Factory INSTANCE = new ChangeNameRightViewModel_Factory();

  @Override
  public ChangeNameRightViewModel get() {
    return newInstance();
  }

  public static ChangeNameRightViewModel_Factory create() {
    return INSTANCE;
  }

  public static ChangeNameRightViewModel newInstance() {
    return new ChangeNameRightViewModel();
  }
}

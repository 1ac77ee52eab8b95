/*
 * Factory for ChangeNameLeftViewModel: create always returns the one static instance, while get
 * and newInstance build a new view model on every call.
 */
package com.zaldavan.textingstory.ui.changename;

import dagger.internal.Factory;

public final class ChangeNameLeftViewModel_Factory implements Factory<ChangeNameLeftViewModel> {
  private static final ChangeNameLeftViewModel_Factory INSTANCE = new ChangeNameLeftViewModel_Factory();

  @Override
  public ChangeNameLeftViewModel get() {
    return newInstance();
  }

  public static ChangeNameLeftViewModel_Factory create() {
    return INSTANCE;
  }

  public static ChangeNameLeftViewModel newInstance() {
    return new ChangeNameLeftViewModel();
  }
}

/*
 * Factory for ChoseColorViewModel: create returns the one shared factory, and get builds a new
 * view model through newInstance each time.
 */
package com.zaldavan.textingstory.ui.chosecolor;

import dagger.internal.Factory;

public final class ChoseColorViewModel_Factory implements Factory<ChoseColorViewModel> {
  private static final ChoseColorViewModel_Factory INSTANCE = new ChoseColorViewModel_Factory();

  @Override
  public ChoseColorViewModel get() {
    return newInstance();
  }

  public static ChoseColorViewModel_Factory create() {
    return INSTANCE;
  }

  public static ChoseColorViewModel newInstance() {
    return new ChoseColorViewModel();
  }
}

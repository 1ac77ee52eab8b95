/*
 * Dagger factory for HomeViewModel, shared as one static INSTANCE; each get() call constructs a
 * fresh no-argument HomeViewModel through newInstance().
 */
package com.zaldavan.textingstory.ui.home;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private static final HomeViewModel_Factory INSTANCE = new HomeViewModel_Factory();

  @Override
  public HomeViewModel get() {
    return newInstance();
  }

  public static HomeViewModel_Factory create() {
    return INSTANCE;
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}

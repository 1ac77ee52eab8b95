/*
 * Dagger factory for ThemesViewModel. create always returns the one static instance, and get or
 * newInstance make a new view model on each call.
 */
package com.zaldavan.textingstory.ui.themes;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class ThemesViewModel_Factory implements Factory<ThemesViewModel> {
  private static final ThemesViewModel_Factory INSTANCE = new ThemesViewModel_Factory();

  @Override
  public ThemesViewModel get() {
    return newInstance();
  }

  public static ThemesViewModel_Factory create() {
    return INSTANCE;
  }

  public static ThemesViewModel newInstance() {
    return new ThemesViewModel();
  }
}

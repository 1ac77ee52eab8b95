/*
 * Injection factory for SettingViewModel: create returns one shared factory instance, whose get
 * builds a new view model on every call through newInstance, holding no state.
 */
package com.zaldavan.textingstory.ui.setting;

import dagger.internal.Factory;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();

  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    return INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }
}

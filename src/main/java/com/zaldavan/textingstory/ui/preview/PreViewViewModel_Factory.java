/*
 * Injection factory for PreViewViewModel: create returns one shared factory instance, whose get
 * builds a new view model on every call through newInstance, holding no state.
 */
package com.zaldavan.textingstory.ui.preview;

import dagger.internal.Factory;

public final class PreViewViewModel_Factory implements Factory<PreViewViewModel> {
  private static final PreViewViewModel_Factory INSTANCE = new PreViewViewModel_Factory();

  @Override
  public PreViewViewModel get() {
    return newInstance();
  }

  public static PreViewViewModel_Factory create() {
    return INSTANCE;
  }

  public static PreViewViewModel newInstance() {
    return new PreViewViewModel();
  }
}

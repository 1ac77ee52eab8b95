/*
 * Supplies PreImageViewViewModel objects: create() hands out one shared stateless factory, while
 * get() and newInstance() build a new view model on each call.
 */
package com.zaldavan.textingstory.ui.viewimage;

import dagger.internal.Factory;

public final class PreImageViewViewModel_Factory implements Factory<PreImageViewViewModel> {
  private static final PreImageViewViewModel_Factory INSTANCE = new PreImageViewViewModel_Factory();

  @Override
  public PreImageViewViewModel get() {
    return newInstance();
  }

  public static PreImageViewViewModel_Factory create() {
    return INSTANCE;
  }

  public static PreImageViewViewModel newInstance() {
    return new PreImageViewViewModel();
  }
}

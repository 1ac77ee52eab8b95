/*
 * Supplies DefaultChatViewModel objects: create() hands out one shared stateless factory, while
 * get() and newInstance() build a new view model on each call.
 */
package com.zaldavan.textingstory.ui.typedefault;

import dagger.internal.Factory;

public final class DefaultChatViewModel_Factory implements Factory<DefaultChatViewModel> {
  private static final DefaultChatViewModel_Factory INSTANCE = new DefaultChatViewModel_Factory();

  @Override
  public DefaultChatViewModel get() {
    return newInstance();
  }

  public static DefaultChatViewModel_Factory create() {
    return INSTANCE;
  }

  public static DefaultChatViewModel newInstance() {
    return new DefaultChatViewModel();
  }
}

/*
 * Dagger factory for TextingMessageViewModel. create always returns the one static instance, while
 * get and newInstance build a new view model on every call, since it takes no dependencies.
 */
package com.zaldavan.textingstory.ui.textingmessage;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class TextingMessageViewModel_Factory implements Factory<TextingMessageViewModel> {
  private static final TextingMessageViewModel_Factory INSTANCE = new TextingMessageViewModel_Factory();

  @Override
  public TextingMessageViewModel get() {
    return newInstance();
  }

  public static TextingMessageViewModel_Factory create() {
    return INSTANCE;
  }

  public static TextingMessageViewModel newInstance() {
    return new TextingMessageViewModel();
  }
}

/*
 * Dagger factory for SnapChatViewModel with no dependencies. create() returns one shared factory,
 * while get() and newInstance() each build a new view model.
 */
package com.zaldavan.textingstory.ui.snapchat;

import dagger.internal.Factory;

public final class SnapChatViewModel_Factory implements Factory<SnapChatViewModel> {
  private static final SnapChatViewModel_Factory INSTANCE = new SnapChatViewModel_Factory();

  @Override
  public SnapChatViewModel get() {
    return new SnapChatViewModel();
  }

  public static SnapChatViewModel_Factory create() {
    return INSTANCE;
  }

  public static SnapChatViewModel newInstance() {
    return new SnapChatViewModel();
  }
}

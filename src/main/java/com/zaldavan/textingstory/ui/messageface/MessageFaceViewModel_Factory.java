/*
 * Dagger factory for MessageFaceViewModel. It has no dependencies, so create returns one shared
 * factory, while each get builds a new view model.
 */
package com.zaldavan.textingstory.ui.messageface;

import dagger.internal.Factory;

public final class MessageFaceViewModel_Factory implements Factory<MessageFaceViewModel> {
  private static final MessageFaceViewModel_Factory INSTANCE = new MessageFaceViewModel_Factory();

  @Override
  public MessageFaceViewModel get() {
    return newInstance();
  }

  public static MessageFaceViewModel_Factory create() {
    return INSTANCE;
  }

  public static MessageFaceViewModel newInstance() {
    return new MessageFaceViewModel();
  }
}

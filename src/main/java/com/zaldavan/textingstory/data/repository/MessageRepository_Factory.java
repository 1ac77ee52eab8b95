/*
 * Dagger factory for MessageRepository, shared as one static INSTANCE; each get() builds a new
 * repository through newInstance(), which takes no dependencies.
 */
package com.zaldavan.textingstory.data.repository;

import dagger.internal.Factory;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private static final MessageRepository_Factory INSTANCE = new MessageRepository_Factory();

  @Override
  public MessageRepository get() {
    return newInstance();
  }

  public static MessageRepository_Factory create() {
    return INSTANCE;
  }

  public static MessageRepository newInstance() {
    return new MessageRepository();
  }
}

/*
 * Dagger factory for MainViewModel. Each get() fetches a MessageRepository from the provider and
 * passes it to the constructor through newInstance.
 */
package com.zaldavan.textingstory.ui.main;

import com.zaldavan.textingstory.data.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MainViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(messageRepositoryProvider.get());
  }

  /**
   * create only wraps the provider; no repository is fetched until get is called.
   */
  public static MainViewModel_Factory create(Provider<MessageRepository> messageRepositoryProvider) {
    return new MainViewModel_Factory(messageRepositoryProvider);
  }

  public static MainViewModel newInstance(MessageRepository messageRepository) {
    return new MainViewModel(messageRepository);
  }
}

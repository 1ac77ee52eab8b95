/*
 * Supplies an OkHttpClient by calling NetworkModule's static provider through one shared,
 * stateless factory instance. get() builds a new client on every call, because this factory keeps
 * no reference to the clients it returns.
 */
package com.zaldavan.textingstory.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvidesOkHttpClientAppVersionFactory implements Factory<OkHttpClient> {
  // The factory has no fields and no dependencies, so one shared instance serves every caller of
  // create().
  private static final NetworkModule_ProvidesOkHttpClientAppVersionFactory INSTANCE = new NetworkModule_ProvidesOkHttpClientAppVersionFactory();

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientAppVersion();
  }

  public static NetworkModule_ProvidesOkHttpClientAppVersionFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient providesOkHttpClientAppVersion() {
    // If the module method ever returned null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(NetworkModule.providesOkHttpClientAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

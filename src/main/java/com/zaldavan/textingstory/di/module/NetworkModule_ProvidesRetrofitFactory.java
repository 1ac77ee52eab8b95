/*
 * Supplies Retrofit by taking a Gson converter factory and an OkHttpClient from the two held
 * providers and passing them to NetworkModule.providesRetrofit. Each get() asks both providers
 * again and builds a fresh Retrofit, which is null-checked before it is returned.
 */
package com.zaldavan.textingstory.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  // Both providers are stored unresolved, so nothing is created when this factory is constructed.
  private final Provider<GsonConverterFactory> gSonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRetrofitFactory(
      Provider<GsonConverterFactory> gSonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gSonConverterFactoryProvider = gSonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried here, at call time, so the converter and client are whatever those
    // providers yield at that moment.
    return providesRetrofit(gSonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(
      Provider<GsonConverterFactory> gSonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(gSonConverterFactoryProvider, okHttpClientProvider);
  }

  // Static entry point that takes ready-made arguments instead of providers, for callers that
  // already hold both objects.
  public static Retrofit providesRetrofit(GsonConverterFactory gSonConverterFactory,
      OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofit(gSonConverterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

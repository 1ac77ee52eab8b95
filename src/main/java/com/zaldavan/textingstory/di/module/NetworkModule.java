/*
 * Builds the app's HTTP stack: one OkHttpClient with fixed timeouts and request logging, and one
 * Retrofit that sends its calls through that client and converts bodies with the supplied Gson
 * converter factory. Both providers are singletons, so every injected Retrofit uses the same
 * client instance.
 */
package com.zaldavan.textingstory.di.module;

import com.zaldavan.textingstory.common.FragmentConstant;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class NetworkModule {

    @Provides
    @Singleton
    public static Retrofit providesRetrofit(GsonConverterFactory gSonConverterFactory, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("")
                .addConverterFactory(gSonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public static OkHttpClient providesOkHttpClientAppVersion() {
        // All three timeouts come from FragmentConstant and are counted in seconds.
        OkHttpClient.Builder builder = new OkHttpClient
                .Builder()
                .connectTimeout(FragmentConstant.CONNECT_S, TimeUnit.SECONDS)
                .writeTimeout(FragmentConstant.WRITE_S, TimeUnit.SECONDS)
                .readTimeout(FragmentConstant.READ_S, TimeUnit.SECONDS);

        // BASIC logs only the request and response lines, not headers or bodies. As a network
        // interceptor it sees each request that actually goes out on the network, including
        // follow-ups such as redirects.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addNetworkInterceptor(logging);

        return builder.build();
    }
}

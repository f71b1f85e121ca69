/*
 * Supplies the interceptor list that ApiModule installs on the OkHttp engine; this module provides
 * an empty list.
 */
package io.github.talnovan.feeder.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
class ApiReleaseModule {
    /** A release build adds no network interceptors. */
    @Provides
    @JvmName("provideOkHttpNetworkInterceptors\$api_release")
    internal fun provideOkHttpNetworkInterceptors(): List<Interceptor> = emptyList()
}

/*
 * One Ktor client over OkHttp is shared by AuthApi and NetworkService. It decodes JSON leniently,
 * throws on non-2xx responses and runs the injected network interceptors. An HttpSend interceptor
 * adds the stored id token as a bearer header. Authenticator is bound to AuthenticatorImpl.
 */
package io.github.talnovan.feeder.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.github.talnovan.feeder.Authenticator
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.plugin
import io.ktor.client.request.bearerAuth
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {
    @Provides
    @Singleton
    @JvmName("provideHttpClient\$api_release")
    internal fun provideHttpClient(
        userDataStore: UserDataStore,
        networkInterceptors: List<@JvmSuppressWildcards Interceptor>
    ): HttpClient = HttpClient(OkHttp) {
        engine { networkInterceptors.forEach { addNetworkInterceptor(it) } }
        // ignoreUnknownKeys keeps decoding working when the server adds fields.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        // expectSuccess makes 4xx responses throw ClientRequestException, which AuthApi relies on
        // to treat 409 Conflict as already registered.
        expectSuccess = true
    }.apply {
        // The token is read at send time for each request, so a token stored after the client was
        // built still applies; with none, no header is set.
        plugin(HttpSend).intercept { request ->
            userDataStore.idToken()?.let { request.bearerAuth(it) }
            execute(request)
        }
    }

    @Provides
    @JvmName("provideAuthenticator\$api_release")
    internal fun provideAuthenticator(authenticatorImpl: AuthenticatorImpl): Authenticator = authenticatorImpl

    @Provides
    @Singleton
    @JvmName("provideFirebaseAuthApi\$api_release")
    internal fun provideFirebaseAuthApi(
        httpClient: HttpClient,
        userDataStore: UserDataStore,
        authenticator: Authenticator
    ): AuthApi = AuthApi(httpClient, userDataStore, authenticator)

    @Provides
    @Singleton
    @JvmName("provideNetworkService\$api_release")
    internal fun provideNetworkService(httpClient: HttpClient, authApi: AuthApi): NetworkService =
        NetworkService(httpClient, authApi)
}

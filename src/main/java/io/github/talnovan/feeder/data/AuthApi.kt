package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.Authenticator
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Registers this install's anonymous account with the API once; the HttpClient sends its id token. */
class AuthApi(
    private val httpClient: HttpClient,
    private val userDataStore: UserDataStore,
    private val authenticator: Authenticator
) {
    /**
     * Concurrent callers wait here and then return early at the isAuthenticated check.
     */
    private val mutex = Mutex()

    suspend fun authIfNeeded() = mutex.withLock {
        if (userDataStore.isAuthenticated()) return@withLock
        // A stored token is reused, so a retry after a failed post registers the same account.
        if (userDataStore.idToken() == null) userDataStore.setIdToken(authenticator.signInAnonymously())
        try {
            httpClient.post("$apiBaseUrl/accounts")
        } catch (e: ClientRequestException) {
            // The account exists already: this token is registered.
            if (e.response.status != HttpStatusCode.Conflict) throw e
        }
        // Reached only if the post succeeded or got 409. Any other failure leaves this false, so
        // the next call retries.
        userDataStore.setAuthenticated(true)
    }
}

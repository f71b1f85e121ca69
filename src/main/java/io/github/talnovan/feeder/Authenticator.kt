package io.github.talnovan.feeder

/** Signs this install in anonymously and hands out the id token that the API accounts are keyed by. */
interface Authenticator {
    /**
     * Returns the id token, which the caller stores and the HttpClient sends as the bearer token.
     */
    suspend fun signInAnonymously(): String
}

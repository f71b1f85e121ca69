/*
 * Implements Authenticator with Firebase Auth's anonymous sign-in and returns the resulting id
 * token.
 */
package io.github.talnovan.feeder.data

import com.google.firebase.auth.FirebaseAuth
import io.github.talnovan.feeder.Authenticator
import javax.inject.Inject

class AuthenticatorImpl @Inject constructor() : Authenticator {
    override suspend fun signInAnonymously(): String = FirebaseAuth.getInstance().signInAnonymously().getIdToken()
}

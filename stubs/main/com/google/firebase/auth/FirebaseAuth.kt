// Stand-in for Firebase Authentication's anonymous sign-in (Firebase is not served here): signs in
// once per process as a new anonymous user and hands out that user's id token.
package com.google.firebase.auth

import java.util.UUID

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    @Synchronized
    fun signInAnonymously(): FirebaseUser = currentUser ?: FirebaseUser(UUID.randomUUID().toString()).also { currentUser = it }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser(val uid: String) {
    fun getIdToken(): String = "anonymous-$uid"
}

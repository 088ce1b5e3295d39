// Stand-in for the rio SDK's session holder (not served): the signed-in user and the access token the backend gave.
package com.rettermobile.rio.service.model

class RioUser(val uid: String, val isAnonymous: Boolean)

object TokenManager {
    @Volatile
    var accessToken: String? = null
        private set

    @Volatile
    var user: RioUser? = null
        private set

    val userId: String? get() = user?.uid

    fun signIn(token: String, userId: String, anonymous: Boolean) {
        user = RioUser(userId, anonymous)
        accessToken = token
    }

    fun signOut() {
        accessToken = null
        user = null
    }
}

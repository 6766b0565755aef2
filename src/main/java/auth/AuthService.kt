package auth

import app.authorize.api.AuthorizeApi

/**
 * Activation and licence check, done by the given source (the licence server).
 */
class AuthService(private val api: AuthorizeApi) {
    suspend fun activate(key: String, mac: String, time: String, sign: String) =
        api.activate(key, mac, time, sign)

    suspend fun checkStatus(key: String, mac: String, uuid: String, time: String, licenseSign: String, sign: String) =
        api.checkStatus(key, mac, uuid, time, licenseSign, sign)
}

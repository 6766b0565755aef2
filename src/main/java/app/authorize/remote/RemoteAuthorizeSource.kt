/*
 * Implements the licence API over plain GET requests. Each call puts its arguments into query
 * parameters, runs HttpRequest through execute and parses a successful body with a JSON parser
 * into a Result. The server URLs are read from a system property on every access, so a changed
 * property affects later calls. activate turns a transport exception into a failure, while
 * checkStatus rethrows it.
 */
package app.authorize.remote

import android.util.Log
import app.authorize.api.AuthorizeApi
import app.http.HttpRequest
import com.prinono.riderservice.authorize.domain.entity.ActivateInfo
import com.prinono.riderservice.authorize.domain.entity.ActivateParser
import com.prinono.riderservice.authorize.domain.entity.CheckInfo
import com.prinono.riderservice.authorize.domain.entity.CheckInfoParser
import com.prinono.riderservice.http.Method
import com.prinono.riderservice.utils.JsonHolder
import org.json.JSONException

class RemoteAuthorizeSource : AuthorizeApi {
    @Throws(JSONException::class)
    override suspend fun activate(key: String,
                                  mac: String,
                                  time: String,
                                  sign: String): Result<ActivateInfo> {
        // Whitespace in time is replaced by %20 before sending, so "a b" goes out as "a%20b".
        val result = HttpRequest(
            AuthorizeAPI.URL_ACTIVATE, Method.GET,
            mapOf(
                AuthorizeAPI.KEY to key,
                AuthorizeAPI.MAC to mac,
                AuthorizeAPI.TIME to time.replace("\\s".toRegex(), "%20"),
                AuthorizeAPI.SIGN to sign),
            mapOf("User-Agent" to "HttpRequest")
        ).execute()
        // A transport exception is checked before isSuccessful and is returned as a failure rather
        // than thrown.
        result.exception?.run {
            return Result.failure(this)
        }
        // Only status, uuid and licenseSign are copied into a fresh ActivateInfo; an unsuccessful
        // response gives a generic IllegalStateException.
        return if (result.isSuccessful) {
            ActivateParser()
                .parse(JsonHolder(result.body))
                .let {
                    Result.success(ActivateInfo(it.status, it.uuid, it.licenseSign))
                }
        } else {
            Result.failure(IllegalStateException("Activate failed"))
        }
    }

    override suspend fun checkStatus(key: String,
                                     mac: String,
                                     uuid: String,
                                     time: String,
                                     licenseSign: String,
                                     sign: String): Result<CheckInfo> {
        val result = HttpRequest(
            AuthorizeAPI.URL_CHECK,
            Method.GET,
            mapOf(
                AuthorizeAPI.KEY to key,
                AuthorizeAPI.MAC to mac,
                AuthorizeAPI.UUID to uuid,
                AuthorizeAPI.TIME to time.replace("\\s".toRegex(), "%20"),
                AuthorizeAPI.LICENSE_SIGN to licenseSign,
                AuthorizeAPI.SIGN to sign
            ),
            mapOf("User-Agent" to "HttpRequest")
        ).execute()
        // The raw body is logged at debug level before the exception check.
        Log.d("AuthorizeRemoteSourceIm","requestCheckStatus: result = ${result.body}")
        // Unlike activate, a transport exception escapes this suspend function instead of becoming
        // Result.failure, so callers must catch it.
        result.exception?.run {
            throw this
        }
        // Only the status field of the parsed check response is kept.
        return if(result.isSuccessful) {
            CheckInfoParser()
                .parse(JsonHolder(result.body))
                .let { Result.success(CheckInfo( it.status)) }
        } else {
            Result.failure(IllegalStateException("Check failed"))
        }
    }

    /**
     * This is a named companion, so the URLs and parameter names are referenced as AuthorizeAPI.X
     * inside the class.
     */
    companion object AuthorizeAPI {
        // The system property rider.auth.url points the app at another licence server.
        val URL_ACTIVATE get() = System.getProperty("rider.auth.url", "http://auth.example:8085") + "/activate"
        /**
         * A computed getter re-reads the property on each access; both URLs share the same base
         * and default.
         */
        val URL_CHECK get() = System.getProperty("rider.auth.url", "http://auth.example:8085") + "/check"
        const val KEY = "key"
        const val MAC = "mac"
        /**
         * The wire name is upper case, unlike the other parameter names.
         */
        const val UUID = "UUID"
        const val TIME = "time"
        const val LICENSE_SIGN = "licenseSign"
        const val SIGN = "sign"
    }
}

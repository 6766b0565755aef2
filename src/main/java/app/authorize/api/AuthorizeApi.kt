/*
 * Declares the two suspending licence calls, activation and status check; each takes
 * caller-supplied time and sign strings and returns a Result wrapping the parsed info.
 */
package app.authorize.api

import com.prinono.riderservice.authorize.domain.entity.ActivateInfo
import com.prinono.riderservice.authorize.domain.entity.CheckInfo
import org.json.JSONException

interface AuthorizeApi {
    @Throws(JSONException::class)
    suspend fun activate(key: String, mac: String, time: String, sign: String): Result<ActivateInfo>
    suspend fun checkStatus(
        key: String,
        mac: String,
        uuid: String,
        time: String,
        licenseSign: String,
        sign: String
    ): Result<CheckInfo>
}

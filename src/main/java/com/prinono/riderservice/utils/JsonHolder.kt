/*
 * Wraps a JSONObject. The string constructor turns null or malformed JSON into an empty object
 * instead of throwing.
 */
package com.prinono.riderservice.utils

import org.json.JSONException
import org.json.JSONObject

class JsonHolder {
    var jsonObject = JSONObject()

    constructor(jsonString: String?) {
        try {
            this.jsonObject = JSONObject(jsonString ?: "{}")
        } catch (e: JSONException) {
            this.jsonObject = JSONObject()
        }

    }

    constructor(jsonObject: JSONObject) {
        this.jsonObject = jsonObject
    }
}

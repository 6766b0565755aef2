package com.prinono.riderservice.utils

import org.json.JSONException
import org.json.JSONObject

class JsonHolder {
    var json = JSONObject()

    constructor(jsonString: String?) {
        // Malformed text falls back to an empty object.
        try {
            this.json = JSONObject(jsonString)
        } catch (e: JSONException) {
            this.json = JSONObject()
        }

    }

    constructor(jsonObject: JSONObject) {
        this.json = jsonObject
    }
}

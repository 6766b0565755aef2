/*
 * Contract for turning a JsonHolder into a model, with malformed input reported as JSONException.
 */
package com.prinono.riderservice.utils

import org.json.JSONException

interface JsonParser<Model> {
    @Throws(JSONException::class)
    fun parse(json: JsonHolder): Model
}

/*
 * Builds an ActivateInfo from a JSON holder by resolving two fields, status and uuid, through the
 * same two-way lookup. For each field, toMappingInfo supplies a mapping. If the mapping has a
 * parser, that parser runs on the object under the mapping key; otherwise the key is read
 * directly, stepping through dot-separated segments into nested objects. A field whose lookup
 * finds nothing keeps its value from the starting ActivateInfo(0, "") instance, so a partial
 * payload still gives a result.
 */
package com.prinono.riderservice.authorize.domain.entity

import com.prinono.riderservice.utils.JsonHolder
import com.prinono.riderservice.utils.JsonParser
import com.prinono.riderservice.utils.getInt2
import com.prinono.riderservice.utils.getJsonObject
import com.prinono.riderservice.utils.getString2
import com.prinono.riderservice.utils.isNestedKey
import com.prinono.riderservice.utils.toMappingInfo
import org.json.JSONException

class ActivateParser : JsonParser<ActivateInfo> {

    /**
     * org.json's getJSONObject raises JSONException when a path segment exists but is not an
     * object, and that exception leaves parse.
     */
    @Throws(JSONException::class)
    override fun parse(json: JsonHolder): ActivateInfo {
        // These starting values stay in place for any field that cannot be found in the JSON.
        val activateInfo = ActivateInfo(0, "")
        activateInfo.apply {
            json.toMappingInfo("status").let { mapping ->
                val parser = mapping.parser
                // The cast after parsing expects the mapped parser to return an Int; any other
                // type fails with ClassCastException.
                if (parser != null) {
                    // case locator is JsonParser
                    mapping.json.getJsonObject(mapping.key)?.let { data ->
                        // 获取json中的status 字段
                        status = parser.parse(data) as Int
                    }
                } else {
                    // case locator is key
                    // 获取json中的status 字段
                    var nestedJSON = mapping.json
                    var key = mapping.key
                    val value: Int? = run lookup@{
                        // a dotted key walks down through nested objects
                        if (isNestedKey(key)) {
                            // For "data.status" the segments are ["data", "status"]: the last one
                            // becomes the key, and the loop descends into "data" before the final
                            // read.
                            val keys = key.split(".")
                            key = keys.last()
                            for (k in keys.dropLast(1)) {
                                // A missing intermediate segment ends the lookup with null instead
                                // of throwing, so status is left untouched.
                                if (!nestedJSON.jsonObject.has(k)) return@lookup null
                                nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                            }
                        }
                        // A blank final key, an empty object or an absent key also gives null, so
                        // getInt2 is never reached.
                        if (key.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(key)) {
                            return@lookup null
                        }
                        nestedJSON.getInt2(key)
                    }
                    // Only a value that was found overwrites the default.
                    value?.let { status = it }
                }
            }
            json.toMappingInfo("uuid").let { mapping ->
                val parser = mapping.parser
                // Same resolution as for status, but here the parser result is cast to String.
                if (parser != null) {
                    // case locator is JsonParser
                    mapping.json.getJsonObject(mapping.key)?.let { data ->
                        // 获取json中的uuid 字段
                        uuid = parser.parse(data) as String
                    }
                } else {
                    // case locator is key
                    // 获取json中的uuid 字段
                    var nestedJSON = mapping.json
                    var key = mapping.key
                    val value: String? = run lookup@{
                        // a dotted key walks down through nested objects
                        if (isNestedKey(key)) {
                            val keys = key.split(".")
                            key = keys.last()
                            for (k in keys.dropLast(1)) {
                                if (!nestedJSON.jsonObject.has(k)) return@lookup null
                                nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                            }
                        }
                        if (key.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(key)) {
                            return@lookup null
                        }
                        nestedJSON.getString2(key)
                    }
                    // With no match, uuid keeps the empty string given at construction.
                    value?.let { uuid = it }
                }
            }
        }
        return activateInfo
    }

}

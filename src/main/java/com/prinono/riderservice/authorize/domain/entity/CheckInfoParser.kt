/*
 * Builds a CheckInfo holding only a status, resolved the same way as in ActivateParser. A mapped
 * parser is applied to the object under the mapping key; otherwise a plain or dot-separated key is
 * read with getInt2. If nothing is found, status keeps the value given to CheckInfo(-1).
 */
package com.prinono.riderservice.authorize.domain.entity

import com.prinono.riderservice.utils.JsonHolder
import com.prinono.riderservice.utils.JsonParser
import com.prinono.riderservice.utils.getInt2
import com.prinono.riderservice.utils.getJsonObject
import com.prinono.riderservice.utils.isNestedKey
import com.prinono.riderservice.utils.toMappingInfo

class CheckInfoParser : JsonParser<CheckInfo> {

    override fun parse(json: JsonHolder): CheckInfo {
        // The -1 passed here stays whenever the status lookup yields nothing.
        val checkInfo = CheckInfo(-1)
        checkInfo.apply {
            json.toMappingInfo("status").let { mapping ->
                val parser = mapping.parser
                // The parser result must be an Int, or the cast throws ClassCastException.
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
                            val keys = key.split(".")
                            key = keys.last()
                            for (k in keys.dropLast(1)) {
                                // A missing segment returns null, but a segment holding a
                                // non-object makes getJSONObject throw JSONException out of parse.
                                if (!nestedJSON.jsonObject.has(k)) return@lookup null
                                nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                            }
                        }
                        // A blank key, an empty object or an absent key gives null, so status is
                        // not overwritten.
                        if (key.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(key)) {
                            return@lookup null
                        }
                        nestedJSON.getInt2(key)
                    }
                    value?.let { status = it }
                }
            }
        }
        return checkInfo
    }

}

/*
 * Builds a WeatherData from a JSON holder by filling seventeen string properties, one block per
 * field, in a fixed sequence from "wea" to "nums". Each block asks toMappingInfo for a starting
 * holder, a key and an optional parser for that field name. With a parser, the value under the key
 * is fetched as a nested object and handed to that parser. Without one, a possibly dotted key path
 * is walked and the final entry is read with getString2. The blocks share only the response object
 * and the original input holder, and a field that isn't found leaves its property as it was
 * without stopping the blocks after it.
 */
package com.prinono.riderservice.weather.domain.entity

import com.prinono.riderservice.utils.JsonHolder
import com.prinono.riderservice.utils.JsonParser
import com.prinono.riderservice.utils.getJsonObject
import com.prinono.riderservice.utils.getString2
import com.prinono.riderservice.utils.isNestedKey
import com.prinono.riderservice.utils.toMappingInfo

/**
 * Holds no fields of its own; all working state lives in the local response of each parse call.
 */
class WeatherDataParser : JsonParser<WeatherData> {
    /**
     * Returns a fresh WeatherData on every call, never null. Properties whose source can't be
     * found keep whatever the no-argument WeatherData constructor gives them.
     */
    override fun parse(json: JsonHolder): WeatherData {
        // Every assignment below writes into this one object, and it is the only state the
        // seventeen blocks share.
        var response = WeatherData()
        // The string passed in is the field name handed to the mapping. The result is destructured
        // into the holder to start from, the key to look up, and a parser that is null when the
        // field is read as a plain string.
        json.toMappingInfo("wea").let { (nestedJson, key, parser) ->
            if (parser != null) {
                // This local json shadows the parameter only inside this branch, so each later
                // block still calls toMappingInfo on the original input.
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    // The cast needs parse to return a String or null. A null result is still
                    // assigned and clears the property, unlike the plain branch below, which
                    // leaves the property alone when nothing is found.
                    response.wea = parser.parse(json) as String?
                }
            } else {
                // A dotted key walks down the nested objects before the last part is read
                val value = run {
                    // The walk starts from the holder toMappingInfo returned, which need not be
                    // the root of the input.
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        // For a key "a.b.c" this yields ["a", "b", "c"], so lastKey becomes "c"
                        // and the loop descends through "a" and then "b".
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            // A missing step ends only this run block, through the labelled
                            // return, with null. The property stays unchanged and parsing moves on
                            // to the next field.
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    // Null comes back in three cases: a blank last part, as from "a." which splits
                    // into ["a", ""]; an empty object at the end of the walk; or the last part
                    // being absent from that object.
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        // Reached only after has(lastKey) succeeded, so getString2 is always asked
                        // for a key that exists in the current object.
                        nestedJSON.getString2(lastKey)
                    }
                }
                // Null here means the path was not found, so the value set by WeatherData()
                // survives for this property.
                if (value != null) {
                    response.wea = value
                }
            }
        }
        // Same lookup as the "wea" block, copied in full for "tem". A change to the path rules has
        // to be made in all seventeen copies to keep the fields consistent.
        json.toMappingInfo("tem").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    // Even when "wea" failed to resolve, this block still runs, because the blocks
                    // never depend on one another's results.
                    response.tem = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            // has is checked before getJSONObject, so a missing intermediate key
                            // gives null instead of reaching getJSONObject.
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    // isBlank also rejects a last part made only of spaces, for example from the
                    // key "a. ", not just the empty string.
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.tem = value
                }
            }
        }
        // Worked case: a key "main.humidity" over {"main":{"humidity":"80"}} moves nestedJSON to
        // {"humidity":"80"} with lastKey "humidity". That object is non-empty and has the key, so
        // getString2 reads its entry.
        json.toMappingInfo("humidity").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.humidity = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    // An undotted key skips the loop entirely and is looked up directly in the
                    // starting holder.
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.humidity = value
                }
            }
        }
        // Worked case: a key "main.pressure" over {"other":{}} fails has("main") on the first
        // step, so value is null and pressure is left as it was.
        json.toMappingInfo("pressure").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.pressure = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    // With a plain key on an empty starting object {}, length() is 0 and null is
                    // returned before has is ever consulted.
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.pressure = value
                }
            }
        }
        // The field name "air" goes straight to the mapping. Whatever key it yields, dotted or
        // not, decides where air is read from.
        json.toMappingInfo("air").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.air = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        // dropLast(1) excludes the final part, so the loop visits one fewer object
                        // than there are parts. A two-part key descends exactly once.
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.air = value
                }
            }
        }
        // "win" is a distinct field name from "win_speed" and "win_meter" below. Each is resolved
        // on its own, and none is derived from another.
        json.toMappingInfo("win").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.win = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.win = value
                }
            }
        }
        // The snake_case name "win_speed" is what the mapping receives, while the property written
        // is winSpeed. Changing the string only affects this block.
        json.toMappingInfo("win_speed").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    // A parser-produced value replaces winSpeed outright, including with null.
                    response.winSpeed = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.winSpeed = value
                }
            }
        }
        // Fills winMeter from the mapping for "win_meter" by the same two-branch lookup.
        json.toMappingInfo("win_meter").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.winMeter = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            // Each step wraps the child object in a new JsonHolder, so the walk
                            // never changes the holder it started from.
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.winMeter = value
                }
            }
        }
        // "tem_day" and "tem_night" are looked up separately from "tem". Finding one says nothing
        // about whether the others are present.
        json.toMappingInfo("tem_day").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.temDay = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    // When a dotted path resolves to an object that exists but is empty, this
                    // check yields null even though every step succeeded.
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.temDay = value
                }
            }
        }
        // Maps "tem_night" onto temNight and is otherwise identical to the "tem_day" block above.
        json.toMappingInfo("tem_night").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.temNight = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.temNight = value
                }
            }
        }
        // "wea_img" becomes weaImg. It is still read as a string or passed to a parser, with no
        // other handling here.
        json.toMappingInfo("wea_img").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.weaImg = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    // A key made of dots alone, such as ".", splits into ["", ""]. Its first step
                    // asks has("") and returns null unless the object holds that empty key; past
                    // that step, the blank last part still returns null.
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.weaImg = value
                }
            }
        }
        // updateTime is stored as whatever string getString2 or the parser gives back. No parsing
        // of the value into a time happens here.
        json.toMappingInfo("update_time").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.updateTime = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.updateTime = value
                }
            }
        }
        // Fills week from the mapping for "week".
        json.toMappingInfo("week").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.week = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.week = value
                }
            }
        }
        // date is copied as a string like the rest; no date conversion takes place in this parser.
        json.toMappingInfo("date").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.date = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.date = value
                }
            }
        }
        // Fills city from the mapping for "city".
        json.toMappingInfo("city").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.city = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.city = value
                }
            }
        }
        // The lookup name "cityid" has no underscore, while the property is cityId; the mapped key
        // is what actually matches the JSON.
        json.toMappingInfo("cityid").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.cityId = parser.parse(json) as String?
                }
            } else {
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.cityId = value
                }
            }
        }
        // "nums" is the last of the seventeen blocks, and it runs regardless of what the earlier
        // ones found.
        json.toMappingInfo("nums").let { (nestedJson, key, parser) ->
            if (parser != null) {
                val json = nestedJson.getJsonObject(key)
                if (json != null) {
                    response.nums = parser.parse(json) as String?
                }
            } else {
                // A present but blank last part, or an empty target object, leaves nums unset here
                // as in every other block.
                val value = run {
                    var nestedJSON = nestedJson
                    var lastKey = key
                    if (key.isNestedKey()) {
                        val keys = key.split(".")
                        lastKey = keys.last()
                        for (k in keys.dropLast(1)) {
                            if (!nestedJSON.jsonObject.has(k)) return@run null
                            nestedJSON = JsonHolder(nestedJSON.jsonObject.getJSONObject(k))
                        }
                    }
                    if (lastKey.isBlank() || nestedJSON.jsonObject.length() < 1 || !nestedJSON.jsonObject.has(lastKey)) {
                        null
                    } else {
                        nestedJSON.getString2(lastKey)
                    }
                }
                if (value != null) {
                    response.nums = value
                }
            }
        }

        // Handed back whether all seventeen fields, some of them or none were filled.
        return response
    }
}

/*
 * These extensions read typed values from a JsonHolder's wrapped object, and the typed getters
 * throw JSONException on bad input, while getJsonObject returns null instead. toMappingInfo
 * bundles a holder, key and optional parser into a JsonMappingInfo.
 */
package com.prinono.riderservice.utils

import org.json.JSONException

@Throws(JSONException::class)
fun JsonHolder.getBoolean(key: String): Boolean =
    jsonObject.getBoolean(key)

@Throws(JSONException::class)
fun JsonHolder.getInt(key: String): Int =
    jsonObject.getInt(key)

@Throws(JSONException::class)
fun JsonHolder.getLong(key: String): Long =
    jsonObject.getLong(key)

@Throws(JSONException::class)
fun JsonHolder.getDouble(key: String): Double =
    jsonObject.getDouble(key)

@Throws(JSONException::class)
fun JsonHolder.getString(key: String): String =
    jsonObject.getString(key)

// Returns null when the key is missing or its value is not an object.
fun JsonHolder.getJsonObject(key: String): JsonHolder? =
    if (jsonObject.has(key)) {
        try {
            val nested = jsonObject.getJSONObject(key)
            JsonHolder(nested)
        } catch (e: JSONException) {
            null
        }
    } else {
        null
    }

fun <T> JsonHolder.toMappingInfo(key: String, parser: JsonParser<T>? = null) =
    JsonMappingInfo(this, key, parser)

/**
 * Fixes the type argument to Any? so callers can omit both the parser and the type parameter.
 */
fun JsonHolder.toMappingInfo(key: String) = toMappingInfo<Any?>(key, null)

fun isNestedKey(key: String): Boolean =
    key.contains(".")

/**
 * Both isNestedKey functions compile to a static isNestedKey(String) in the same file class, so
 * this rename keeps their JVM signatures from clashing.
 */
@JvmName("isNestedKeyOf")
fun String.isNestedKey(): Boolean = isNestedKey(this)

fun JsonHolder.getInt2(key: String): Int = getInt(key)

fun JsonHolder.getString2(key: String): String = getString(key)

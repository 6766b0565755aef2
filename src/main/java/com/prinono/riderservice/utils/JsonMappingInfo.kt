/*
 * Pairs a JsonHolder with a key and an optional parser. Equality compares all three with ==, and a
 * null parser hashes as 0.
 */
package com.prinono.riderservice.utils

data class JsonMappingInfo<T>(val json: JsonHolder, val key: String, var parser: JsonParser<T>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JsonMappingInfo<*>) return false

        if (json != other.json) return false
        if (key != other.key) return false
        if (parser != other.parser) return false

        return true
    }

    override fun hashCode(): Int {
        var result = json.hashCode()
        result = 31 * result + key.hashCode()
        // Because parser is a var, reassigning it after the info is stored in a hash set or map
        // changes this hash and strands the entry.
        result = 31 * result + (parser?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JSONMappingInfo(json=$json, key=$key, parser=$parser)"
    }
}

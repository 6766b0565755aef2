/*
 * Splits raw advertisement bytes into length, type and data structures.
 */
package com.prinono.riderservice.utils

object BeaconParser {

    fun parseItem(bytes: ByteArray, startIndex: Int): BeaconItem? {
        if (bytes.size - startIndex < 2)
            return null
        // Read as a signed byte, so a length above 127 is negative and ends parsing.
        val len = bytes[startIndex]
        if (len <= 0)
            return null
        val type = bytes[startIndex + 1]

        val dataStartIndex = startIndex + 2
        if (dataStartIndex >= bytes.size)
            return null
        // Data runs from startIndex + 2 to startIndex + len inclusive. For bytes 02 01 06 that
        // gives type 1 and data [06].
        var dataEndIndex = startIndex + len + 2 - 2

        // A length that claims more bytes than remain is cut to the array end.
        if (dataEndIndex >= bytes.size) dataEndIndex = bytes.size - 1

        val item = BeaconItem()
        item.type = type.toInt() and 0xff
        item.len = len.toInt()
        item.bytes = bytes.copyOfRange(dataStartIndex, dataEndIndex + 1)
        return item
    }

    fun parseItems(bytes: ByteArray): List<BeaconItem> {
        val items = mutableListOf<BeaconItem>()
        var index = 0
        while (index < bytes.size) {
            val item = parseItem(bytes, index) ?: break
            items.add(item)
            // Parsing stops at the first zero length or at a tail shorter than two bytes.
            index += (item.len + 1)
        }

        return items
    }
}

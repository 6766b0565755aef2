/*
 * Formats one byte as two uppercase hex digits, optionally followed by a space.
 */
package com.prinono.riderservice.ext

internal class HexByteFormatter(private val hasSpace: Boolean): (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence {
        // Masking maps -1 to 255, giving "FF"; 10 gives "0A".
        return "${(value.toInt() and 0xFF).toString(16).padStart(2, '0').uppercase()}${if(hasSpace) " " else ""}"
    }
}

/*
 * Big-endian helpers that read and write 1-, 2- and 4-byte integers in place in a ByteArray, with
 * the first two bytes of a message used as its id. Each call checks the span against the array end
 * first, and writes return the same array so calls can be chained.
 */
package com.prinono.riderservice.ext

/**
 * 扩展函数：从ByteArray中读取
 */
fun ByteArray.readShort(offset: Int = 0): Int {
    // The first byte is not masked, so its sign carries into the result: bytes 0xFF, 0x00 give
    // -256, not 65280.
    checkBounds(this, offset, 2)
    //高8位向左移8位，然后是第2个字节
    return (this[offset].toInt() shl 8) + (this[offset + 1].toInt() and 0xff)
}

/**
 * As with readShort, the top byte keeps its sign, so 0x80 00 00 00 reads as Int.MIN_VALUE.
 */
fun ByteArray.readInt(offset: Int): Int {
    checkBounds(this, offset, 4)
    return (this[offset].toInt() shl 24) or ((this[offset + 1].toInt() and 0xff) shl 16) or ((
        this[offset + 2].toInt() and 0xff
    ) shl 8) or (this[offset + 3].toInt() and 0xFF)
}

fun ByteArray.readUnsignedByte(offset: Int = 0): Int {
    checkBounds(this, offset, 1)
    return this[offset].toInt() and 0xff
}

/**
 * Throws when offset + length + byteLength runs past the array end; for a 4-byte array and length
 * 2 the largest accepted offset is 2.
 */
fun checkBounds(byteArray: ByteArray, offset: Int, length: Int = 1, byteLength: Int = 0) {
    if (offset > byteArray.size - length - byteLength) {//数组越界
        throw IllegalArgumentException("The value of \"offset\" is out of range. It must be >= 0 and <= ${byteArray.size - length - byteLength}. Received $offset")
    }
}

fun ByteArray.writeShort(value: Int, offset: Int = 0): ByteArray {
    checkBounds(this, offset, 2)
    this[offset] = ((value shr 8) and 0xff).toByte()
    this[offset + 1] = (value and 0xff).toByte()
    return this
}

/**
 * Only the low 32 bits of the Long are stored, lowest byte last; 0x1_0000_0001 writes 00 00 00 01.
 */
fun ByteArray.writeInt(value: Long, offset: Int): ByteArray {
    checkBounds(this, offset, 4)
    this[offset + 3] = (value and 0xFFL).toByte()
    this[offset + 2] = ((value shr 8) and 0xffL).toByte()
    this[offset + 1] = ((value shr (8 * 2)) and 0xFFL).toByte()
    this[offset] = ((value shr (8 * 3)) and 0xFFL).toByte()
    return this
}

// A message starts with its 2-byte message id.
fun ByteArray.readMessageId(): Int = readShort(0)

/**
 * Overwrites bytes 0 and 1 of this array and returns it, so the array must hold at least two
 * bytes.
 */
fun ByteArray.writeMessageId(messageId: Int): ByteArray = writeShort(messageId, 0)

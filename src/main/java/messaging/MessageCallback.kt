/*
 * Receives a dispatched message id and the message body without its two id bytes.
 */
package messaging

interface MessageCallback {
    fun onMessage(type: Int, msg: ByteArray?)
}

/*
 * Wraps a connected socket as a Transport. Reads and writes go straight to the streams, which
 * default to the socket's own, and close shuts the streams and then the socket.
 */
package app.connection.tcp

import android.util.Log
import app.connection.Transport
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

class TcpTransport(
    private val mSocket: Socket,
    private val mInputStream: InputStream = mSocket.getInputStream(),
    private val mOutputStream: OutputStream = mSocket.getOutputStream()
) : Transport {

    init {
        // Disables Nagle's algorithm so small writes are sent at once rather than batched.
        mSocket.tcpNoDelay = true
    }

    override fun isConnected(): Boolean = mSocket.isConnected

    override fun close() {
        try {
            mInputStream.close()
            mOutputStream.close()
            mSocket.close()
        } catch (ex: IOException) {
            Log.e(TAG, "Failed to close streams", ex)
        }

    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        // Returns the count of bytes read, or -1 once the peer has closed its side.
        return mInputStream.read(buffer, offset, length)
    }

    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        mOutputStream.write(buffer, offset, length)
    }

    companion object {
        private const val TAG = "TcpTransport"
    }
}

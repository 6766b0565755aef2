/*
 * Serves one inbound TCP client per listening period. openResources binds a server socket on port
 * 30512 if none is open, then starts a thread that accepts a client and passes it to the listener
 * as a TcpTransport. The listening flag, shared with that thread, keeps later threads from
 * accepting until releaseResources clears it and closes the socket.
 */
package app.connection.tcp

import android.util.Log
import app.connection.DataConnection
import app.connection.Transport
import java.io.IOException
import java.net.BindException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicBoolean

class TcpConnection : DataConnection() {

    private var serverSocket: ServerSocket? = null
    private val listening = AtomicBoolean(false)

    override fun releaseResources() {
        listening.set(false)

        try {
            // Closing unblocks a pending accept with an IOException; when shutdown calls this, the
            // listener is already null, so no extra disconnect callback follows.
            serverSocket?.close()
        } catch (ex: IOException) {
            Log.e(TAG, "Can't close server socket", ex)
        }
        serverSocket = null
    }

    @Throws(IOException::class)
    override fun openResources() {
        val socket = serverSocket
        // socket为空或socket已经关闭
        if (socket == null || socket.isClosed) {
            // socket初始化
            val ss = ServerSocket()
            ss.reuseAddress = true
            serverSocket = ss

            // host address
            val host = InetSocketAddress(30512)
            // bind address(绑定地址)
            try {
                ss.bind(host)
            } catch (e: BindException) {
                Log.e(TAG, e.message.toString())
                // On a failed bind the socket is closed and cleared before rethrowing, so a later
                // openResources builds a fresh one.
                ss.close()
                serverSocket = null
                throw e
            }
        }
        AcceptThread("TCP Server").start()
    }

    inner class AcceptThread(name: String) : Thread(name) {
        override fun run() {
            // A thread started after the flag is already set exits without accepting.
            if (listening.get().not()) {
                try {
                    Log.d(TAG, "Listening on")
                    this@TcpConnection.listening.set(true)
                    val socket = serverSocket?.accept()
                    Log.d("connect analysis:", "tcp connect end::")
                    Log.d(TAG, "accept ${socket?.inetAddress}")
                    if (socket != null) {
                        val transport: Transport = TcpTransport(socket)
                        listener?.onConnected(transport)
                    }
                } catch (ex: IOException) {
                    Log.e(TAG, "Can't listen to socket", ex)
                    listener?.onDisconnected()
                }
            }
        }
    }

    companion object {
        private const val TAG = "TcpConnection"
    }
}

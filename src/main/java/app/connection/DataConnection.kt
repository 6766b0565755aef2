/*
 * Base connection lifecycle: start stores the listener, marks the connection alive and has the
 * subclass open its resources. shutdown runs once per alive period, telling the listener it
 * disconnected before dropping it and releasing resources.
 */
package app.connection

import android.util.Log
import java.io.IOException

abstract class DataConnection {

    var listener: Listener? = null
        private set
    var isAlive = true


    fun shutdown() {
        // isAlive starts true, so a shutdown before any start still releases resources, with no
        // listener to notify.
        if (isAlive) {
            Log.d(TAG, "Shutting down...")

            isAlive = false

            listener?.onDisconnected()
            listener = null

            releaseResources()
            Log.d(TAG, "Shutdown completed.")
        }
    }

    @Throws(IOException::class)
    fun start(listener: Listener) {
        Log.d(TAG, "Starting...")

        this.listener = listener
        isAlive = true
        openResources()

        Log.d(TAG, "Start sequence finished.")
    }

    @Throws(IOException::class)
    protected abstract fun openResources()

    protected abstract fun releaseResources()

    interface Listener {
        fun onConnected(transport: Transport)

        fun onDisconnected()
    }

    companion object {
        private const val TAG = "DataConnection"
    }
}

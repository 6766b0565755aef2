/*
 * Runs a reader and a writer thread that move frames between a Transport and a FrameParser. The
 * reader reads a 4-byte header, asks the parser for the body size, reads the body into the same
 * buffer and hands the whole frame to the parser; the writer pulls frames from the parser and
 * writes them out. A shared shuttingDown flag stops both loops, and any read or write failure
 * closes the transport once and reports onIoError.
 */
package video

import android.os.Process
import android.util.Log
import app.connection.Transport
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class FrameIoThreads(
    private val frameParser: FrameParser
) {

    private var transport: Transport? = null
    private val shuttingDown = AtomicBoolean(false)
    private fun isRunning() = !shuttingDown.get()

    /**
     * True only for the first caller after start, so the transport is closed at most once per
     * start.
     */
    private fun markClosing() = !shuttingDown.getAndSet(true)

    fun closeTransport() {
        if (markClosing()) {
            transport?.close()
        }
    }


    /**
     * The transport is set before the threads start so both see it; a second call throws
     * IllegalThreadStateException, since each thread object is created only once.
     */
    fun start(transport: Transport) {
        this.transport = transport
        shuttingDown.set(false)
        readerThread.start()
        writerThread.start()
    }


    private val readerThread: Thread = object : Thread("ReaderThread") {

        private val headerSize: Int = 4

        override fun run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
            // 65544 bytes fit the 4-byte header plus a body of at most 65540 bytes.
            val array = ByteArray(65544)
            var readFullyNum: Int
            var frameSize: Int
            while (isRunning()) {
                readFullyNum = readFully(array, 0, headerSize)
                if (readFullyNum != headerSize) {
                    Log.e("InputOutputThreads", "read returned $readFullyNum while expecting $headerSize")
                    break
                }
                frameSize = frameParser.getFrameSizeToRead(array, headerSize)
                // Example: a size of 65541 exceeds 65544 - 4 = 65540 and stops the reader instead
                // of overrunning the buffer.
                if (frameSize < 0 || frameSize > array.size - headerSize) {
                    Log.e("InputOutputThreads", "invalid frame size $frameSize")
                    break
                }
                readFullyNum = readFully(array, headerSize, frameSize)
                if (readFullyNum != frameSize) {
                    Log.e("InputOutputThreads", "read returned $readFullyNum while expecting $frameSize")
                    break
                }
                // Shutdown may have been requested after the body arrived; the frame is then
                // dropped.
                if (isRunning()) {
                    frameParser.enqueueIncomingFrame(array, headerSize + frameSize)
                }
            }
            frameParser.readerTerminated()
        }

        // Returns the bytes actually read, fewer than length on shutdown or failure; a null
        // transport counts as a zero-byte read.
        fun readFully(buffer: ByteArray, offset: Int, length: Int): Int {
            var total = 0
            while (total < length && isRunning()) {
                try {
                    var remainSize = transport?.read(buffer, offset + total, length - total) ?: 0
                    // End of stream becomes an IOException so it takes the same close-and-report
                    // path as a real error.
                    if (remainSize <= 0) {
                        throw IOException("the peer has performed an orderly shutdown")
                    }
                    total += remainSize
                    continue
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.e("InputOutputThreads", "Caught exception on read. Exiting")
                    closeTransport()
                    frameParser.onIoError()
                }
                break
            }
            return total
        }


    }


    private val writerThread: Thread = object : Thread("WriterThread") {


        override fun run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
            val array = ByteArray(65544)
            try {
                while (isRunning()) {
                    val dequeueOutgoingFrame = frameParser.dequeueOutgoingFrame(array)
                    if (dequeueOutgoingFrame == 0) {
                        Log.e("InputOutputThreads", "Writer thread shutting down")
                        return
                    }
                    var retries = 0
                    // With a limit of 1, one failed write ends the loop with no second attempt; if
                    // shutdown comes first, retries stays 0 and the outer loop exits.
                    while (retries < 1 && isRunning()) {
                        try {
                            transport?.write(array,0,dequeueOutgoingFrame)
                            break
                        } catch (e: IOException) {
                            e.printStackTrace()
                            retries++
                        }
                    }
                    if (retries >= 1) {
                        throw IOException("max retry reached")
                    }
                }
            } catch (e: IOException) {
                Log.e("InputOutputThreads", "Caught exception on write. Exiting", e)
                closeTransport()
                frameParser.onIoError()
            }
        }

    }


    interface FrameParser {
        /**
         * Returns the length of the frame written into buffer; 0 makes the writer exit without
         * closing the transport.
         */
        fun dequeueOutgoingFrame(
            buffer: ByteArray
        ): Int

        fun enqueueIncomingFrame(
            frame: ByteArray,
            length: Int
        )

        fun getFrameSizeToRead(
            header: ByteArray,
            length: Int
        ): Int

        fun onIoError()

        fun readerTerminated()
    }
}

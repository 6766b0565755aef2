/*
 * Owns one EGL display, context and offscreen surface for the thread that calls run, and lets
 * other threads pass work to that thread. The event queue and the stop flag are the only state
 * shared across threads. display, context and config are set inside run and read by window
 * surfaces built on this core, so nothing may touch them before run has set them.
 */
package egl

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import java.util.concurrent.LinkedBlockingQueue

/**
 * A GL thread body: run() makes an EGL context (shared with sharedContext) current on a 1x1
 * pbuffer, calls onStart(), runs the queued events until requestStop(), then calls onStop2() and
 * releases EGL. An exception from an event goes to onError2; true ends the loop.
 */
open class EglCore(private val sharedContext: EGLContext?, flags: Int) : Runnable {
    /**
     * Filled by any thread and drained only by the loop in run.
     */
    private val events = LinkedBlockingQueue<Runnable>()
    @Volatile
    private var stopRequested = false
    lateinit var display: EGLDisplay
        private set
    lateinit var context: EGLContext
        private set
    lateinit var config: EGLConfig
        private set
    private var pbuffer: EGLSurface? = null

    open fun onStart() {}

    open fun onStop2() {}

    open fun onError2(e: Exception): Boolean = true

    open fun handleMessage(what: Int, arg1: Int, arg2: Any?): Boolean = false

    fun getEgl(): EglCore = this

    fun queueEvent(event: Runnable) {
        events.add(event)
    }

    /**
     * The empty Runnable wakes a take() that is blocking on an empty queue, so the loop sees the
     * flag. Events still queued behind it are never run.
     */
    fun requestStop() {
        stopRequested = true
        events.add(Runnable { })
    }

    /**
     * Rebinds the 1x1 pbuffer, for example after a window surface was made current.
     */
    fun makeCurrent() {
        EGL14.eglMakeCurrent(display, pbuffer, pbuffer, context)
    }

    override fun run() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        EGL14.eglInitialize(display, version, 0, version, 1)
        val attribs = intArrayOf(
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, IntArray(1), 0)
        // If no config matches, this throws before the try, so neither onStart nor onStop2 runs.
        config = configs[0]!!
        context = EGL14.eglCreateContext(
            display, config, sharedContext ?: EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        pbuffer = EGL14.eglCreatePbufferSurface(display, config, intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0)
        makeCurrent()
        try {
            onStart()
            while (!stopRequested) {
                try {
                    events.take().run()
                } catch (e: Exception) {
                    // A false return keeps the loop going with the next event. An Error is not
                    // caught here and ends run through the finally.
                    if (onError2(e)) break
                }
            }
        } finally {
            // onStop2 runs while the context is still current, so GL objects can be deleted there
            // before the context is destroyed.
            onStop2()
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, pbuffer)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
        }
    }

    companion object {
        private const val EGL_RECORDABLE_ANDROID = 0x3142
    }
}

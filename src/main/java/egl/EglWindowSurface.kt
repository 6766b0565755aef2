package egl

import android.opengl.EGL14
import android.opengl.EGLSurface
import android.view.Surface

/**
 * An EGL window surface on a Surface (e.g. an encoder's input surface), in the EglCore's context.
 */
class EglWindowSurface(private val egl: EglCore, surface: Surface?) {
    private var eglSurface: EGLSurface? =
        EGL14.eglCreateWindowSurface(egl.display, egl.config, surface, intArrayOf(EGL14.EGL_NONE), 0)

    fun makeCurrent() {
        EGL14.eglMakeCurrent(egl.display, eglSurface, eglSurface, egl.context)
    }

    fun swapBuffers() {
        EGL14.eglSwapBuffers(egl.display, eglSurface)
    }

    fun release() {
        EGL14.eglDestroySurface(egl.display, eglSurface)
        eglSurface = null
    }
}

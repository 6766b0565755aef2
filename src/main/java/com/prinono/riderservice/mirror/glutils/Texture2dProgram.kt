package com.prinono.riderservice.mirror.glutils

import android.opengl.GLES11Ext
import android.opengl.GLES20

/**
 * A GL program that draws a texture (TEXTURE_EXT: an external OES texture, as a SurfaceTexture
 * fills) through a texture transform matrix.
 */
class Texture2dProgram(programType: ProgramType) {
    enum class ProgramType { TEXTURE_EXT }

    val program: Int = link(VERTEX_SHADER, FRAGMENT_SHADER_EXT)
    val textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES

    fun release() {
        GLES20.glDeleteProgram(program)
    }

    private fun link(vertex: String, fragment: String): Int {
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertex))
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragment))
        GLES20.glLinkProgram(program)
        return program
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    companion object {
        private const val VERTEX_SHADER = """uniform mat4 uTexMatrix;
attribute vec4 aPosition;
attribute vec4 aTextureCoord;
varying vec2 vTextureCoord;
void main() {
    gl_Position = aPosition;
    vTextureCoord = (uTexMatrix * aTextureCoord).xy;
}"""
        private const val FRAGMENT_SHADER_EXT = """#extension GL_OES_EGL_image_external : require
precision mediump float;
varying vec2 vTextureCoord;
uniform samplerExternalOES sTexture;
void main() {
    gl_FragColor = texture2D(sTexture, vTextureCoord);
}"""
    }
}

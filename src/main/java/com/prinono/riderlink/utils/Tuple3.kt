/*
 * Three-value holder whose toString prints under the StateTuple3 label.
 */
package com.prinono.riderlink.utils

data class Tuple3<A, B, C>(val first: A, val second: B, val third: C) {
    override fun toString(): String = "StateTuple3(a=$first, b=$second, c=$third)"
}

/*
 * Immutable pair whose toString prints under the StateTuple2 label.
 */
package com.prinono.riderlink.utils

data class Tuple2<out A, out B>(val first: A, val second: B) {
    override fun toString(): String = "StateTuple2(a=$first, b=$second)"
}

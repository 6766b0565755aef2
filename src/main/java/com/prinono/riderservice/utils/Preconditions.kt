/*
 * Returns a non-null reference unchanged or throws NullPointerException, using the message's
 * toString() as the exception text when one is given.
 */
package com.prinono.riderservice.utils

object Preconditions {
  fun <T : Any> requireNonNull(reference: T?): T {
    return reference ?: throw NullPointerException()
  }

  fun <T : Any> requireNonNull(reference: T?, errorMessage: Any): T {
    return reference ?: throw NullPointerException(errorMessage.toString())
  }
}

/*
 * Carries the failure message when a route calculation fails.
 */
package com.prinono.riderlink.features.route

sealed class RouteResult {
    data class CalculateRouteFail(val message: String) : RouteResult()
}

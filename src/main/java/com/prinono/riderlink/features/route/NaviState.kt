/*
 * Lists the navigation stages a route screen can be in.
 */
package com.prinono.riderlink.features.route

sealed class NaviState {
    object Idle : NaviState()
    object Searching : NaviState()
    object Navigating : NaviState()
    object Arrived : NaviState()
}

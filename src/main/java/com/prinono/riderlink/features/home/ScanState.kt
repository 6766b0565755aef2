package com.prinono.riderlink.features.home

import com.prinono.riderservice.api.dto.Connection

/**
 * Device-list events: RefreshItems rebinds the rows after a connection change.
 */
sealed class ScanState {
    data class RefreshItems(val connection: Connection) : ScanState()
}

/*
 * Holds the search screen state: history addresses, result addresses and POI data, all starting
 * empty.
 */
package com.prinono.riderlink.features.search

import app.search.model.SearchAddress
import com.prinono.rideramap.api.dto.SearchResult

data class SearchViewState(
    val histories: List<SearchAddress> = emptyList(),
    val result: List<SearchAddress> = emptyList(),
    val poiResultData: SearchResult = SearchResult(0, null, null)
)

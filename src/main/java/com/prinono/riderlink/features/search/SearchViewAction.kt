package com.prinono.riderlink.features.search

import app.search.model.SearchAddress
import com.prinono.rideramap.api.dto.PoiAddress

sealed class SearchViewAction {
    data class Add(val address: SearchAddress) : SearchViewAction()
    data class Remove(val address: SearchAddress) : SearchViewAction()
    data class KeywordSearch(val keyword: String) : SearchViewAction()
    object ObserveResults : SearchViewAction()
    data class PoiDetail(val address: PoiAddress) : SearchViewAction()
}

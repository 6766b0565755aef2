/*
 * Drives the search screen. dispatch turns each SearchViewAction into its own coroutine in
 * viewModelScope. That coroutine either writes to the search history repository or queries
 * RiderLink. Results are folded into one SearchViewState exposed as a read-only StateFlow: keyword
 * hits go to result, POI detail to poiResultData, and the observed history list to histories.
 * Coroutines run concurrently, so state updates land in completion order, not dispatch order.
 */
package com.prinono.riderlink.features.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.history.repository.HistoryRepository
import app.history.source.RoomHistoryDataSource
import app.search.model.SearchAddress

import com.prinono.rideramap.api.dto.PoiAddress
import com.prinono.rideramap.api.dto.SearchResult
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.createListFlow
import com.prinono.riderservice.ext.reduceState

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchViewModel : ViewModel() {
    // 状态流配置
    private val mutableState = MutableStateFlow(SearchViewState())
    /**
     * Read-only view of mutableState; only the coroutines started by dispatch change it.
     */
    val state: StateFlow<SearchViewState> = mutableState.asStateFlow()

    // 私有动作流
    private val actionChannel: MutableSharedFlow<List<Any>> = createListFlow()

    /**
     * Each SearchViewModel builds its own repository over a new RoomHistoryDataSource.
     */
    private val repository: HistoryRepository = HistoryRepository(RoomHistoryDataSource())

    // 统一事件分发
    fun dispatch(viewAction: SearchViewAction) {
        when (viewAction) {
            is SearchViewAction.Add -> viewModelScope.launch { runSearch(viewAction.address) }
            is SearchViewAction.Remove -> viewModelScope.launch { suggest(viewAction.address) }
            is SearchViewAction.KeywordSearch ->
                viewModelScope.launch {
                    val request = searchKeyword(viewAction.keyword)
                    // Each POI becomes a SearchAddress, with latitude and longitude kept as their
                    // toString text.
                    val poiSearch = request.searchList?.map {
                        SearchAddress(
                            ad_code = it.adCode,
                            district = it.district,
                            name = it.name,
                            poi_id = it.poiId,
                            point_latitude = it.latitude.toString(),
                            point_longitude = it.longitude.toString()
                        )
                    }
                    // A null searchList leaves the previous results in place; an empty list clears
                    // them.
                    if (poiSearch != null)
                        mutableState.reduceState { it.copy(result = poiSearch) }
                }

            is SearchViewAction.ObserveResults -> viewModelScope.launch {
                // Each emitted history list replaces histories; collecting stops only when the
                // flow ends or viewModelScope is cancelled.
                getSearchResultFlowInternal().collect { list ->
                    mutableState.reduceState { it.copy(histories = list) }
                }
            }
            is SearchViewAction.PoiDetail -> {
                // 处理 PoiDetail 动作
                viewModelScope.launch {
                    // The detail result replaces poiResultData whole.
                    val pointDetail = fetchPoiDetail(viewAction.address)
                    mutableState.reduceState { it.copy(poiResultData = pointDetail) }
                }
            }
        }
    }

    // 数据结果流
    val results: SharedFlow<List<Any>> = actionChannel.asSharedFlow()

    // ========== 业务实现 ==========


    private suspend fun runSearch(searchAddress: SearchAddress) {
        // Add persists the address in search history through the repository.
        repository.insert(searchAddress)
    }

    /**
     * Remove deletes the address from search history.
     */
    private suspend fun suggest(searchAddress: SearchAddress) {
        repository.delete(searchAddress)
    }

    /**
     * Returns the repository's flow of all stored addresses, collected by ObserveResults.
     */
    private fun getSearchResultFlowInternal(): Flow<List<SearchAddress>> {
        return repository.getAll()
    }

    /**
     * Keyword search goes to the instance from RiderLink.getInstance(), fetched on each call.
     */
    private suspend fun searchKeyword(keyWord: String): SearchResult {
        val searchRequestMgr = RiderLink.getInstance()
        return searchRequestMgr.search(keyWord)
    }

    /**
     * POI detail lookup uses the same RiderLink instance and also returns a SearchResult.
     */
    private suspend fun fetchPoiDetail(poiAddress: PoiAddress): SearchResult {
        val searchRequestMgr = RiderLink.getInstance()
        return searchRequestMgr.searchPoi(poiAddress)
    }

    private val TAG = "SearchViewModel"
}

/*
 * Reports the route planning outcome; success and failure both deliver a MapCalcRouteResult.
 */
package com.prinono.rideramap.api

import com.prinono.rideramap.api.dto.MapCalcRouteResult

interface PlanRoutesListener {

    fun onCalculateRouteSuccess(mapCalcRouteResult: MapCalcRouteResult)

    fun onCalculateRouteFailure(mapCalcRouteResult: MapCalcRouteResult)
}

/*
 * Supplies the whole info window that AMap shows for a marker. getInfoWindow inflates a fresh
 * home_map_title layout on each call and writes the marker's title into tv_info_title, so
 * getInfoContents is not needed and returns null.
 */
package com.prinono.rideramap.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import app.res.IdRes
import app.res.LayoutRes

class AMapViewInfoWindowAdapter(private val context: Context): AMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker?): View? {
        val infoWindow: View = LayoutInflater.from(context).inflate(LayoutRes.home_map_title, null)
        render(marker, infoWindow)
        return infoWindow
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    /**
     * 自定义infowindow窗口
     */
    private fun render(marker: Marker?, view: View) {
        val tvInfoTitle = view.findViewById<TextView>(IdRes.tv_info_title)!!
        tvInfoTitle.text = marker?.title
    }
}

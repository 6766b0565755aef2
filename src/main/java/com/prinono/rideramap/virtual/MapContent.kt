/*
 * Shows a plain map with a current-location marker inside a VirtualMap for BaseMapContent hosts.
 * The root view is inflated in init, and create2 then looks up its children, configures the map
 * and hides the shadow when the VirtualMap's action listener fires. It marks the cached location
 * first, if there is one, then starts a coroutine that fetches a fresh LBS location off the main
 * thread, applies it on Main and stores it back in RiderMap. create2 must run before resume,
 * changeMap, destroy or moveCameraAndMark, because they use lateinit fields it assigns.
 */
package com.prinono.rideramap.virtual

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import app.res.DrawableRes
import app.res.IdRes
import app.res.LayoutRes
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.prinono.rideramap.api.RiderMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapContent(iMapParent: MapParent) : BaseMapContent(iMapParent) {
    private val rootView: View

    override fun getRootView(): View = rootView

    private lateinit var mShadowView: View
    private lateinit var mVirtualMap: VirtualMap
    private lateinit var mAMap: AMap
    private var marker: Marker? = null
    private var job: Job? = null
    override fun create2(bundle: Bundle?, display: Display) {
        mShadowView = findView(IdRes.v_map_shadow)
        mShadowView.setBackgroundColor(Color.argb(255, 235, 235, 235))

        mVirtualMap = findView<VirtualMap>(IdRes.virtual_map).also { it ->
            val aMap = it.map
            aMap.uiSettings.isZoomControlsEnabled = false
            aMap.uiSettings.isIndoorSwitchEnabled = false
            // Zoom gestures are also disabled here, so the zoom stays at the 17 set by
            // moveCameraAndMark.
            aMap.uiSettings.isZoomGesturesEnabled = false
            aMap.showBuildings(false)
            aMap.setRenderFps(15)
            this.mAMap = aMap
            aMap.mapType = RiderMap.instance.defaultMode
            it.setActionListener {
                mShadowView.visibility = View.GONE
            }
            it.create(bundle)
        }
        // When no location is cached yet, nothing is marked until the LBS result arrives.
        RiderMap.instance.getLocation()?.also {
            moveCameraAndMark(it.latitude, it.longitude)
        }
        // Map calls are switched to Main while the fetch runs on IO; the stored result becomes the
        // cached location read by the next create2.
        job = MainScope().launch(Dispatchers.IO) {
            RiderMap.instance.getLbsLocation().also {
                withContext(Dispatchers.Main) {
                    moveCameraAndMark(it.latitude, it.longitude)
                }
                RiderMap.instance.setLocation(it)
            }
        }
    }

    override fun destroy() {
        // Cancelling first keeps a late location result from moving the camera of a map that is
        // being destroyed.
        job?.cancel()
        marker?.remove()
        mVirtualMap.destroy()
    }

    override fun resume() {
        mVirtualMap.onResume()
    }

    override fun changeMap(type: Int) {
        // The type goes straight to AMap, unlike SimpleMapview.changeMap, which reads RiderMap's
        // default.
        mAMap.mapType = type
    }


    private var bitmap: Bitmap? = null
    companion object {
    }

    fun moveCameraAndMark(latitude: Double, longitude: Double) {
        LatLng(latitude, longitude).also {
            // Fixed zoom of 17 on every call, including the LBS update.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 17f))
            addLocationMarker(it)
        }
    }

    init {
        // Inflated with no parent; the host adds this view to its container.
        val view = LayoutInflater.from(getContext()).inflate(LayoutRes.virtual_map_view, null)
        rootView = view
    }
    fun addLocationMarker(latLng: LatLng) {
        // Only one location marker exists, and its bitmap is decoded again on each call and kept
        // in the bitmap field.
        this.marker?.remove()
        val markerOptions = MarkerOptions()
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.setFlat(true)
        markerOptions.visible(true)
        markerOptions.zIndex(2.2f)
        bitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.nearme)
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        markerOptions.icon(bitmapDescriptor)
        markerOptions.position(latLng)
        marker = mAMap.addMarker(markerOptions)
    }
}

/*
 * Embeds an AMap TextureMapView with overlay controls for traffic, locating, search and an address
 * label, all inflated through SimpleMapviewBinding. The init block configures the map and wires
 * the traffic toggle and map taps; a gray shadow view covers the map until the first GL surface
 * exists. Two markers are kept apart: a position marker set by setPosition and a click marker set
 * by addMarker, which also swaps the search button's background until removeMarker restores it.
 * The map's lifecycle follows the view's: onFinishInflate calls onCreate, attach and visibility
 * changes call onResume or onPause, and detach removes both markers before onDestroy.
 */
package com.prinono.rideramap.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.display.DensityUtil
import app.res.DrawableRes
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CustomRenderer
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.prinono.rideramap.api.RiderMap
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import v1.SimpleMapviewBinding

class SimpleMapview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    private var mapView: TextureMapView
    private var mAMap: AMap
    private var mMarker: Marker? = null
    private var mClickMarker: Marker? = null
    private val binding: SimpleMapviewBinding
    /**
     * Only onSurfaceCreated does anything; the renderer detaches itself there, so the shadow is
     * hidden once, on the first surface.
     */
    private val customRender = object : CustomRenderer {
        override fun OnMapReferencechanged() {

        }

        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            // The surface is ready, so the placeholder shadow is no longer needed
            mAMap.setCustomRenderer(null)
            // The callback comes from the renderer's GL thread, so the view change is posted to
            // the UI thread.
            mapView.post {
                binding.vMapShadow.visibility = View.GONE
            }
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {

        }

        override fun onDrawFrame(gl: GL10?) {

        }
    }

    companion object {
        private const val TAG = "SimpleMapview"
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = SimpleMapviewBinding.inflate(layoutInflater, this, true)
        mapView = binding.map
        DensityUtil.updateResources(context)
        // Opaque light gray (235, 235, 235) fills the area until the map surface is ready.
        binding.vMapShadow.setBackgroundColor(Color.argb(255, 235, 235, 235))
        val aMap = mapView.map
        aMap.isTrafficEnabled = true
        aMap.setCustomRenderer(customRender)
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isIndoorSwitchEnabled = false
        aMap.showBuildings(false)
        aMap.setRenderFps(15)
        // Zoom 15 is set once here; setPosition later recenters without touching zoom.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f))
        aMap.mapType = RiderMap.instance.defaultMode
        this.mAMap = aMap
        // The new state is read back from the map, and setTrafficEnabled updates both the map and
        // the icon, so they stay in step.
        binding.ivTraffic.setOnClickListener {
            setTrafficEnabled(!mAMap.isTrafficEnabled)
        }
        aMap.setOnMapClickListener {
            // A tap drops the click marker, resets the search button and clears the address label;
            // the position marker stays.
            if (it != null) {
                removeMarker()
                setSearchName("")
            }
        }
    }

    private fun setTrafficEnabled(trafficEnabled: Boolean) {
        mAMap.isTrafficEnabled = trafficEnabled
        if (trafficEnabled) {
            binding.ivTraffic.setImageResource(DrawableRes.btn_road_condition_on)
        } else {
            binding.ivTraffic.setImageResource(DrawableRes.btn_road_condition_off)
        }
    }

    private fun updateMarker(latLng: LatLng) {
        mMarker?.remove()
        // Centered, flat, at zIndex 2.2, so it draws above the click marker at 1.6; the old marker
        // is removed first, so only one exists.
        mMarker = mAMap.addMarker(MarkerOptions().anchor(0.5f, 0.5f).setFlat(true).visible(true).zIndex(2.2f).icon(BitmapDescriptorFactory.fromResource(DrawableRes.nearme)).position(latLng))
    }

    /**
     * Replaces any earlier click marker; anchor (0.5, 0.85) puts the map point near the bottom of
     * the bitmap, and the search button turns into a route button until removeMarker.
     */
    fun addMarker(latitude: Double, longitude: Double, bitmap: Bitmap) {
        mClickMarker?.remove()
        val latLng = LatLng(latitude, longitude)
        mClickMarker = mAMap.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)).anchor(0.5f, 0.85f).position(latLng).zIndex(1.6f).visible(true))
        binding.ibSearch.setBackgroundResource(DrawableRes.btn_map_navroute)
    }

    fun changeMap() {
        // Re-reads the default mode from RiderMap rather than taking a type.
        mAMap.mapType = RiderMap.instance.defaultMode
    }

    fun getSearchName(): CharSequence {
        return binding.tvAddressName.text
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.mapView.onResume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mMarker?.remove()
        mClickMarker?.remove()
        // Markers are removed while the map still exists, before onDestroy.
        this.mapView.onDestroy()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A null bundle means no saved map state is restored.
        this.mapView.onCreate(null)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any value other than VISIBLE, whether INVISIBLE or GONE, pauses rendering.
        when (visibility) {
            VISIBLE -> {
                mapView.onResume()
            }

            else -> {
                mapView.onPause()
            }
        }
    }

    fun removeMarker() {
        // Only the click marker goes; the position marker from setPosition stays.
        mClickMarker?.remove()
        binding.ibSearch.setBackgroundResource(DrawableRes.btn_map_search)
    }

    fun setLocateClickListener(block: () -> Unit) {
        binding.ivLocate.setOnClickListener { block() }
    }

    fun setOnMapLongClickListener(block: (Double, Double) -> Unit) {
        // Replaces any listener set earlier and passes the pressed point as latitude and
        // longitude.
        mAMap.setOnMapLongClickListener {
            block(it.latitude, it.longitude)
        }
    }

    fun setPosition(latitude: Double, longitude: Double) {
        LatLng(latitude, longitude).also {
            // newLatLng keeps the current zoom, and the position marker moves to the same point.
            mAMap.moveCamera(CameraUpdateFactory.newLatLng(it))
            updateMarker(it)
        }
    }

    fun setSearchClickListener(block: () -> Unit) {
        // The search button and the address label both trigger the same block.
        binding.ibSearch.setOnClickListener { block() }
        binding.tvAddressName.setOnClickListener { block() }
    }

    fun setSearchName(addressName: String) {
        binding.tvAddressName.text = addressName
    }
}

/*
 * Wraps an AMap TextureMapView in a full-size FrameLayout and configures the map controller once
 * in init. It relays lifecycle events to the map view, which gets them only while this observer is
 * added to a lifecycle. setPosition keeps at most one marker, opens that marker's info window
 * through AMapViewInfoWindowAdapter and recenters the camera on it. Taps on the map run goMap.
 */
package com.prinono.rideramap.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.display.DensityUtil
import app.location.model.LocationInfo
import app.res.DrawableRes
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.prinono.rideramap.api.RiderMap

class AMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    goMap: () -> Unit = {}
) : FrameLayout(context, attrs, defStyle),
    DefaultLifecycleObserver {

    companion object {
        private const val TAG = "ArcMapView"
    }

    private val mapView: TextureMapView
    private val mAMap: AMap
    private val infoWindowAdapter = AMapViewInfoWindowAdapter(context)
    // Holds the single marker placed by setPosition; it is removed and replaced on each call and
    // cleared in onDestroy.
    private var mMarker: Marker? = null


    init {
        // 初始化 DensityUtil
        DensityUtil.updateResources(context)
        val cId = View.generateViewId()
        this.id = cId

        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val childMapId = View.generateViewId()
        mapView = TextureMapView(context)
        mapView.id = childMapId
        addView(mapView, params)

        val aMap = mapView.map
        // Zoom buttons and zoom gestures are off, so the zoom stays at the level set by moveCamera
        // below; setPosition changes only the center and the bearing.
        aMap.uiSettings.isZoomControlsEnabled = false //设置缩放按钮是否显示
        aMap.uiSettings.isIndoorSwitchEnabled = false //设置室内地图切换按钮是否可见
        aMap.uiSettings.isZoomGesturesEnabled = false //设置缩放手势是否可用。

        // 统一根据系统默认uimode选择当前地图模式
        when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                // 系统夜间模式选择夜间地图
                aMap.mapType = AMap.MAP_TYPE_NIGHT
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                aMap.mapType = AMap.MAP_TYPE_NORMAL
            }

            Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
        }
        aMap.showBuildings(true)
        aMap.setInfoWindowAdapter(infoWindowAdapter)
        aMap.setRenderFps(15);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f))

        aMap.setOnMapClickListener {
            goMap.invoke()
        }
        aMap.setTrafficEnabled(true); //   显示实时路况图层，aMap是地图控制器对象。
        // This runs after the night-mode check, so the RiderMap default mode replaces whichever
        // type that check set.
        aMap.mapType = RiderMap.getInstance().defaultMode
        mAMap = aMap
    }

    fun changeMap(type: Int) {
        mAMap.mapType = type
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mapView.onCreate(null)
    }

    // The marker is removed while the map is still alive, before the map view itself is destroyed.
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mMarker?.remove()
        mMarker = null
        mapView.onDestroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapView.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapView.onResume()
    }

    fun setPosition(locationInfo: LocationInfo) {
        val latLng = LatLng(locationInfo.latitude, locationInfo.longitude)
        // The 0.5/0.5 anchor centers the icon on the point. When address is empty, the title joins
        // province, city and district with no separator, so "A", "B" and "C" give "ABC".
        val markerOptions = MarkerOptions()
            .anchor(0.5f, 0.5f)
            .visible(true)
            .zIndex(2.2f)
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        DrawableRes.nearme
                    )
                )
            )
            .position(latLng)
            .title(
                if (TextUtils.isEmpty(locationInfo.address))
                    locationInfo.province + locationInfo.city + locationInfo.district
                else
                    locationInfo.address
            )

        // The info window is shifted by twice the icon height, so a 40-pixel-high icon gives an
        // offset of 80.
        markerOptions.setInfoWindowOffset(0, markerOptions.icon.height * 2)

        mMarker?.remove()

        val marker = mAMap.addMarker(markerOptions)
        marker.showInfoWindow()
        mMarker = marker
        // There are two camera moves: the first centers on the point and the second rotates to the
        // location's bearing, while the zoom is left unchanged.
        mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        mAMap.moveCamera(CameraUpdateFactory.changeBearing(locationInfo.bearing))
    }

}

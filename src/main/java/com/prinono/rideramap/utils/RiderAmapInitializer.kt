/*
 * Hooks into androidx.startup to initialize the RiderMap singleton with the Application at startup
 * and returns that same instance as the initializer's result.
 */
package com.prinono.rideramap.utils

import android.app.Application
import android.content.Context
import com.prinono.rideramap.api.RiderMap
import androidx.startup.Initializer as ComponentInitializer

public class RiderAmapInitializer : ComponentInitializer<RiderMap> {
    public override fun create(context: Context): RiderMap {
        RiderMap.instance.init(context.applicationContext as Application)
        return RiderMap.instance
    }

    /**
     * Empty, so no other initializer must run first.
     */
    public override fun dependencies(): List<Class<out ComponentInitializer<*>>> = emptyList()

    public companion object
}

package com.prinono.riderservice.utils

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.prinono.riderservice.api.RiderService

/**
 * Startup Initializer that initializes the RiderService singleton with the Application and returns
 * it. It has no dependencies, so no other initializer must run first.
 */
class RiderServiceInitializer : Initializer<RiderService> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context): RiderService {
        // The application context is cast to Application for init.
        RiderService.instance.init(context.applicationContext as Application)
        return RiderService.instance
    }

    companion object
}

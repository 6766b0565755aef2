/*
 * Process-wide singleton holding one shared MessageManager, ConnectionManager and WeatherFetcher,
 * created on first access.
 */
package app.registry

import app.weather.fetch.WeatherFetcher
import com.prinono.riderservice.connection.ConnectionManager
import messaging.MessageManager

object ServiceHub {

    val store     = MessageManager()
    val connectionManager  = ConnectionManager()
    val settings  = WeatherFetcher()

}

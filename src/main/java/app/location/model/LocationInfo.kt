/*
 * An immutable location snapshot whose defaults give code -1, empty strings and zeroed numbers for
 * any field not supplied.
 */
package app.location.model

data class LocationInfo(
    val code:Int = -1,
    val address: String = "",
    val city: String = "",
    val cityCode: String = "",
    val district: String = "",
    val province: String = "",
    val bearing: Float = 0f,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val altitude: Double = 0.0,
    val adCode: String = "",
)

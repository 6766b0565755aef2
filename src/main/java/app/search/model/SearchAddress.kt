/*
 * Room entity for one row of the history table; the default id 0 lets Room generate the key on
 * insert, and coordinates are stored as text.
 */
package app.search.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
data class SearchAddress(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    val ad_code: String = "0",

    val district: String = "0",

    val name: String = "",

    val poi_id: String = "",

    val point_latitude: String = "0.0",

    val point_longitude: String = "0.0",

    val type: Int = 0

)

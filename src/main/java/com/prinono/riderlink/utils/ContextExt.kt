/*
 * Extension functions on Context that read and write rider settings, plus two device checks. Plain
 * key values and a saved destination live in the Preferences DataStore "rider_data", while service
 * feature flags go to a separate proto-backed store. Readers block the calling thread with
 * runBlocking and return the first snapshot the store emits. Writers are suspend functions, and
 * each one applies its changes in a single atomic edit.
 */
package com.prinono.riderlink.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.prinono.riderservice.api.dto.RiderServiceConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

val latitudeKey = doublePreferencesKey("key_latitude")
val longitudeKey = doublePreferencesKey("key_longitude")
val addressKey = stringPreferencesKey("key_address")
val districtKey = stringPreferencesKey("key_district")
val policyKey = booleanPreferencesKey("is_policy")

val locationDeniedKey = booleanPreferencesKey("is_location_denied")
val bluetoothDeniedKey = booleanPreferencesKey("is_bluetooth_denied")


// 创建扩展属性
val Context.dataStore by preferencesDataStore(name = "rider_data")
/**
 * Second store, kept apart from the key-value store, whose typed proto messages are handled by the
 * given serializer; only updateUserPreferences writes to it here.
 */
val Context.userPreferencesDataStore by dataStore(
    fileName = "user_prefs.pb", // 指定存储文件名
    serializer = UserPreferencesSerializer // 设置序列化器
)

/**
 * Blocks the calling thread until the stored data is first read; a missing key returns
 * defaultValue.
 */
fun Context.getBoolean(key: Preferences.Key<Boolean>, defaultValue: Boolean = false): Boolean = runBlocking {
    dataStore.data.map { it[key] ?: defaultValue }.first()
}

/**
 * Unset fields fall back to 0.0 and "", so a never-saved destination reads as (0.0, 0.0, "", "").
 */
fun Context.getDestination(): Destination = runBlocking {
    dataStore.data.map { preferences ->
        val latitude = preferences[latitudeKey] ?: 0.0
        val longitude = preferences[longitudeKey] ?: 0.0
        val address = preferences[addressKey] ?: ""
        val district = preferences[districtKey] ?: ""
        Destination(latitude, longitude, address, district)
    }.first()
}


fun Context.getSting(key: Preferences.Key<String>, defaultValue: String): String = runBlocking {
    dataStore.data.map { preferences ->
        preferences[key] ?: defaultValue
    }.first()
}

/**
 * edit returns the preferences snapshot as it stands after the write.
 */
suspend fun Context.putString(key: Preferences.Key<String>, value: String): Preferences {
    return dataStore.edit { preferences ->
        preferences[key] = value
    }
}

suspend fun Context.putBoolean(key: Preferences.Key<Boolean>, value: Boolean): Preferences {
    return dataStore.edit { preferences ->
        preferences[key] = value
    }
}

/**
 * All four keys change in one edit transaction, so getDestination never sees a half-written
 * destination.
 */
suspend fun Context.saveDestination(destination: Destination) {
    dataStore.edit { preferences ->
        preferences[latitudeKey] = destination.latitude
        preferences[longitudeKey] = destination.longitude
        preferences[addressKey] = destination.address
        preferences[districtKey] = destination.district
    }
}



fun Context.isChineseLocale(): Boolean {
    // Only the language code is compared, so any Chinese region, such as zh-CN or zh-TW, gives
    // true.
    val currentLocale = this.resources.configuration.locale
    return "zh" == currentLocale.language
}


fun Context.isNotificationListenerEnabled(): Boolean {
    // True only when this app's package is among those with an enabled notification listener.
    val flat = NotificationManagerCompat.getEnabledListenerPackages(this)
    return flat.contains(this.packageName)
}

suspend fun Context.updateUserPreferences(configNotification: RiderServiceConfig) {
    // toBuilder starts from the stored message, so fields not set below keep their current values.
    userPreferencesDataStore.updateData { preferences ->
        preferences.toBuilder()
            .setIsSupportDvr(configNotification.isSupportDvr)
            .setIsSupportNavi(configNotification.isSupportNavi)
            .setIsSupportScreenNavi(configNotification.isSupportScreenNavi)
            .setIsSupportWeather(configNotification.isSupportWeather)
            .setIsSupportNotification(configNotification.isSupportNotification)
            .setIsSupportCircularScreen(configNotification.isSupportCircularScreen)
            .setIsSupportCruise(configNotification.isSupportCruise)
            .build()
    }
}

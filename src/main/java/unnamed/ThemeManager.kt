/*
 * Holds one process-wide day/night mode and picks resource IDs or strings to match it. The mode
 * changes only through setMode, either directly or through applyModeFromSettings, which combines
 * two saved preferences with the device's night flag. setMode calls every registered listener only
 * when the mode actually changes. resolveNightRes maps a resource to a sibling named with a
 * "_night" suffix and caches the looked-up IDs by resource type. Listeners also receive status-bar
 * changes through notifyListenersBar.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log

import java.util.HashMap
import java.util.LinkedList

object ThemeManager {
    var enabled: Boolean = true
    /**
     * Starts as DAY until setMode runs. chooseByMode, chooseStringByMode and resolveNightRes all
     * read it.
     */
    private var mode = ThemeMode.DAY

    enum class ThemeMode {
        DAY, NIGHT
    }

    /**
     * addListener skips duplicates, so each listener is called once per change.
     */
    private val listeners: MutableList<ThemeListener> = LinkedList()
    /**
     * Outer key is the resource type name, such as "drawable". Inner key is the entry name plus
     * "_night", and the value is the found ID, or 0 when no such resource exists.
     */
    private val nightResCache = HashMap<String, HashMap<String, Int>>()

    /**
     * 根据当前模式选择资源
     * @param day 日间资源ID
     * @param night 夜间资源ID
     * @return 返回匹配当前模式的资源ID
     */
    fun chooseByMode(day: Int, night: Int): Int {
        return if (mode == ThemeMode.DAY) {
            Log.e("autoChangeInt", "autoChangeInt: $day")
            day
        } else {
            Log.e("autoChangeInt", "autoChangeInt: $night")
            night
        }
    }

    /**
     * 根据当前模式选择不同的字符串
     * @param day 日间显示的字符串
     * @param night 夜间显示的字符串
     * @return 返回匹配当前模式的字符串
     */
    fun chooseStringByMode(day: String, night: String): String {
        return if (mode == ThemeMode.DAY) {
            day
        } else {
            night
        }
    }

    /**
     * 夜间模式下查找同名加 "_night" 后缀的资源，结果按资源类型缓存
     */
    fun resolveNightRes(context: Context, resId: Int): Int {
        if (mode == ThemeMode.DAY) return resId

        // Holds the resource entry name, such as "bg_main", so the lookup below is for
        // "bg_main_night".
        val packageName = context.resources.getResourceEntryName(resId)
        val type = context.resources.getResourceTypeName(resId)
        // A new inner map is stored in nightResCache only after a getIdentifier lookup below
        // succeeds without throwing.
        val cache = nightResCache.get(type) ?: HashMap()

        val next = cache.get(packageName + "_night")
        Log.e("getCurrentThemeRes", "getCurrentThemeRes: " + resId)
        // A cached 0 fails this check, so a name with no night variant goes through getIdentifier
        // again on every call.
        if ((next != null) && next != 0 ) return next

        try {
            var newResId = context.resources.getIdentifier(
                packageName + "_night",
                type, context.packageName);

            Log.e("MainActivity", "getCurrentThemeRes: ${packageName}_night" )
            Log.e("MainActivity", "getCurrentThemeRes: $type" )
            Log.e("MainActivity", "getCurrentThemeRes: " + context.packageName)
            Log.e("MainActivity", "getCurrentThemeRes: $newResId" )

            // getIdentifier returns 0 when no such name exists; that 0 is cached and resId is
            // returned instead.
            cache[packageName + "_night"] = newResId
            nightResCache[type] = cache
            return if (newResId != 0) newResId else resId
        }
        catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            return 0
        }

    }


    interface ThemeListener {
        /**
         * Empty default bodies let an implementer override only the callback it needs.
         */
        fun onModeChanged() {}
        fun onBarChanged(statusBar: Boolean, color: Int) {}
    }

    val isInNightMode: Boolean
        get() = mode == ThemeMode.NIGHT

    @JvmStatic fun getMode(): ThemeMode = mode

    /**
     * 返回当前主题是否为夜间模式
     */
    fun isNightMode(context: Context): Boolean {
        // The context is not used; the result follows the mode set here, not the system
        // configuration.
        return isInNightMode
    }
    /**
     * 根据系统配置返回是否是夜间模式
     */
    fun isSystemNightMode(context: Context): Boolean {
        return try {
            // Masking keeps only the night bits of uiMode, so other uiMode flags don't affect the
            // comparison.
            val currentMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            currentMode == Configuration.UI_MODE_NIGHT_YES
        } catch (e: Exception) {
            false
        }
    }

    fun applyModeFromSettings(context: Context, isDeviceNightMode: Boolean) {
        val sharedPreferences = context.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)

        val isModeNightEnabled = sharedPreferences?.getBoolean("mode_night", false) ?: false // 夜间模式是否开关
        val isFollowDevice = sharedPreferences?.getBoolean("follow_system", false) ?: false // 是否跟随系统
        // follow_system only applies when mode_night is also on. With mode_night off, the mode is
        // set to DAY.
        if (!(isModeNightEnabled && isFollowDevice)) {
            setMode(if (isModeNightEnabled) ThemeMode.NIGHT else ThemeMode.DAY)
        } else if (!isDeviceNightMode) {
            setMode(ThemeMode.DAY)
        } else
            setMode(ThemeMode.NIGHT)
    }

    fun addListener(listener: ThemeListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun setMode(mode: ThemeMode) {
        Log.e("MainActivity", "onset: $mode")
        // Setting the current mode again does nothing, so listeners are not notified twice.
        if (this.mode != mode) {
            this.mode = mode
            if (listeners.size > 0){
                for (listener in listeners)
                    listener.onModeChanged()
            }
        }
    }

    /**
     * Forwards the status-bar flag and color to every listener without touching the mode.
     */
    fun notifyListenersBar(statusBar: Boolean, color: Int) {
        if (listeners.size > 0){
            for (listener in listeners)
                listener.onBarChanged(statusBar, color)
        }
    }

    fun removeListener(listener: ThemeListener) {
        if (listeners.contains(listener)) listeners.remove(listener)
    }
}

package androidx.window.layout

/**
 * Maps one v_2 to another, returning a v_2 rather than changing one in place.
 */
interface x_2 {
    fun a(calculator: WindowMetricsCalculator): WindowMetricsCalculator
}

package androidx.window.layout

/**
 * Maps one WindowMetricsCalculator to another, returning a WindowMetricsCalculator rather than
 * changing one in place.
 */
interface x_2 {
    fun a(calculator: WindowMetricsCalculator): WindowMetricsCalculator
}

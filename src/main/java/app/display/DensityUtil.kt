/*
 * Converts density-independent pixels to whole pixels, and reapplies the current configuration and
 * metrics to both the given context's resources and the application's resources.
 */
package app.display

import android.content.Context
import android.util.TypedValue

object DensityUtil {

    fun dpToPx(context: Context, dpValue: Float): Int {
        val r = context.resources
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue, r.displayMetrics
        )
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 1.5 gives 15.0, so 15px,
        // while 10.6 would become 11.
        return (px + 0.5f).toInt()
    }

    fun updateResources(context: Context) {
        val resources = context.resources
        val configuration = resources.configuration
        val dm = resources.displayMetrics
        resources.updateConfiguration(configuration, dm)

        val applicationContext: Context = context.applicationContext
        val applicationResources = applicationContext.resources

        applicationResources.updateConfiguration(configuration, dm)
    }
}

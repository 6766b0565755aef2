package toast

import android.widget.Toast
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Short toasts shown with the application context.
 */
object ToastUtils {
    fun show(message: String) {
        Toast.makeText(AutoSizeUtils.getApplicationByReflect(), message, Toast.LENGTH_SHORT).show()
    }
}

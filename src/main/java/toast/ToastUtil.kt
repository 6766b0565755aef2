package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import me.jessyan.autosize.AutoSizeConfig

/**
 * Shows a short toast from any thread: the toast is posted to the main thread.
 */
object ToastUtil {
    fun show(msg: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(AutoSizeConfig.getInstance().application, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

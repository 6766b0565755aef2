package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.prinono.rider.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /** Each binding class inflates its layout and finds every view it binds (bind throws on a missing one). */
    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val names = listOf("app/ui/binding", "v1", "databinding").flatMap { dir ->
            File("src/main/java/$dir").list()!!.filter { it.endsWith("Binding.java") }
                .map { dir.replace('/', '.') + "." + it.removeSuffix(".java") }
        }
        for (name in names) {
            val inflate = Class.forName(name).getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            assertNotNull(name, inflate.invoke(null, inflater, FrameLayout(context), false))
        }
    }
}

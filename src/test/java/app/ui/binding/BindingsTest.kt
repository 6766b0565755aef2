/*
 * Collects the names of all *Binding.java sources under three source directories and calls each
 * class's static inflate by reflection, so a layout that lacks a view its binding looks up makes
 * the test fail. A Robolectric FragmentActivity provides the inflater and the parent view.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.prinono.rider.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /** Each binding class inflates its layout and finds every view it binds (bind throws on a missing one). */
    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        // The app theme is set before any inflation so that theme attributes used in the layouts
        // can resolve.
        val context = Robolectric.buildActivity(FragmentActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val inflater = LayoutInflater.from(context)
        // The paths are relative to the working directory, and list()!! throws if a directory is
        // missing. Each directory becomes a package prefix: "app/ui/binding" turns into
        // "app.ui.binding".
        val names = listOf("app/ui/binding", "v1", "databinding").flatMap { dir ->
            File("src/main/java/$dir").list()!!.filter { it.endsWith("Binding.java") }.sorted()
                .map { dir.replace('/', '.') + "." + it.removeSuffix(".java") }
        }
        for (name in names) {
            // Takes the first inflate overload that does not have two parameters. A class whose
            // only inflate has two parameters is skipped.
            val inflate = Class.forName(name).methods.firstOrNull { it.name == "inflate" && it.parameterCount != 2 } ?: continue
            // The three-argument form gets a throwaway FrameLayout as parent and false, so the
            // view is not attached to it.
            val args = if (inflate.parameterCount == 1) arrayOf(inflater) else arrayOf(inflater, FrameLayout(context), false)
            assertNotNull(name, inflate.invoke(null, *args))
        }
    }
}

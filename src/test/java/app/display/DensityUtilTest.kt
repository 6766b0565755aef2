package app.display

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DensityUtilTest {
    @Test
    @Config(qualifiers = "xhdpi")
    fun dpToPxConvertsDensityIndependentPixels() {
        // The route screen pads its camera by 350 dp: 700 px at density 2.
        assertEquals(700, DensityUtil.dpToPx(RuntimeEnvironment.getApplication(), 350f))
    }
}

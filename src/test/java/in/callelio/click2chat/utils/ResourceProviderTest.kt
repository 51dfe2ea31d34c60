package `in`.callelio.click2chat.utils

import `in`.callelio.click2chat.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * ResourceProviderImpl over the app's context, from the app's and the framework's resources.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val provider = ResourceProviderImpl(app)

    @Test
    fun resolvesAppAndFrameworkResources() {
        assertEquals("Click2Chat", provider.getString(R.string.app_name))
        assertEquals(app.getString(android.R.string.ok), provider.getString(android.R.string.ok, "unused"))
        assertArrayEquals(app.resources.getStringArray(android.R.array.phoneTypes),
            provider.getStringArray(android.R.array.phoneTypes))
        assertEquals("Click2Chat", provider.getRichString(R.string.app_name).toString())
        assertTrue(provider.getDimensionSize(android.R.dimen.app_icon_size) > 0)
        assertEquals(R.drawable.ic_radio, shadowOf(provider.getDrawable(R.drawable.ic_radio)).createdFromResId)
        assertEquals("in.callelio.click2chat", provider.packageName)
    }
}

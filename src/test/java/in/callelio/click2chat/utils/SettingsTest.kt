package `in`.callelio.click2chat.utils

import android.content.Context
import `in`.callelio.click2chat.AssistApp
import `in`.callelio.click2chat.AssistModule
import `in`.callelio.click2chat.DaggerAssistGraph
import `in`.callelio.click2chat.SETTINGS_FILE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * SettingsHelper.init at start and SettingsImpl over assist.settings.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as AssistApp
    private val prefs = app.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE)

    private fun laterStart() =
        DaggerAssistGraph.builder().assistModule(AssistModule(app)).build().settingsHelper().init()

    @Test
    fun firstStartMarksDefaultsLoadedAndLaterStartsUpgradeOnlyOlderVersions() {
        assertTrue(prefs.getBoolean(Settings.KeyBool.KEY_DEFAULT_LOADED, false))
        assertFalse(prefs.contains(Settings.KeyInteger.KEY_SETTINGS_VERSION))

        laterStart()
        assertTrue(prefs.getBoolean(Settings.KeyBool.KEY_DEFAULT_LOADED, false))
        assertFalse(prefs.contains(Settings.KeyInteger.KEY_SETTINGS_VERSION))

        prefs.edit().putInt(Settings.KeyInteger.KEY_SETTINGS_VERSION, Settings.SETTINGS_VERSION - 1).commit()
        laterStart()
        assertEquals(Settings.SETTINGS_VERSION, prefs.getInt(Settings.KeyInteger.KEY_SETTINGS_VERSION, -9))

        prefs.edit().putInt(Settings.KeyInteger.KEY_SETTINGS_VERSION, Settings.SETTINGS_VERSION + 3).commit()
        laterStart()
        assertEquals(Settings.SETTINGS_VERSION + 3, prefs.getInt(Settings.KeyInteger.KEY_SETTINGS_VERSION, -9))
    }

    @Test
    fun settingsCountFromZeroAndFallBackToDefaults() {
        val settings = SettingsImpl(prefs)
        settings.incrementCount("opened")
        settings.incrementCount("opened")
        assertEquals(2, prefs.getInt("opened", 0))

        assertNull(settings.getString(Settings.KeyString.KEY_CREDENTIALS))
        assertEquals("none", settings.getString(Settings.KeyString.KEY_CREDENTIALS, "none"))
        assertFalse(settings.`is`("flag"))
        assertTrue(settings.`is`("flag", true))
        settings.putBoolean("flag", true)
        assertTrue(settings.`is`("flag", false))
    }
}

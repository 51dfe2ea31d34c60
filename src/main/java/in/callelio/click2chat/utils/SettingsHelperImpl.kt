/*
 * On first run, marks defaults as loaded; on later runs, raises the stored settings version to
 * SETTINGS_VERSION when it is lower.
 */
package `in`.callelio.click2chat.utils

import javax.inject.Inject

class SettingsHelperImpl @Inject constructor(private val settings: Settings) : SettingsHelper {

    override fun init() {
        // A missing flag reads as false, so a fresh install takes the else branch and skips the
        // upgrade.
        if (settings.`is`(Settings.KeyBool.KEY_DEFAULT_LOADED)) {
            upgradeSettings()
        } else {
            settings.putBoolean(Settings.KeyBool.KEY_DEFAULT_LOADED, true)
        }
    }

    private fun upgradeSettings() {
        // An absent version reads as 0, which with SETTINGS_VERSION 0 returns early.
        val curVer = settings.getInt(Settings.KeyInteger.KEY_SETTINGS_VERSION, 0)
        if (curVer >= Settings.SETTINGS_VERSION) {
            return
        }
        // Stored settings are older than SETTINGS_VERSION; record the current version
        settings.putInt(Settings.KeyInteger.KEY_SETTINGS_VERSION, Settings.SETTINGS_VERSION)
    }
}

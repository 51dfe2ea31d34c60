/*
 * Preference store contract with key names grouped by value type under source-retained annotation
 * classes. SETTINGS_VERSION is the number stored settings are brought up to during upgrade.
 */
package `in`.callelio.click2chat.utils

import kotlin.annotation.AnnotationRetention

interface Settings {

  companion object {
    /**
     * Raising this makes SettingsHelperImpl write the new version when it upgrades existing
     * settings.
     */
    const val SETTINGS_VERSION = 0
  }

  @Retention(AnnotationRetention.SOURCE)
  annotation class KeyBool {
    companion object {
      const val KEY_DEFAULT_LOADED = "defaults_loaded"
    }
  }

  @Retention(AnnotationRetention.SOURCE)
  annotation class KeyString {
    companion object {
      const val KEY_CREDENTIALS = "credentials"
    }
  }

  @Retention(AnnotationRetention.SOURCE)
  annotation class KeyInteger {
    companion object {
      const val KEY_SETTINGS_VERSION = "settings_version"
    }
  }

  fun putString(key: String, value: String?)
  /**
   * Backticks are needed because is is a Kotlin keyword.
   */
  fun `is`(key: String): Boolean
  fun `is`(key: String, defaultValue: Boolean): Boolean
  fun putBoolean(key: String, value: Boolean)
  fun getString(key: String): String?
  fun getString(key: String, defaultValue: String): String
  fun getInt(key: String, defaultValue: Int): Int
  fun putInt(key: String, value: Int)
  /**
   * Adds one to the integer stored under key.
   */
  fun incrementCount(key: String)
}

/*
 * Backs Settings with one SharedPreferences instance. Every read passes a default through, and
 * every write uses apply, which updates memory at once and writes to disk later.
 */
package `in`.callelio.click2chat.utils

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * The Simple settings provider creates, manages and retrieve shared preferences
 */
class SettingsImpl @Inject constructor(
    private val prefs: SharedPreferences
) : Settings {
    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun `is`(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    override fun `is`(key: String) = prefs.getBoolean(key, false)

    override fun getString(key: String) = prefs.getString(key, null)

    /**
     * A missing key yields defaultValue, so the result is non-null.
     */
    override fun getString(key: String, defaultValue: String) = prefs.getString(key, defaultValue)!!

    override fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)

    override fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    override fun incrementCount(key: String) {
        // A missing key counts as 0, so the first call stores 1; because apply updates memory at
        // once, back-to-back calls see each other's value.
        putInt(key, getInt(key, 0) + 1)
    }
}

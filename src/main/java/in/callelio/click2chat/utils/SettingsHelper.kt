/*
 * Contract with a single step that prepares stored settings.
 */
package `in`.callelio.click2chat.utils

interface SettingsHelper {
  fun init()
}

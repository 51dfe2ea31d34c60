/*
 * Dagger component over AssistModule in AssistScope, exposing SettingsHelper and AssistApp
 * injection.
 */
package `in`.callelio.click2chat

import dagger.Component
import `in`.callelio.click2chat.utils.SettingsHelper

@AssistScope
@Component(modules = [AssistModule::class])
interface AssistGraph {

    fun inject(app: AssistApp)

    fun settingsHelper(): SettingsHelper
}

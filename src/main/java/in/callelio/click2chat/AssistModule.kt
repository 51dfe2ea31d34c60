/*
 * Supplies the graph's bindings: the AssistApp instance as the @AppContext Context, a private
 * SharedPreferences file opened from it, and interface-to-implementation bindings for settings and
 * resources. All are AssistScope, so each is built once per component and shared.
 */
package `in`.callelio.click2chat

import android.content.Context
import android.content.SharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import `in`.callelio.click2chat.utils.ResourceProvider
import `in`.callelio.click2chat.utils.ResourceProviderImpl
import `in`.callelio.click2chat.utils.Settings
import `in`.callelio.click2chat.utils.SettingsHelper
import `in`.callelio.click2chat.utils.SettingsHelperImpl
import `in`.callelio.click2chat.utils.SettingsImpl

const val SETTINGS_FILE = "assist.settings"

@Module(includes = [AssistModule.Declarations::class])
class AssistModule(private val app: AssistApp) {

    @Provides
    @AssistScope
    @AppContext
    fun providesContext(): Context {
        return app
    }

    @Provides
    @AssistScope
    fun provideSharedPreferences(@AppContext context: Context): SharedPreferences {
        // Every SharedPreferences consumer reads this one SETTINGS_FILE, readable only by this
        // app.
        return context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE)
    }

    @Module
    interface Declarations {

        @Binds
        @AssistScope
        fun bindsSettingsHelper(settingsHelperImpl: SettingsHelperImpl): SettingsHelper

        @Binds
        @AssistScope
        fun bindsResourceProvider(resourceProviderImpl: ResourceProviderImpl): ResourceProvider

        @Binds
        @AssistScope
        fun bindsSettings(settingsImpl: SettingsImpl): Settings
    }
}

package `in`.callelio.click2chat

import android.app.Application
import androidx.multidex.MultiDex

class AssistApp : Application(), GraphHolder {
    /**
     * Built on first use, in onCreate after MultiDex.install;
     * AssistModule keeps this instance as the application Context.
     */
    private val assistGraph: AssistGraph by lazy {
        DaggerAssistGraph.builder()
            .assistModule(AssistModule(this))
            .build()
    }

    companion object {
        @Volatile
        private lateinit var sAppBase: AssistApp

        // Throws if called before onCreate assigns sAppBase, because it is lateinit.
        fun getApp(): AssistApp {
            return sAppBase
        }
    }

    override fun getObjectsGraph(): AssistGraph {
        return assistGraph
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        sAppBase = this
        assistGraph.settingsHelper().init()
    }
}

package `in`.callelio.click2chat

import android.content.Context
import `in`.callelio.click2chat.ui.home.activities.HomeActivity
import `in`.callelio.click2chat.ui.home.fragments.HomeFragment
import `in`.callelio.click2chat.utils.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app starts as Android starts it, AssistApp then the launcher HomeActivity.
 * `mvn test -Dtest=AppStartTest` is the README's command that starts the app in its host.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsAssistAppThenHomeActivityWithTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AssistApp)
        assertTrue(app.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE)
            .getBoolean(Settings.KeyBool.KEY_DEFAULT_LOADED, false))

        // The launcher activity as the manifest declares it
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is HomeFragment)
        for (id in intArrayOf(R.id.etPhone, R.id.etMessage, R.id.sendButton, R.id.ccp, R.id.categoryList)) {
            assertNotNull(activity.findViewById(id))
        }
        assertEquals("Click2Chat", activity.title)
    }
}

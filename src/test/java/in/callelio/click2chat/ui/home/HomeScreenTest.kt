package `in`.callelio.click2chat.ui.home

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rilixtech.CountryCodePicker
import `in`.callelio.click2chat.R
import `in`.callelio.click2chat.ui.home.activities.HomeActivity
import `in`.callelio.click2chat.ui.home.fragments.HomeFragment
import `in`.callelio.click2chat.ui.home.fragments.NumberFragment
import `in`.callelio.click2chat.runFor
import `in`.callelio.click2chat.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home screen from the app's start: chat link, country code, categories and opening one.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var activity: HomeActivity
    private lateinit var fragment: HomeFragment

    @Before
    fun start() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
    }

    private fun startedLink(): String? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString
    }

    private fun send(phone: String, message: String) {
        activity.findViewById<EditText>(R.id.etPhone).setText(phone)
        activity.findViewById<EditText>(R.id.etMessage).setText(message)
        activity.findViewById<TextView>(R.id.sendButton).performClick()
    }

    @Test
    fun sendButtonOpensWhatsAppChatAndEmptyPhoneOpensNothing() {
        send("", "hello")
        assertNull(startedLink())

        send("9876543210", "hi there & more")
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=hi%20there%20%26%20more",
            startedLink())
    }

    @Test
    fun presenterLinkUsesItsCountryCodeAndNeedsAPhone() {
        fragment.homeFragmentPresenter.sendButtonClick(null)
        fragment.homeFragmentPresenter.sendButtonClick("", "hi")
        assertNull(startedLink())

        fragment.homeFragmentPresenter.sendButtonClick("555", "hey")
        assertEquals("https://api.whatsapp.com/send?phone=91555&text=hey", startedLink())
    }

    @Test
    fun choosingACountryChangesTheCodeOfTheNextLinks() {
        val ccp = activity.findViewById<CountryCodePicker>(R.id.ccp)
        assertEquals("91", (ccp.selectedItem as CountryCodePicker.Country).phoneCode)
        ccp.setSelection((0 until ccp.count).first {
            (ccp.getItemAtPosition(it) as CountryCodePicker.Country).phoneCode == "44"
        })
        // The spinner reports a choice once it is laid out
        runFor(100)
        send("2071234567", "hi")
        assertEquals("https://api.whatsapp.com/send?phone=442071234567&text=hi", startedLink())

        fragment.homeFragmentPresenter.sendButtonClick("123", "x")
        assertEquals("https://api.whatsapp.com/send?phone=44123&text=x", startedLink())
    }

    @Test
    fun categoriesShowFourARowWithNameAndOwnIcon() {
        val list = activity.findViewById<RecyclerView>(R.id.categoryList)
        waitFor { list.adapter?.itemCount == 10 && list.childCount > 0 }
        assertEquals(4, (list.layoutManager as GridLayoutManager).spanCount)
        val names = listOf("Radio", "Travel", "News", "Electronics", "Healthcare", "NGO", "Helpline",
            "Finance", "Restaurant", "Shopping")
        val icons = listOf(R.drawable.ic_radio, R.drawable.ic_travel, R.drawable.ic_news,
            R.drawable.ic_electronics, R.drawable.ic_healthcare, R.drawable.ic_ngo, R.drawable.ic_helpline,
            R.drawable.ic_finance, R.drawable.ic_restaurent, R.drawable.ic_shopping)
        for (i in 0 until list.childCount) {
            val item = list.getChildAt(i)
            val position = list.getChildAdapterPosition(item)
            assertEquals(names[position], item.findViewById<TextView>(R.id.textName).text.toString())
            val icon = item.findViewById<ImageView>(R.id.imageView).drawable
            assertEquals(icons[position], shadowOf(icon).createdFromResId)
        }
    }

    @Test
    fun tappingACategoryOpensItsNumbers() {
        val list = activity.findViewById<RecyclerView>(R.id.categoryList)
        waitFor { list.childCount > 1 }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) is NumberFragment }
        val shown = activity.supportFragmentManager.findFragmentById(R.id.container) as NumberFragment
        assertEquals("Travel", shown.category)
    }
}

package `in`.callelio.click2chat.ui.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import android.widget.TextView
import `in`.callelio.click2chat.R
import `in`.callelio.click2chat.db.CtoCDb
import `in`.callelio.click2chat.db.NumberD
import `in`.callelio.click2chat.db.NumbersDao
import `in`.callelio.click2chat.ui.home.activities.HomeActivity
import `in`.callelio.click2chat.runFor
import `in`.callelio.click2chat.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sheetstub.SheetServer
import java.io.File

/**
 * The home screen syncs the sheet from the stand-in server into the database, and a
 * category lists its rows.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private lateinit var server: SheetServer
    private lateinit var dao: NumbersDao
    private val closedSheet = System.getProperty("click2chat.sheet.url")

    @Before
    fun start() {
        val sheet = File.createTempFile("sheet", ".csv")
        sheet.writeText("Police,100,Helpline,India\nRailway Enquiry,139,TRAVEL,India\nAir India,1800180140,Travel,India\n")
        server = SheetServer(0, "numbers", sheet.toPath())
        dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CtoCDb::class.java, "Click2Chat.db")
            .allowMainThreadQueries().build().numbersDao()
        dao.replaceNumbers(listOf(NumberD().apply { name = "Old"; number = "1"; category = "news" }))
    }

    @After
    fun stop() {
        server.stop()
        System.setProperty("click2chat.sheet.url", closedSheet)
    }

    private fun openHome(key: String): HomeActivity {
        System.setProperty("click2chat.sheet.url", "http://127.0.0.1:${server.port()}/tq?key=$key")
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun names(category: String) = dao.fetchSelectedNumbers(arrayOf(category)).map { it.name }

    @Test
    fun openingHomeReplacesStoredRowsWithEverySheetRow() {
        openHome("numbers")
        waitFor { names("travel").size == 2 }
        assertEquals(listOf("Railway Enquiry", "Air India"), names("travel"))
        assertEquals(listOf("Police"), names("helpline"))
        assertEquals("India", dao.fetchSelectedNumbers(arrayOf("helpline"))[0].country)
        assertEquals(emptyList<String>(), names("news"))
    }

    @Test
    fun failedDownloadKeepsTheStoredRows() {
        openHome("unknown")
        runFor(1000)
        assertEquals(listOf("Old"), names("news"))
        assertEquals(emptyList<String>(), names("travel"))
    }

    @Test
    fun categoryListsItsRowsAndWhatsAppIconOpensTheChat() {
        val activity = openHome("numbers")
        waitFor { names("travel").size == 2 }

        activity.openNumberFragment("Radio")
        waitFor { activity.findViewById<RecyclerView>(R.id.numberList) != null }
        runFor(500)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.numberList).adapter?.itemCount ?: 0)

        activity.openNumberFragment("Travel")
        lateinit var list: RecyclerView
        waitFor {
            list = activity.findViewById(R.id.numberList)
            list.adapter?.itemCount == 2 && list.childCount == 2
        }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Railway Enquiry", row.findViewById<TextView>(R.id.textName).text.toString())
        assertEquals("139", row.findViewById<TextView>(R.id.textNumber).text.toString())
        assertEquals("R", row.findViewById<TextView>(R.id.textIcon).text.toString())
        val chat = row.findViewById<TextView>(R.id.iconWhatsApp)
        assertEquals("WhatsApp", chat.text.toString())
        chat.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://api.whatsapp.com/send?phone=139", intent.dataString)
    }
}

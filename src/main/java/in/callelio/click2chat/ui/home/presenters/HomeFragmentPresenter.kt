/*
 * Drives the home screen: on attach it prepares the view, loads categories on the IO context and
 * hands them to the view, and starts a download whose JSON result is wrapped and passed to the
 * number manager. The send button joins the selected country code (91 until one is chosen) with
 * the entered phone and text into a WhatsApp send link that the view opens.
 */
package `in`.callelio.click2chat.ui.home.presenters

import android.util.Log

import `in`.callelio.click2chat.ContextIO
import `in`.callelio.click2chat.ContextUI
import `in`.callelio.click2chat.ui.base.presenter.BaseCoroutinePresenter
import `in`.callelio.click2chat.ui.home.NumberManager
import `in`.callelio.click2chat.ui.home.assist.AsyncResult
import `in`.callelio.click2chat.ui.home.assist.CategoriesRepo
import `in`.callelio.click2chat.ui.home.assist.DownloadWebpageTask
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeFragmentMvp

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class HomeFragmentPresenter @Inject constructor(
        @ContextUI uiContext: CoroutineContext,
        @ContextIO private val asyncContextIO: CoroutineContext,
        private val categoriesRepo: CategoriesRepo,
        private val numberManager: NumberManager
) : BaseCoroutinePresenter<HomeFragmentMvp.View>(uiContext), HomeFragmentMvp.Presenter {


    /**
     * Callback for the download task; it nests the received object under the key "sources", so the
     * number manager receives {"sources": <downloaded JSON>} rather than the raw result.
     */
    private val resultListener = object : AsyncResult {
        override fun onResult(source: JSONObject) {
            val json = JSONObject()
            json.put("sources", source)
            numberManager.syncNumbers(json)
            Log.d("Json", json.toString())
        }
    }


    /**
     * Phone is overwritten on each send click; countryCode keeps the last value from
     * onCountrySelected.
     */
    private var phone: String? = null
    private var countryCode: String? = "91"

    override fun onAttachView(presenterView: HomeFragmentMvp.View) {
        super.onAttachView(presenterView)
        presenterView.initViews()
        loadData()
        syncData()
    }


    /**
     * Example: with countryCode "91", phone "9876543210" and text "hi", the link ends in
     * send?phone=919876543210&text=hi; a null or empty phone opens nothing.
     */
    override fun sendButtonClick(phoneVal: String?, text: String?) {
        this.phone = phoneVal
        if (isOkToSend())
            presenterView?.openWhatsApp("https://api.whatsapp.com/send?phone=$countryCode$phone&text=$text")
    }

    override fun onCountrySelected(phoneCode: String) {
        countryCode = phoneCode
    }

    private fun loadData() {
        launch {
            val list = withContext(asyncContextIO) {
                categoriesRepo.getCategories()
            }
            // Only an empty (non-null) category list is skipped
            if (list == null || list.categories?.isEmpty() != true) {
                presenterView?.setCategories(list?.categories)
            }
        }
    }

    private fun syncData() {
        // The system property click2chat.sheet.url points the download at another sheet server.
        DownloadWebpageTask(resultListener).execute(System.getProperty("click2chat.sheet.url",
            "https://spreadsheets.google.com/tq?key=YOUR_SPREADSHEET_KEY"))
    }

    private fun isOkToSend(): Boolean {
        return countryCode != null && !phone.isNullOrEmpty()
    }
}

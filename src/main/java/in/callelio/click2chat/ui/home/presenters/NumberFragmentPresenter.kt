/*
 * Drives the number list screen: on attach it prepares the view, then fetches numbers for the
 * view's category through the number manager on the IO context and shows them. A send click turns
 * the given phone string straight into a WhatsApp send link, with no country code added.
 */
package `in`.callelio.click2chat.ui.home.presenters

import `in`.callelio.click2chat.ContextIO
import `in`.callelio.click2chat.ContextUI
import `in`.callelio.click2chat.ui.base.presenter.BaseCoroutinePresenter
import `in`.callelio.click2chat.ui.home.NumberManager
import `in`.callelio.click2chat.ui.home.viewinterfaces.NumberFragmentMvp

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NumberFragmentPresenter @Inject constructor(
        @ContextUI uiContext: CoroutineContext,
        @ContextIO private val asyncContextIO: CoroutineContext,
        private val numberManager: NumberManager
) : BaseCoroutinePresenter<NumberFragmentMvp.View>(uiContext), NumberFragmentMvp.Presenter {

    private var phone: String? = null

    override fun onAttachView(presenterView: NumberFragmentMvp.View) {
        super.onAttachView(presenterView)
        presenterView.initViews()
        loadData()
    }


    override fun sendButtonClick(phoneVal: String) {
        this.phone = phoneVal
        if (isOkToSend())
            presenterView?.openWhatsApp("https://api.whatsapp.com/send?phone=$phone")
    }


    private fun loadData() {
        launch {
            val list = withContext(asyncContextIO) {
                // A detached view or a null category falls back to the empty string as the
                // category.
                numberManager.getNumber(presenterView?.category ?: "")
            }
            // A null or empty result leaves the view's list as it was.
            if (!list.isNullOrEmpty()) {
                presenterView?.setNumbers(list)
            }
        }
    }


    private fun isOkToSend(): Boolean {
        return !phone.isNullOrEmpty()
    }
}

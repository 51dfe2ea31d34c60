/*
 * Contracts for a number-list presenter and its view, where the view shows stored numbers and
 * exposes its category.
 */
package `in`.callelio.click2chat.ui.home.viewinterfaces

import `in`.callelio.click2chat.db.NumberD

interface NumberFragmentMvp {
    interface Presenter : `in`.callelio.click2chat.ui.base.presenter.Presenter<View> {
        fun sendButtonClick(phoneVal: String)
    }

    interface View {
        fun initViews()
        fun setNumbers(numbers: List<NumberD>)
        fun openWhatsApp(deepLink: String)
        val category: String

        companion object {
            /**
             * Key under which the view's category string is passed.
             */
            const val EXTRA_KEY_CATEGORY = "key_category"
        }
    }
}

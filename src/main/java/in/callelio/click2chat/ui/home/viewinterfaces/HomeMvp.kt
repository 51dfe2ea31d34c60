/*
 * Contracts for the home screen's presenter and view, where the view can hide its toolbar and show
 * the home fragment.
 */
package `in`.callelio.click2chat.ui.home.viewinterfaces

interface HomeMvp {

    interface Presenter : `in`.callelio.click2chat.ui.base.presenter.Presenter<View> {
    }

    interface View {
        fun hideToolbar()
        fun showHomeFragment()

        companion object {
            const val FADE_DEFAULT_TIME = 100L
            const val MOVE_DEFAULT_TIME = 200L
        }
    }
}

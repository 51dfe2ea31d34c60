/*
 * Presenter contract extended with attaching and detaching a router.
 */
package `in`.callelio.click2chat.ui.base.presenter

interface RoutedPresenter<in Router, in PV> : Presenter<PV> {

    fun onAttachRouter(router: Router)

    fun onDetachRouter()

}

/*
 * Contract for presenters that receive a view and later release it.
 */
package `in`.callelio.click2chat.ui.base.presenter

interface Presenter<in PV> {

    fun onAttachView(presenterView: PV)

    fun onDetachView()

}

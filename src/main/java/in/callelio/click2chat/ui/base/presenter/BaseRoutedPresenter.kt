/*
 * Adds a router slot to the view-holding presenter, set by onAttachRouter and nulled by
 * onDetachRouter, kept separately from the view.
 */
package `in`.callelio.click2chat.ui.base.presenter

import androidx.annotation.CallSuper

abstract class BaseRoutedPresenter<Router, PV> : BasePresenter<PV>(), RoutedPresenter<Router, PV> {

    protected var router: Router? = null

    @CallSuper
    override fun onAttachRouter(router: Router) {
        this.router = router
    }

    @CallSuper
    override fun onDetachRouter() {
        router = null
    }

}

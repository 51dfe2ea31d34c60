/*
 * Holds the attached view from onAttachView until onDetachView and is null otherwise, so
 * subclasses must check it before use.
 */
package `in`.callelio.click2chat.ui.base.presenter

import androidx.annotation.CallSuper

import kotlin.jvm.JvmField

abstract class BasePresenter<PV> : Presenter<PV> {


    @JvmField
    var presenterView: PV? = null


    @CallSuper
    override fun onAttachView(presenterView: PV){
        this.presenterView = presenterView
    }

    @CallSuper
    override fun onDetachView() {
        this.presenterView = null
    }


}

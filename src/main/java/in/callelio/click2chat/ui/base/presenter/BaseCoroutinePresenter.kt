/*
 * Gives presenters a coroutine scope tied to the view: every coroutine launched in it is a child
 * of one job, which is cancelled when the view detaches.
 */
package `in`.callelio.click2chat.ui.base.presenter

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BaseCoroutinePresenter<PV>(private val baseContext: CoroutineContext) : BasePresenter<PV>(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = baseContext + job

    override fun onDetachView() {
        super.onDetachView()
        job.cancel()
    }

    protected val job: Job by lazy {
        Job()
    }

}

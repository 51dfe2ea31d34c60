/*
 * Sets the layout, has the subclass inject the presenter, attaches this activity as the
 * presenter's view after creation and detaches it when destroyed.
 */
package `in`.callelio.click2chat.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.callelio.click2chat.ui.base.presenter.Presenter
import javax.inject.Inject

abstract class BaseActivity<PresenterView, BasePresenter : Presenter<in PresenterView>> : AppCompatActivity() {

    @Inject
    lateinit var presenter: BasePresenter

    abstract fun initDagger()
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(getLayoutId())
        // Must fill presenter before onPostCreate reads it, or the lateinit access throws.
        initDagger()
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        presenter.onAttachView(this as PresenterView)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetachView()
    }
}

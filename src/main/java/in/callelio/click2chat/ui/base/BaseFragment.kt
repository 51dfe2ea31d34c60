/*
 * Ties a presenter to the fragment lifecycle: subclasses inject it in onCreate, the inflated view
 * is kept in rootView, the presenter receives this fragment as its view once that view exists, and
 * it is detached in onDestroy. By default the fragment stays off the back stack and has an empty
 * title.
 */
package `in`.callelio.click2chat.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import `in`.callelio.click2chat.ui.base.presenter.Presenter
import javax.inject.Inject

abstract class BaseFragment<PresenterView, ChatPresenter : Presenter<in PresenterView>> : Fragment(),
    FragmentPropertyProvider {
    @Inject
    lateinit var presenter: ChatPresenter
    protected abstract fun getLayoutId(): Int
    protected abstract fun initDagger()
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDagger()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun shouldAddToBackStack(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        presenter.onAttachView(this as PresenterView)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetachView()
    }

    override val fragmentTitle: String
        get() = ""
}

package `in`.callelio.click2chat.ui.home.presenters

import `in`.callelio.click2chat.ui.base.presenter.BasePresenter
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeMvp

import javax.inject.Inject

class HomeActivityPresenter @Inject constructor() : BasePresenter<HomeMvp.View>(), HomeMvp.Presenter {
    override fun onAttachView(presenterView: HomeMvp.View) {
        super.onAttachView(presenterView)
        // The home fragment is shown on every attach, after the base class has received the
        // view.
        presenterView.showHomeFragment()
    }
}

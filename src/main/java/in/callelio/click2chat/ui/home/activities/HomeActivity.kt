package `in`.callelio.click2chat.ui.home.activities

import androidx.fragment.app.Fragment
import `in`.callelio.click2chat.AssistApp
import `in`.callelio.click2chat.R
import `in`.callelio.click2chat.ui.base.BaseActivity
import `in`.callelio.click2chat.ui.base.FragmentPropertyProvider
import `in`.callelio.click2chat.ui.home.di.DaggerHomeComponent
import `in`.callelio.click2chat.ui.home.di.HomeModule
import `in`.callelio.click2chat.ui.home.fragments.HomeFragment
import `in`.callelio.click2chat.ui.home.fragments.NumberFragment
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeActionListener
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeMvp

/**
 * Launcher screen: hosts HomeFragment and, when a category is picked, its NumberFragment.
 */
class HomeActivity : BaseActivity<HomeMvp.View, HomeMvp.Presenter>(), HomeMvp.View,
    HomeActionListener {

    override fun initDagger() {
        DaggerHomeComponent.builder()
            .assistGraph(AssistApp.getApp().getObjectsGraph())
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun hideToolbar() {
        supportActionBar?.hide()
    }

    override fun showHomeFragment() {
        showFragment(HomeFragment.newInstance())
    }

    override fun openNumberFragment(categoryName: String) {
        showFragment(NumberFragment.newInstance(categoryName))
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
        if ((fragment as FragmentPropertyProvider).shouldAddToBackStack()) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}

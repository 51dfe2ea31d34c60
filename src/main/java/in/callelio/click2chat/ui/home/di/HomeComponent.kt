/*
 * Dagger component for the home screen. It is built from the app-wide AssistGraph plus a
 * HomeModule, and it fills the @Inject fields of HomeActivity, HomeFragment and NumberFragment.
 * Bindings marked HomeScope live only as long as the component instance.
 */
package `in`.callelio.click2chat.ui.home.di

import dagger.Component
import `in`.callelio.click2chat.AssistGraph
import `in`.callelio.click2chat.ui.home.activities.HomeActivity
import `in`.callelio.click2chat.ui.home.fragments.HomeFragment
import `in`.callelio.click2chat.ui.home.fragments.NumberFragment

@HomeScope
@Component(dependencies = [AssistGraph::class], modules = [HomeModule::class])
interface HomeComponent {

    fun inject(homeActivity: HomeActivity)
    fun inject(homeFragment: HomeFragment)
    fun inject(numberFragment: NumberFragment)
}

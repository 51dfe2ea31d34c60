/*
 * Home screen fragment where the user types a phone number and a message and opens a WhatsApp send
 * link. It also shows a four-column grid of categories; tapping one asks the host to open the
 * number list. Dagger fills the presenter in initDagger, and the host Activity must implement
 * HomeActionListener. The country picker keeps countryCode up to date and passes each change to
 * the presenter.
 */
package `in`.callelio.click2chat.ui.home.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rilixtech.CountryCodePicker
import `in`.callelio.click2chat.AssistApp
import `in`.callelio.click2chat.R
import `in`.callelio.click2chat.ui.base.BaseFragment
import `in`.callelio.click2chat.ui.home.adapters.CategoriesAdapter
import `in`.callelio.click2chat.ui.home.di.DaggerHomeComponent
import `in`.callelio.click2chat.ui.home.di.HomeModule
import `in`.callelio.click2chat.ui.home.models.Category
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeActionListener
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeFragmentMvp
import javax.inject.Inject

class HomeFragment : BaseFragment<HomeFragmentMvp.View, HomeFragmentMvp.Presenter>(),
    HomeFragmentMvp.View, CategoriesAdapter.ActionListener {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
    /**
     * Host Activity, set in onAttach; category taps are forwarded to it.
     */
    private var actionListener: HomeActionListener? = null
    @Inject
    lateinit var homeFragmentPresenter: HomeFragmentMvp.Presenter
    private var phone: String? = null
    /**
     * Dialling code without a plus sign, 91 until the picker reports a change; it is joined
     * directly in front of the typed phone.
     */
    private var countryCode: String? = "91"


    /**
     * Builds a fresh HomeComponent on each call, so HomeScope objects are not shared with other
     * fragments. The cast throws if the fragment has no activity at the time of the call.
     */
    override fun initDagger() {
        DaggerHomeComponent.builder()
            .assistGraph(AssistApp.getApp().getObjectsGraph())
            .homeModule(HomeModule(activity as Activity))
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActionListener) {
            this.actionListener = context
        } else {
            // Fails as soon as the fragment is attached, rather than at the first category tap.
            throw RuntimeException("$context must implement HomeActionListener")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.sendButton).setOnClickListener {
            val message = requireView().findViewById<EditText>(R.id.etMessage).text.toString()
            phone = requireView().findViewById<EditText>(R.id.etPhone).text.toString()

            if (isOkToSend())
            {
                // Example: countryCode 91, phone 9876543210 and message "hi there" give
                // phone=919876543210&text=hi%20there. Only the message is URL-encoded; the phone
                // is inserted exactly as typed.
                val deepLink = "https://api.whatsapp.com/send?phone="+ countryCode + phone +"&text="+Uri.encode(message)
                openWhatsApp(deepLink)
            }

        }

        requireView().findViewById<CountryCodePicker>(R.id.ccp).setOnCountryChangeListener {
            countryCode = it.phoneCode
            homeFragmentPresenter.onCountrySelected(it.phoneCode)
        }
    }

    override fun openWhatsApp(deepLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deepLink)
        // Starts the link in a separate task instead of on this app's back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun setCategories(categories: List<Category>?) {
        val categoryList = requireView().findViewById<RecyclerView>(R.id.categoryList)
        // Four categories per row.
        categoryList.layoutManager = GridLayoutManager(categoryList.context, 4)
        categoryList.adapter = CategoriesAdapter(categories, this)
    }

    override fun onItemClick(categoryName: String) {
        actionListener?.openNumberFragment(categoryName)
    }

    /**
     * Rejects only an empty phone field; the number's format and length are not checked.
     */
    private fun isOkToSend(): Boolean {

        return countryCode!= null && !phone.isNullOrEmpty()
    }


}

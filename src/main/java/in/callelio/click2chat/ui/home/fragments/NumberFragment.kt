/*
 * Fragment that lists saved numbers for one category. newInstance puts the category name in the
 * arguments Bundle, and the category property reads it back. The presenter supplies rows through
 * setNumbers, which shows them in a vertical list. A tapped non-null number goes to the
 * presenter's sendButtonClick, and openWhatsApp launches the link it produces. The host Activity
 * must implement HomeActionListener.
 */
package `in`.callelio.click2chat.ui.home.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.callelio.click2chat.AssistApp
import `in`.callelio.click2chat.R
import `in`.callelio.click2chat.db.NumberD
import `in`.callelio.click2chat.ui.base.BaseFragment
import `in`.callelio.click2chat.ui.home.adapters.NumbersAdapter
import `in`.callelio.click2chat.ui.home.di.DaggerHomeComponent
import `in`.callelio.click2chat.ui.home.di.HomeModule
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeActionListener
import `in`.callelio.click2chat.ui.home.viewinterfaces.NumberFragmentMvp
import javax.inject.Inject

class NumberFragment : BaseFragment<NumberFragmentMvp.View, NumberFragmentMvp.Presenter>(),
    NumberFragmentMvp.View, NumbersAdapter.ActionListener {

    companion object {
        /**
         * Use this instead of the constructor: the category is stored in the arguments, which
         * Android restores when it recreates the fragment.
         */
        fun newInstance(categoryName: String): Fragment {
            val fragment = NumberFragment()
            val bundle = Bundle()
            bundle.putString(NumberFragmentMvp.View.EXTRA_KEY_CATEGORY, categoryName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var actionListener: HomeActionListener? = null

    @Inject
    lateinit var numberFragmentPresenter: NumberFragmentMvp.Presenter
    private var phone: String? = null
    private var countryCode: String? = "91"


    /**
     * Each call builds its own component, as HomeFragment does, so scoped objects are not shared
     * between the two fragments.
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
            throw RuntimeException("$context must implement HomeActionListener")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_number
    }

    /**
     * No listeners to bind here; the list content arrives later through setNumbers.
     */
    override fun initViews() {
    }

    override fun openWhatsApp(deepLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deepLink)
        // Opens the chat in a separate task instead of on this app's back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun setNumbers(numbers: List<NumberD>) {
        val numberList = requireView().findViewById<RecyclerView>(R.id.numberList)
        // Vertical list, newest-first order not applied; rows appear in the order given.
        numberList.layoutManager = LinearLayoutManager(numberList.context, LinearLayoutManager.VERTICAL, false)
        numberList.adapter = NumbersAdapter(numbers, this)
    }

    override val category: String get() {
        // Falls back to an empty string when there are no arguments or no category key, for
        // example when the fragment was made with the plain constructor.
        return this.arguments?.getString(NumberFragmentMvp.View.EXTRA_KEY_CATEGORY) ?: ""
    }

    override fun onItemClick(number: String?) {
        // Rows whose number is null are ignored without any message to the user.
        if (number != null) {
            numberFragmentPresenter.sendButtonClick(number)
        }
    }

    private fun isOkToSend(): Boolean {

        return countryCode!= null && !phone.isNullOrEmpty()
    }


}

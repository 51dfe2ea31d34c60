package `in`.callelio.click2chat.ui.home.viewinterfaces

import `in`.callelio.click2chat.ui.home.models.Category

/**
 * Contract between the home presenter and the home view it drives.
 */
interface HomeFragmentMvp {

    interface Presenter : `in`.callelio.click2chat.ui.base.presenter.Presenter<View> {
        /**
         * Receives the phone code of the country the user picked.
         */
        fun onCountrySelected(phoneCode: String)

        /**
         * @method sendButtonClick
         * @param phoneVal phone number part of WhatsApp deep-link
         * @param text to be pre-filled text once the [phoneVal] is send to WhatsApp
         * @return Unit
         * @description Method to create WhatsApp deep-link and broadcast it to the view
         */
        fun sendButtonClick(phoneVal: String?, text: String? = "")
    }

    /**
     * The presenter calls these after building a deep-link or loading categories.
     */
    interface View {
        /**
         * @method initViews
         * @description Method to init all the views and click listeners of fragment
         */
        fun initViews()

        /**
         * @param deepLink link which should be passed for [Intent.ACTION_VIEW]
         * @method openWhatsApp
         * @description Method to open WhatsApp with specific number
         */
        fun openWhatsApp(deepLink: String)

        /**
         * @param categories categories to be shown, may be null
         * @method setCategories
         * @description Method to show the given categories
         */
        fun setCategories(categories: List<Category>?)
    }
}

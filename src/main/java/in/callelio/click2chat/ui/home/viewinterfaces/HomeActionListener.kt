package `in`.callelio.click2chat.ui.home.viewinterfaces

/**
 * The listener defines action event from the ui to its parent of any kind
 */
interface HomeActionListener {
    /**
     * Receives the name of the category whose numbers should be shown.
     */
    fun openNumberFragment(categoryName: String)
}

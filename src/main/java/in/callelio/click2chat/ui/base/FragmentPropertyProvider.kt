package `in`.callelio.click2chat.ui.base

/**
 * Properties a fragment exposes: a title and whether to join the back stack.
 */
interface FragmentPropertyProvider {
    val fragmentTitle: String
    fun shouldAddToBackStack(): Boolean
}

/*
 * Declares a suspending way to load the home screen's categories; the result may be null.
 */
package `in`.callelio.click2chat.ui.home.assist

import `in`.callelio.click2chat.ui.home.models.Categories

private const val QUICK_ACTIONS_FILE = "categories.json"

interface CategoriesRepo {

    suspend fun getCategories() : Categories?
}

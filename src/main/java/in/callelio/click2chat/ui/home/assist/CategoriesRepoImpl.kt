/*
 * Loads categories by asking the injected FileUtils to read the file named "categories.json" as a
 * Categories object. Whatever FileUtils returns, including null, is passed straight back to the
 * caller.
 */
package `in`.callelio.click2chat.ui.home.assist

import `in`.callelio.click2chat.ui.home.models.Categories
import `in`.callelio.click2chat.utils.FileUtils
import javax.inject.Inject

class CategoriesRepoImpl @Inject constructor(private val fileUtils: FileUtils) : CategoriesRepo {

    override suspend fun getCategories(): Categories? {
        return fileUtils.readFileFromAssets("categories.json", Categories::class.java)
    }

}

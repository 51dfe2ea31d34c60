/*
 * Holds a list of Category entries; @Keep stops shrinking from renaming it.
 */
package `in`.callelio.click2chat.ui.home.models

import androidx.annotation.Keep

@Keep
data class Categories(
    val categories: List<Category>
)

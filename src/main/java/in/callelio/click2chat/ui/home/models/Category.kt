/*
 * Pairs a name with a tag; @Keep keeps both field names through shrinking.
 */
package `in`.callelio.click2chat.ui.home.models

import androidx.annotation.Keep

@Keep
data class Category(
    val name: String,
    val tag: String
)

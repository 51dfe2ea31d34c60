/*
 * One named number with its category and country; @Keep keeps the field names.
 */
package `in`.callelio.click2chat.ui.home.models

import androidx.annotation.Keep

@Keep
data class NumberData(
    val name: String,
    val number: String,
    val category: String,
    val country: String
)

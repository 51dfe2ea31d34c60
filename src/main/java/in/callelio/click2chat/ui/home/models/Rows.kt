/*
 * One row, held as a nullable list of nullable Cell entries under the JSON key "c".
 */
package `in`.callelio.click2chat.ui.home.models

import com.google.gson.annotations.SerializedName

data class Rows(
    @SerializedName("c")
    val c: List<Cell?>?
)

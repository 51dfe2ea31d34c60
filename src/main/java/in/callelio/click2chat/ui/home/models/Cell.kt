/*
 * Holds one nullable cell value, which Gson reads from the JSON key "v".
 */
package `in`.callelio.click2chat.ui.home.models

import com.google.gson.annotations.SerializedName

data class Cell(
    @SerializedName("v")
    val v: String?
)

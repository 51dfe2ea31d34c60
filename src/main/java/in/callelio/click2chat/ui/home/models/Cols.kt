/*
 * Describes one column by its id, label and type, each read from the same-named JSON key.
 */
package `in`.callelio.click2chat.ui.home.models

import com.google.gson.annotations.SerializedName

data class Cols(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("type")
    val type: String
)

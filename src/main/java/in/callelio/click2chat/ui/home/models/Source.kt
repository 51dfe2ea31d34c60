/*
 * Groups the column descriptions with the rows; both lists may hold null entries.
 */
package `in`.callelio.click2chat.ui.home.models

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("cols")
    val cols: List<Cols?>,
    @SerializedName("rows")
    val rows: List<Rows?>
)

/*
 * Top-level wrapper whose Kotlin field source is read from the JSON key "sources".
 */
package `in`.callelio.click2chat.ui.home.models

import com.google.gson.annotations.SerializedName

data class SourceBase(
    @SerializedName("sources")
    val source: Source
)

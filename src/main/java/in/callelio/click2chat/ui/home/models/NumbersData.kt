package `in`.callelio.click2chat.ui.home.models

import androidx.annotation.Keep

/*
    JSON Structure

  "numbers": [
    {
      "name":"...",
      "number":"...",
      "category":"Services",
      "country":"India"
    },
 */
@Keep
data class NumbersData(
    val numbers: List<NumberData>
)

package `in`.callelio.click2chat.utils

/**
 * Every input here is epoch seconds; only getMinDate returns milliseconds.
 */
interface DateHelper {

  companion object {
    /**
     * Joda pattern for the abbreviated month name, such as "Jan".
     */
    const val DATE_FORMAT_MONTH = "MMM"
  }

  /**
   * @param timestampInSeconds epoch time in seconds
   * @param format expected format for the converted date
   * @return Converted time
   */
  fun getFormattedDate(timestampInSeconds: Long, format: String): String

  /**
   * @param time epoch time in seconds
   * @return month hoding the epoch
   */
  fun getMonth(time: Long): String

  /**
   * @param time epoch time in seconds
   * @return days in integer value only
   */
  fun getDay(time: Long): String

  /**
   * @param year to be subtracted from current date
   * @return Time stamp which is exactly [year] years old from today (in milliseconds)
   */
  fun getMinDate(year: Int): Long
}

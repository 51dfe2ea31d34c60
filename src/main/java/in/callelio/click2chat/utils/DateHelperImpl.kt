/*
 * Implements DateHelper with Joda-Time for formatting epoch-second values and with Calendar for
 * the back-dated minimum date; every seconds input is multiplied by 1000 first.
 */
package `in`.callelio.click2chat.utils

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateHelperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
): DateHelper {
  override fun getFormattedDate(timestampInSeconds: Long, format: String): String {
    val originFormat = DateTimeFormat.forPattern(format)
    // Joda printers take milliseconds, so 1,700,000,000 seconds becomes 1,700,000,000,000 ms,
    // printed in the default zone.
    return originFormat.print(timestampInSeconds * 1000)
  }

  override fun getMonth(time: Long): String {
    return DateTime(time * 1000).toString(DateHelper.DATE_FORMAT_MONTH)
  }

  override fun getDay(time: Long) = DateTime(time * 1000).dayOfMonth.toString()

  override fun getMinDate(year: Int): Long {
    val date = Date()
    val calendar = Calendar.getInstance()
    calendar.time = date
    // A Feb 29 start clamps to Feb 28 in non-leap years.
    calendar.add(Calendar.YEAR, -year)
    return calendar.time.time
  }
}

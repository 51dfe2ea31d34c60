package `in`.callelio.click2chat.utils

import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * DateHelperImpl reads epoch seconds in the default time zone.
 */
@RunWith(RobolectricTestRunner::class)
class DateHelperTest {
    private val helper = DateHelperImpl(ResourceProviderImpl(RuntimeEnvironment.getApplication()))
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        DateTimeZone.setDefault(DateTimeZone.UTC)
        Locale.setDefault(Locale.US)
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
        Locale.setDefault(locale)
    }

    @Test
    fun formatsDateMonthAndUnpaddedDayOfEpochSeconds() {
        // 1,699,142,400 s is 2023-11-05 00:00 UTC
        assertEquals("2023-11-05 00:00", helper.getFormattedDate(1_699_142_400, "yyyy-MM-dd HH:mm"))
        assertEquals("Nov", helper.getMonth(1_699_142_400))
        assertEquals("5", helper.getDay(1_699_142_400))
    }

    @Test
    fun minDateIsThatManyYearsBeforeNow() {
        val before = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
        val minDate = helper.getMinDate(18)
        val after = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
        assertTrue(minDate in before..after)
    }
}

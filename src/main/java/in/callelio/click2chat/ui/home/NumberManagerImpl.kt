/*
 * Parses a JSON sheet into number rows, saves them through the DAO on the injected IO coroutine
 * context, and reads them back per category. syncNumbers returns at once while its coroutine keeps
 * running, so a getNumber call made right after it may still see the earlier rows.
 */
package `in`.callelio.click2chat.ui.home

import com.google.gson.Gson

import `in`.callelio.click2chat.ContextIO
import `in`.callelio.click2chat.db.NumberD
import `in`.callelio.click2chat.db.NumbersDao
import `in`.callelio.click2chat.ui.home.models.SourceBase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class NumberManagerImpl @Inject constructor(
        private val gson: Gson,
        private val numbersDao: NumbersDao,
        @ContextIO val asyncContext: CoroutineContext
) : NumberManager, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = asyncContext

    override fun syncNumbers(json: JSONObject) {
        launch {
            val sourceBase: SourceBase = Gson().fromJson(json.toString(), SourceBase::class.java)
            var source = sourceBase.source
            var numbers: ArrayList<NumberD> = ArrayList()
            // Every row of the sheet is stored; with no rows the stored ones are cleared.
            for (x in 0..source.rows.size - 1) {

                var number = NumberD()
                // Columns are positional: 0 is name, 1 is number, 2 is category and 3 is country.
                // A null cell list or null value leaves that field null.
                number.name = source.rows.get(x)?.c?.get(0)?.v
                number.number = source.rows.get(x)?.c?.get(1)?.v
                number.category = source.rows.get(x)?.c?.get(2)?.v?.toLowerCase()
                number.country = source.rows.get(x)?.c?.get(3)?.v
                numbers.add(number)
            }
            // Called once after all rows are built, so the store receives the whole sheet in a
            // single call.
            numbersDao.replaceNumbers(numbers)
        }
    }

    override suspend fun getNumber(category: String): List<NumberD>? {
        // Lowercased to match the categories saved by syncNumbers.
        return numbersDao.fetchSelectedNumbers(arrayOf(category.toLowerCase()))
    }


}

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
        private val loanDao: NumbersDao,
        @ContextIO val asyncContext: CoroutineContext
) : NumberManager, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = asyncContext

    override fun syncLoanHistory(json: JSONObject) {
        // Runs on asyncContext; the caller returns before any row is stored.
        launch {
            val sourceBase: SourceBase = Gson().fromJson(json.toString(), SourceBase::class.java)
            var source = sourceBase.source
            var loans: ArrayList<NumberD> = ArrayList()
            // Every row of the sheet is stored; with no rows the stored ones are cleared.
            for (x in 0..source.rows.size - 1) {

                var loan = NumberD()
                loan.name = source.rows.get(x)?.c?.get(0)?.v
                loan.number = source.rows.get(x)?.c?.get(1)?.v
                // Lowercased so it matches the lowercased lookup in getNumber.
                loan.category = source.rows.get(x)?.c?.get(2)?.v?.toLowerCase()
                loan.country = source.rows.get(x)?.c?.get(3)?.v
                loans.add(loan)
            }
            loanDao.addLoans(loans)
        }
    }

    override suspend fun getNumber(category: String): List<NumberD>? {
        // Lowercased to match the categories saved by syncLoanHistory.
        return loanDao.fetchSelectedNumbers(arrayOf(category.toLowerCase()))
    }


}

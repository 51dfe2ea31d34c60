/*
 * Stores numbers from a JSON sheet and reads them back by category.
 */
package `in`.callelio.click2chat.ui.home

import `in`.callelio.click2chat.db.NumberD

import org.json.JSONObject

interface NumberManager {


    suspend fun getNumber(category: String): List<NumberD>?
    fun syncNumbers(json: JSONObject)


}

/*
 * Parses a JSON asset file with Gson into the given reflective Type.
 */
package `in`.callelio.click2chat.utils

import android.content.Context

import com.google.gson.Gson

import java.io.InputStreamReader
import java.lang.reflect.Type

import javax.inject.Inject

class FileUtilsImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson
) : FileUtils {
    override suspend fun <T> readFileFromAssets(fileName: String, type: Type): T? {
        // A missing asset throws here, before the try, so nothing is left to close.
        val inputStream = context.assets.open(fileName)
        return try {
            gson.fromJson(InputStreamReader(inputStream), type)
        } finally {
            // Runs even when Gson throws on malformed JSON.
            inputStream.safeClose()
        }
    }
}

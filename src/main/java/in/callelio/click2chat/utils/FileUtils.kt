/*
 * Contract for reading a bundled asset file into a caller-chosen type.
 */
package `in`.callelio.click2chat.utils

import java.lang.reflect.Type

interface FileUtils {
    suspend fun <T> readFileFromAssets(fileName: String, type: Type): T?
}

@file:JvmName("CloseableKt")

package `in`.callelio.click2chat.utils

import java.io.Closeable
import java.io.IOException

/**
 * Extension function to safely close any Closeable
 */
fun Closeable?.safeClose() {
  // A null receiver is skipped; only IOException is swallowed, others propagate.
  try {
    this?.close()
  } catch (ignored: IOException) {
  }
}

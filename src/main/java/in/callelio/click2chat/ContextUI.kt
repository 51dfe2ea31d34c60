/*
 * Runtime-retained Dagger qualifier that @Keep keeps through code shrinking.
 */
package `in`.callelio.click2chat

import androidx.annotation.Keep
import javax.inject.Qualifier

@Qualifier
@Keep
@Retention(AnnotationRetention.RUNTIME)
annotation class ContextUI

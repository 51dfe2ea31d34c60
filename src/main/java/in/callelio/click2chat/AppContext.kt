/*
 * Dagger qualifier marking the application Context binding from AssistModule.
 */
package `in`.callelio.click2chat

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AppContext

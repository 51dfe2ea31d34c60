/*
 * Dagger scope: bindings marked with it are single per AssistGraph.
 */
package `in`.callelio.click2chat

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AssistScope

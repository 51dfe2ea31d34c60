/*
 * Scope annotation for HomeComponent's bindings, kept only in the source.
 */
package `in`.callelio.click2chat.ui.home.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class HomeScope

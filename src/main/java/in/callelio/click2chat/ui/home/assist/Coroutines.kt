/*
 * Defines string names for the UI, IO and CPU coroutine contexts, which Java sees as fields of a
 * class named Coroutines.
 */
@file:JvmName("Coroutines")

package `in`.callelio.click2chat.ui.home.assist

@Deprecated("Use either CONTEXT_ASYNC_IO or CONTEXT_ASYNC_CPU")
const val CONTEXT_ASYNC = "Async"
const val CONTEXT_ASYNC_CPU = "CPU"
const val CONTEXT_ASYNC_IO = "IO"
const val CONTEXT_UI = "UI"

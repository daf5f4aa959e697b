// StdlibHelpers's createFailure: the failed value of a kotlin.Result, as runCatching stores it.
@file:JvmMultifileClass
@file:JvmName("StdlibHelpers")

package app.ui

@JvmName("createFailure")
fun stdlibHelpersCreateFailure(exception: Throwable): Any = ResultFailures.create(exception)

// StdlibHelpers's throwOnFailure: rethrows the exception of a failed kotlin.Result, as coroutine bodies do on resume.
@file:JvmMultifileClass
@file:JvmName("StdlibHelpers")

package app.ui

@JvmName("throwOnFailure")
fun stdlibHelpersThrowOnFailure(result: Any?) {
    Results.throwOnFailure(result)
}

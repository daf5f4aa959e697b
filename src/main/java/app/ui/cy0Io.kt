@file:JvmMultifileClass
@file:JvmName("cy0")

// cy0's closing of a stream at the end of a use block (BackupWriter), as Kotlin's use does it.
package app.ui

import java.io.Closeable

/** Closes [stream]; when the block failed with [cause], a failure to close is added to it instead of replacing it. */
@JvmName("F")
fun cy0CloseFinally(stream: Closeable?, cause: Throwable?) {
    if (stream == null) return
    if (cause == null) {
        stream.close()
    } else {
        try {
            stream.close()
        } catch (closeError: Throwable) {
            cause.addSuppressed(closeError)
        }
    }
}

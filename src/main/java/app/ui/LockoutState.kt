// The fingerprint unlock's state (LoginCallback): whether a prompt is showing and when the last attempt ended.
package app.ui

/** A value the login screen watches while the fingerprint prompt runs. */
interface WatchedValue

object LockoutState : WatchedValue {
    /** This object, as the callback reads it before it updates the fields. */
    @JvmField val holder: WatchedValue = this

    /** True while a fingerprint prompt is showing. */
    @JvmField @Volatile var busy: Boolean = false

    /** When the last fingerprint attempt ended (success or error), in epoch milliseconds. */
    @JvmField @Volatile var lastAttemptMillis: Long = 0L
}

// CurrentUser under the name the view model and ProductScreenLambda use for it.
package app.ui

object Session {
    /** The signed-in user's state (CurrentUser.userState). */
    @JvmField
    val currentUser = CurrentUser.userState

    /** The signed-in user's name, "" when none. */
    @JvmStatic
    fun currentUser(): String = CurrentUser.userName()

    /**
     * Set before another app is opened (WhatsApp, the share sheet): MainActivity then allows three minutes away
     * before asking for the PIN again. It is CurrentUser.externalAppOpen, which MainActivity reads and clears.
     */
    var externalAppOpen: Boolean
        get() = CurrentUser.externalAppOpen
        set(value) {
            CurrentUser.externalAppOpen = value
        }
}

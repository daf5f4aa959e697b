package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The signed-in session's state as the share actions read it (CurrentUser.state): the signed-in user's flow. */
public final class SessionState {
    public final MutableStateFlow user;

    public SessionState(MutableStateFlow user) {
        this.user = user;
    }
}

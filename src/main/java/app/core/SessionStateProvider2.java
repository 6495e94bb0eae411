/*
 * Returns the voice recording state scoped to a user session, looked up by its class with an
 * initializer supplied for the lookup.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStateProvider2 {
    public static final VoiceRecordingState getState(UserSession userSession) {
        Preconditions2.checkNotNullAt(userSession, 0);
        return (VoiceRecordingState) userSession.getScoped(VoiceRecordingState.class, new LazyInitializer2(66));
    }
}

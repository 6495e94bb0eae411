/*
 * Creates a SessionFragment whose arguments hold the session bundle plus one boolean flag.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public abstract class SessionFragmentFactory {
    public static final SessionFragment newFragment(UserSession userSession, boolean z) {
        // A null session fails here before any fragment is built.
        Preconditions2.checkNotNull(userSession);
        SessionFragment sessionFragment = new SessionFragment();
        Bundle createSessionArgs = ViewFinder.createSessionArgs(userSession);
        createSessionArgs.putBoolean(StringTable.getString(2417), z);
        sessionFragment.setArguments(createSessionArgs);
        return sessionFragment;
    }
}

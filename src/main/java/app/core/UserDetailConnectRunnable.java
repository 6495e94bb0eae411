/*
 * Re-creates the profile fragment's connection listener while the fragment is added. It removes
 * the old listener holder, builds a new listener from the session and an event listener tied to
 * the fragment, and connects it. When tracing is on, the work is wrapped in a trace section.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

public final class UserDetailConnectRunnable implements Runnable {
    public final UserDetailFragment fragment;

    public UserDetailConnectRunnable(UserDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        UserDetailFragment userDetailFragment = this.fragment;

        if (userDetailFragment.isAdded()) {
            if (Systrace.A0H()) {
                TraceSection.beginSection(
                        "UserDetailFragment.initConnectionListeners",
                        1964514961
                );
            }

            try {
                // Removal comes first inside the try, so if building the new listener fails, the
                // old one is already gone.
                ListenerRegistry4.removeListener(userDetailFragment.connectionListenerHolder);

                UserSession userSession = userDetailFragment.getSession();
                ConnectionEventListener eventListener = new ConnectionEventListener(userDetailFragment);

                userDetailFragment.connectionListener = new ConnectionListener(userSession, eventListener, false, false);
                userDetailFragment.connectionListener.connect();
            } catch (Throwable throwable) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-427866097);
                }
                throw throwable;
            }

            if (Systrace.A0H()) {
                TraceSection.endSection(-774253483);
            }
        }
    }
}

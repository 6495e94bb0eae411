/*
 * When FeatureGate is enabled for the session, attachHost stores the given activity and fragment
 * on the NoOpSessionListener2 obtained through userSession.A03. Otherwise it only checks its
 * arguments.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class FragmentHostBinder {
    public static final void attachHost(Fragment fragment, FragmentActivity fragmentActivity, UserSession userSession) {
        // The session and fragment are checked before the gate, so they are required even when
        // nothing gets stored.
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullValue(fragment);
        if (FeatureGate.isEnabled(userSession)) {
            NoOpSessionListener2 noOpSessionListener2 = (NoOpSessionListener2) userSession.A03(NoOpSessionListener2.class, new LiveSessionFactory(userSession, 15));
            noOpSessionListener2.activity = fragmentActivity;
            noOpSessionListener2.fragment = fragment;
        }
    }
}

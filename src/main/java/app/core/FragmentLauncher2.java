/*
 * Records an event, then builds a PresenceStatusController and presents it through a navigator
 * made from the host's activity and session.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class FragmentLauncher2 {
    public static final Object start(ActionHost2 actionHost) {
        FragmentActivity activity = ComponentUtils.requireActivity(actionHost);
        SessionProvider3 userSession = ComponentUtils.getSession(actionHost);
        ServiceLocator.record(213018);
        Fragment fragment = new PresenceStatusController();
        Bundle bundle = fragment.mArguments;
        // Makes sure the fragment carries an arguments Bundle: an existing one is kept, and
        // otherwise an empty one is attached.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return BooleanUtils.present(fragment, NavigatorFactory.create(activity, userSession));
    }
}

/*
 * Records an event, then presents a new NuxFragment through a navigator built from the host's
 * activity and session.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public abstract class SheetLauncher2 {
    public static final Object start(ActionHost2 actionHost) {
        FragmentActivity activity = ComponentUtils.requireActivity(actionHost);
        SessionProvider3 userSession = ComponentUtils.getSession(actionHost);
        ServiceLocator.record(213025);
        return BooleanUtils.present(new NuxFragment(), NavigatorFactory.create(activity, userSession));
    }
}

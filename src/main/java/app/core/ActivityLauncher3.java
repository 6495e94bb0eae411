/*
 * Builds a new ActivitySheetFragment and hands it, with a navigator made from the host's activity
 * and session, to BooleanUtils.present, returning that result.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityLauncher3 {
    public static final Object start(ActionHost2 actionHost) {
        FragmentActivity requireActivity = ComponentUtils.requireActivity(actionHost);
        SessionProvider3 userSession = ComponentUtils.getSession(actionHost);
        Object fragment = new ActivitySheetFragment();
        return BooleanUtils.present(fragment, NavigatorFactory.create(requireActivity, userSession));
    }
}

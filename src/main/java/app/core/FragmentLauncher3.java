/*
 * Schedules a FragmentSessionCallback for the host's fragment and session, unless a
 * MobileConfigProvider boolean flag is set, in which case it does nothing; both paths return null.
 */
package app.core;

import androidx.fragment.app.Fragment;

public abstract class FragmentLauncher3 {

    public static final Object openPanel(ActionHost2 actionHost) {
        if (!CollectionUtils.readBooleanFlag(MobileConfigProvider.getInstance(), 18298398926964910L)) {
            SessionProvider3 session = ComponentUtils.getSession(actionHost);
            Fragment fragment = ResourceStrings.getFragment(actionHost);
            Preconditions.checkNotNullValue(session);
            Preconditions.checkNotNull(fragment);
            SessionHandleFieldCombiner handle = SessionHandleFieldCombiner.INSTANCE;
            SessionKey sessionKey = new SessionKey(handle, 480);
            // The task is attached before scheduling so the key already carries it when
            // RequestScheduler receives it.
            sessionKey.task = new FragmentSessionCallback(3, fragment, session);
            RequestScheduler.schedule(sessionKey);
        }
        return null;
    }
}

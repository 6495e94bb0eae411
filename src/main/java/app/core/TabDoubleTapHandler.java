/*
 * Double-tap handler with two behaviours chosen by caseIndex. Case 0 opens the direct action bar
 * from a fragment, but only when two taps fall within the time window. Any other case immediately
 * runs a DirectActionLauncher for a context, with no timing check. The last tap time is the only
 * mutable state.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class TabDoubleTapHandler implements ClickAction8 {
    public final int caseIndex;
    public final Object session;
    public final Object host;
    /**
     * Starts at -1, so on the first tap the difference is the whole current time and never passes
     * the window check.
     */
    private long lastTapTimeMs = -1L;

    public TabDoubleTapHandler(int caseIndex, Object host, Object session) {
        this.caseIndex = caseIndex;
        this.session = session;
        this.host = host;
    }

    @Override
    public final void onDoubleTap() {
        switch (this.caseIndex) {
            case 0:
                long currentTimeMs = System.currentTimeMillis();
                // double-tap window of 300 ms after the last tap time
                long lastTapMs = this.lastTapTimeMs;
                // The tap time is updated before the check, so each tap becomes the new reference.
                // Taps at t, t+200 and t+600 trigger only at t+200, because the third tap is 400
                // ms after the second.
                this.lastTapTimeMs = currentTimeMs;
                if (currentTimeMs - lastTapMs >= 300L)
                    return;

                // Tracking is recorded before the action bar opens.
                AnimationTracker.getInstance().track(14L, false);

                UserSession userSession = (UserSession) this.session;
                AccountSwitcherFactory factory = AccountSwitcherFactory.create(userSession);
                factory.openDirectActionBar(
                    ((Fragment) this.host).requireContext(),
                    userSession,
                    "double_tap_tab_bar_direct_action_bar",
                    null
                );

                break;
            default:
                // On this path host must be a Context rather than a Fragment.
                UserSession session2 = (UserSession) this.session;
                Context context2 = (Context) this.host;

                new DirectActionLauncher(session2, context2, null).run();

                break;
        }
    }
}

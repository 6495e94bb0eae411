/*
 * Picks the peek onboarding drawable from two gates: a global experiment flag and a per-session
 * story-tray flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class PeekNuxDrawables {
    public static final int getNuxDrawableRes(UserSession userSession) {
        boolean isEnabled;
        boolean zIsStoryTrayNonOwnerEnabled;
        Preconditions2.checkNotNullParam(userSession);
        isEnabled = ExperimentGate5.instance.isEnabled();
        zIsStoryTrayNonOwnerEnabled = FeatureGates.isStoryTrayNonOwnerEnabled(userSession);
        // Example: experiment on and tray flag off gives peek_nux_peeknuxstaticandroid; experiment
        // off and tray flag on gives peek_nux_qsnuxfeedstatic.
        return (isEnabled ?
                zIsStoryTrayNonOwnerEnabled ?
                        R.drawable.peek_nux_qsnuxfeedstaticandroid :
                        R.drawable.peek_nux_peeknuxstaticandroid :
                zIsStoryTrayNonOwnerEnabled ?
                        R.drawable.peek_nux_qsnuxfeedstatic :
                        R.drawable.peek_nux_peekdirectstatic);
    }
}

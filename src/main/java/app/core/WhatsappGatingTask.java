/*
 * Runnable that runs WhatsApp gating checks for the captured fragment's session, wrapped in a
 * trace section when Systrace.A0H() returns true. The whole task is skipped when the fragment has
 * no context, and the checks run only if the fragment's whatsappGatingEnabled flag is set and
 * DeviceUtils reports the device as eligible.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

public final class WhatsappGatingTask implements Runnable {
    public final /* synthetic */ UserDetailFragment fragment;

    public WhatsappGatingTask(UserDetailFragment userDetailFragment) {
        this.fragment = userDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UserDetailFragment userDetailFragment = this.fragment;
        if (userDetailFragment.getContext() != null) {
            if (Systrace.A0H()) {
                TraceSection.beginSection("UserDetailFragment.whatsappGating", 1633561663);
            }
            try {
                // With gating disabled or an ineligible device, the trace section still opens and
                // closes but no checks run.
                if (userDetailFragment.whatsappGatingEnabled) {
                    DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                    if (DeviceUtils.isGatingEligible(userDetailFragment.requireContext())) {
                        WhatsappGatingHelper whatsappGatingHelper = WhatsappGatingHelper.INSTANCE;
                        UserSession session = userDetailFragment.getSession();
                        whatsappGatingHelper.runGatingChecks(userDetailFragment.requireContext(), session);
                    }
                }
            } catch (Throwable e) {
                // The trace section is ended before the exception is rethrown, so a failed check
                // does not leave it open.
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1545297114);
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.endSection(-1831251728);
            }
        }
    }
}

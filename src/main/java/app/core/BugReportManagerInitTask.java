/*
 * Runnable that, only while the captured fragment is still added, creates a bug report manager
 * from the fragment's session and stores it in the fragment's bugReportManager field, wrapping the
 * work in a trace section whenever Systrace.A0H() returns true.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.profile.fragment.UserDetailFragment;

public final class BugReportManagerInitTask implements Runnable {
    public final /* synthetic */ UserDetailFragment fragment;

    public BugReportManagerInitTask(UserDetailFragment userDetailFragment) {
        this.fragment = userDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UserDetailFragment userDetailFragment = this.fragment;
        // When the fragment is not added, the task does nothing and bugReportManager keeps
        // whatever value it had before.
        if (userDetailFragment.isAdded()) {
            if (Systrace.A0H()) {
                TraceSection.beginSection("UserDetailFragment.initBugReportManager", 1514577266);
            }
            try {
                userDetailFragment.bugReportManager = BugReportManagerFactory.create(userDetailFragment.getSession());
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(808322708);
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.endSection(-591974581);
            }
        }
    }
}

/*
 * Resolves an analytics context for whatever is in the foreground. It gets the current activity
 * from the lazy provider and, for a FragmentActivity, looks for the topmost fragment that
 * qualifies. A fragment that implements AnalyticsHost or AnalyticsModule supplies the module.
 * Otherwise the activity itself is used if it implements AnalyticsModule. The result is null when
 * there is no activity or nothing qualifies.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class AnalyticsModuleResolver {
    public LazyRef activityProvider;

    public final AnalyticsContext resolveAnalyticsPoint() {
        FragmentUnwrapper unwrapper;
        AnalyticsModule analyticsModule;
        Activity activity = (Activity) this.activityProvider.get();
        if (activity == null) {
            return null;
        }
        Fragment fragment = null;
        if (activity instanceof FragmentActivity) {
            unwrapper = FragmentUnwrapper.INSTANCE;
            List fragments = ((FragmentActivity) activity).A1Y().A0U.A06();
            Preconditions.checkResultNotNull(fragments);
            // Topmost fragment that is resumed, visible and not hidden
            if (!fragments.isEmpty()) {
                // Scans from the last index down to 0, so fragments later in the list win, and the
                // loop stops at the first match.
                int size = fragments.size() - 1;
                if (size >= 0) {
                    int i;
                    do {
                        i = size - 1;
                        Fragment candidate = (Fragment) fragments.get(size);
                        if (candidate != null && candidate.isResumed() && candidate.mUserVisibleHint && !candidate.isHidden()) {
                            // Only the matched fragment is unwrapped, and the unwrapped result is
                            // what gets type-checked below.
                            fragment = FragmentUnwrapper.unwrap(candidate, unwrapper);
                            break;
                        }
                        size = i;
                    } while (i >= 0);
                }
            }
            // AnalyticsHost is checked before AnalyticsModule, so a fragment implementing both
            // uses the module its host method returns.
            if (fragment instanceof AnalyticsHost) {
                AnalyticsHost analyticsHost = (AnalyticsHost) fragment;
                return AnalyticsContexts.fromModule(analyticsHost.getAnalyticsModule());
            } else if (fragment instanceof AnalyticsModule) {
                analyticsModule = (AnalyticsModule) fragment;
                return AnalyticsContexts.fromModule(analyticsModule);
            }
        }
        // Reached when the activity is not a FragmentActivity, when no fragment matched, or when
        // the match is neither a host nor a module.
        if (!(activity instanceof AnalyticsModule)) {
            return null;
        }
        analyticsModule = (AnalyticsModule) activity;
        return AnalyticsContexts.fromModule(analyticsModule);
    }
}

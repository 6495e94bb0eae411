/*
 * Resolves an ActivityHost from the stored source: kind 0 returns the source cast as a host, and
 * any other kind converts a Fragment's activity through ActivityHost.INSTANCE.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class HostProvider implements HostProvider2 {
    // 0: source is the host itself; otherwise source is a Fragment whose activity is resolved.
    public final int kind;
    public final Object source;

    public HostProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ActivityHost resolveHost() {
        if (kind != 0) {
            FragmentActivity activity = ((Fragment) source).getActivity();
            if (activity != null) {
                return ActivityHost.INSTANCE.fromActivity(activity);
            }
            // A fragment not attached to an activity yields null.
            return null;
        }
        return (ActivityHost) source;
    }
}

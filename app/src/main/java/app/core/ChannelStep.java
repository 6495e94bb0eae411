/*
 * Contract for a step that reports readiness and starts from a fragment activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public interface ChannelStep {
    boolean isReady();

    void start(FragmentActivity activity);
}

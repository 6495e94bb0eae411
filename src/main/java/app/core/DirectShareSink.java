/*
 * Receives share cancellation, a selected target, and a list of shared targets with a string.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

public interface DirectShareSink {
    void onShareCancelled();

    void onTargetSelected(DirectShareTarget directShareTarget);

    void onTargetsShared(List list, String str);
}

/*
 * Events for a direct share target being selected and for its share progress as a float.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;

public interface ShareTargetListener {
    void onShareTargetProgress(ShareProgress shareProgress, DirectShareTarget directShareTarget, float f);

    void onShareTargetSelected(DirectShareTarget directShareTarget);
}

/*
 * Callbacks a direct-share target list reports to: the current selection as an immutable set, plus
 * position, removal, selection and click events that carry the target's position, section and, for
 * some, a count.
 */
package app.core;

import android.view.View;

import com.google.common.collect.ImmutableSet;
import com.dalnera.model.direct.DirectShareTarget;

public interface DirectShareTargetListener extends LifecycleAware {
    ImmutableSet getSelectedTargets();

    void onTargetPositionChanged(DirectShareTarget directShareTarget, int position, int section, int count);

    void onTargetRemoved(DirectShareTarget directShareTarget);

    void onTargetSelectionChanged(DirectShareTarget directShareTarget, int position, int section);

    void onTargetViewClicked(View view, DirectShareTarget directShareTarget, int position, int section, int count);
}

/*
 * Applies a VisibilityState to a view and reports hidden or visible status.
 */
package app.core;

import android.view.View;

public interface VisibilityGate {
    void applyVisibility(View view, VisibilityState visibilityState, boolean z);

    boolean isHidden();

    boolean isVisibleNow();
}

/*
 * Visibility and focus changes for a wrapped clips item with a boolean, plus a source setter for
 * each.
 */
package app.core;

public interface VisibilityListener {
    void onFocusChanged(ClipsItemWrapper clipsItemWrapper, boolean z);

    void onVisibilityChanged(ClipsItemWrapper clipsItemWrapper, boolean z);

    void setFocusSource(SuspendFunction2 suspendFunction2);

    void setVisibilitySource(SuspendFunction2 suspendFunction2);
}

/*
 * Mutable holder grouping a panel's renderer, tracker, anchor view and dismissed/pinned flags,
 * with no behaviour.
 */
package app.core;

import android.view.View;

public final class PanelState {
    public DirectThreadStore slotAnimator;
    public MediaRouter4 decorator;
    public PanelRenderer renderer;
    public boolean dismissed;
    public boolean pinned;
    public PanelTracker tracker;
    public View anchorView;
}

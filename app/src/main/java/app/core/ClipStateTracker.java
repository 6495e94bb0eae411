/*
 * Turns off child and padding clipping on a view and every ancestor ViewGroup, then puts it back.
 * Only views it actually changed go into the two sets, so restoreClipping re-enables exactly those
 * and empties the sets, which makes the two calls a pair.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashSet;

public final class ClipStateTracker {
    public final HashSet<ViewGroup> clippedChildren = new HashSet<>();
    public final HashSet<ViewGroup> clippedPaddings = new HashSet<>();

    /**
     * A null root is ignored, and both sets stay as they were.
     */
    public final void disableClip(ViewGroup root) {
        if (root != null) {
            disableClipRecursive(root);
        }
    }

    /**
     * Views whose clipping was already off before disableClip are not in the sets, so they stay
     * off.
     */
    public final void restoreClipping() {
        for (ViewGroup view : this.clippedChildren) {
            view.setClipChildren(true);
        }
        this.clippedChildren.clear();
        for (ViewGroup view : this.clippedPaddings) {
            view.setClipToPadding(true);
        }
        this.clippedPaddings.clear();
    }

    // Turns off clipping on the view and all its ancestors, remembering what was changed.
    private final void disableClipRecursive(ViewGroup view) {
        if (view.getClipChildren()) {
            view.setClipChildren(false);
            this.clippedChildren.add(view);
        }
        if (view.getClipToPadding()) {
            view.setClipToPadding(false);
            this.clippedPaddings.add(view);
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            disableClipRecursive((ViewGroup) parent);
        }
    }
}

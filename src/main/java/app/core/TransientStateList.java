/*
 * Keeps a list of view holders and toggles Android's transient-state flag on the LithoView of
 * every one. Elements must be LithoViewHolder, or the loops throw ClassCastException.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransientStateList {
    public final ArrayList views;

    @NeverInline
    public TransientStateList() {
        this.views = new ArrayList();
    }

    public final void clearTransientState() {
        Iterator it = this.views.iterator();
        SpacingHelper.checkNotNull(it);
        while (it.hasNext()) {
            Object next = it.next();
            SpacingHelper.checkNotNull(next);
            ((LithoViewHolder) next).lithoView.setHasTransientState(false);
        }
    }

    /**
     * Android counts these calls per view, so each setTransientState should be matched by a
     * clearTransientState to release the views.
     */
    public final void setTransientState() {
        Iterator it = this.views.iterator();
        SpacingHelper.checkNotNull(it);
        while (it.hasNext()) {
            Object next = it.next();
            SpacingHelper.checkNotNull(next);
            ((LithoViewHolder) next).lithoView.setHasTransientState(true);
        }
    }
}

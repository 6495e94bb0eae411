/*
 * Stores a CompositionLocals owner as a view tag under the saved-state registry owner id. The
 * lookup walks from the given view up its parents, returns the first tagged owner, and returns
 * null once a parent is not a View.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import info.sunista.app.R;

public abstract class ViewTreeOwners {
    public static final CompositionLocals findSavedStateOwner(View view) {
        Preconditions2.checkNotNullParameter(view, 0);
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            // A tag of any other type is treated as no owner and the walk goes on to the parent.
            CompositionLocals owner = tag instanceof CompositionLocals ? (CompositionLocals) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setSavedStateOwner(View view, CompositionLocals owner) {
        Preconditions2.checkNotNullParameter(view, 0);
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}

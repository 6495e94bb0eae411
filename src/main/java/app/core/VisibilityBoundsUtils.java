/*
 * Registers a LithoView with the nearest bounds-change registry, found by a view tag on the view
 * or its ancestors.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.facebook.litho.LithoView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public abstract class VisibilityBoundsUtils {
    // Walks up the view hierarchy and registers the view with the first notifier found.
    @NeverInline
    public static final void addToBoundsNotifier(LithoView lithoView) {
        ViewParent parent;
        View view = lithoView;
        while (view != null) {
            // The LithoView's own tag is checked before any parent's.
            Object tag = view.getTag(R.id.visibility_bounds_change_notifier_tag);
            if (tag instanceof LithoViewMountRegistry) {
                LithoViewMountRegistry lithoViewMountRegistry = (LithoViewMountRegistry) tag;
                if (lithoViewMountRegistry != null) {
                    // Only the first tagged registry gets the view; registries higher up are never
                    // visited.
                    lithoViewMountRegistry.views.add(lithoView);
                    return;
                }
                return;
            } else {
                parent = view.getParent();
                // The walk stops at the first parent that is not a View, such as the window root,
                // so the view stays unregistered when no ancestor carries the tag.
                if (!(parent instanceof View)) {
                    return;
                }
                view = (View) parent;
            }
        }
    }
}

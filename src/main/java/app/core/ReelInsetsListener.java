/*
 * Insets listener that zeroes a view's top padding and keeps its left, right and bottom padding.
 */
package app.core;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelInsetsListener implements InsetListener {
    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig config) {
        CallerContext context = ReelViewerFragment.CALLER_CONTEXT;
        // Only the padding changes; the insets are returned unchanged to later listeners.
        view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        return config;
    }
}

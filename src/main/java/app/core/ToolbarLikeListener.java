/*
 * Size listener for the alignment-guide footer. Once given its view, it adjusts the like button
 * through ViewUtils2 when its flag is false and leaves the button alone when the flag is true.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public final class ToolbarLikeListener implements SizeListener {
    public final AlignmentGuideController controller;
    public final boolean showLikeButton;

    public ToolbarLikeListener(final AlignmentGuideController controller, final boolean showLikeButton) {
        this.controller = controller;
        this.showLikeButton = showLikeButton;
    }

    @Override
    public final void onViewReady(final View view) {
        Preconditions2.assertNotNull(view);
        final boolean showLikeButton = this.showLikeButton;
        Preconditions2.checkParameterIsNotNull(view, 0);
        if (!showLikeButton) {
            // requireViewById throws IllegalArgumentException if the footer view has no
            // toolbar_like_button.
            ViewUtils2.setViewVisibility(view.requireViewById(R.id.toolbar_like_button), 0, -2057393173);
        }
    }
}

package app.core;

import android.view.View;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

/**
 * Tunes pull-to-refresh drag resistance as the inset offset changes: 0.7 while the offset is
 * positive and 0.5 at zero or below. When the offset turns positive it also asks the title bar
 * avatar view to lay out again.
 */
public final class RefreshScrollListener implements InsetListener {

    public final DirectThreadController controller;

    public RefreshScrollListener(DirectThreadController directThreadController) {
        this.controller = directThreadController;
    }

    @Override
    public final void onInsetChanged(int offset, boolean changed) {
        DirectThreadController directThreadController = this.controller;
        RefreshableNestedScrollingParent refreshableNestedScrollingParent = directThreadController.nestedScrollingParent;
        // An offset of 12 takes this branch and an offset of 0 takes the other one; both need the
        // scrolling parent.
        if (offset > 0) {
            if (refreshableNestedScrollingParent != null) {
                refreshableNestedScrollingParent.dragFactor = 0.7f;
                AvatarView avatarView = directThreadController.headerController.titleBar.avatarView;
                // With no avatar or no view, the layout request is skipped, but the drag factor is
                // still set.
                if (avatarView != null) {
                    View view = avatarView.getView();
                    if (view != null) {
                        ViewUtils2.requestLayout(view, -208670661);
                    }
                }
                return;
            }
        } else if (refreshableNestedScrollingParent != null) {
            refreshableNestedScrollingParent.dragFactor = 0.5f;
            return;
        }
        // Reached only when the scrolling parent is null, in either branch; the listener then
        // reports the property name and ends with a throw.
        KotlinChecks.fail("nestedScrollingParent");
        throw ExceptionFactory.createAndThrow();
    }
}

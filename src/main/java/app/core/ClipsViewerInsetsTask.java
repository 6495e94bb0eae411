/*
 * Keeps the clips viewer's progress controller aligned with the comments pane. It hides progress
 * and then, if shouldUpdate allows, reads the pane's content translation and open state from the
 * fragment's root view. It passes that translation and a derived offset to the progress
 * controller. The view model is read again before each use, and if it is null at any of those
 * points, the method ends by throwing through Preconditions.
 */
package app.core;

import android.view.View;

import com.dalnera.comments.twopane.CommentsTwoPaneLayout;

public final class ClipsViewerInsetsTask implements Runnable {
    public final ActionCallback fragment;

    public ClipsViewerInsetsTask(ActionCallback actionCallback) {
        this.fragment = actionCallback;
    }

    @Override
    public final void run() {
        ActionCallback actionCallback = this.fragment;
        ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = actionCallback.viewModel;
        if (clipsViewerFragmentViewModel != null) {
            clipsViewerFragmentViewModel.getProgressController().hideProgress();
            if (!ActionCallback.shouldUpdate(actionCallback)) {
                return;
            }
            View view = actionCallback.mView;
            // Only a CommentsTwoPaneLayout root supplies pane data; any other root view leaves
            // both the translation and the offset at 0.
            CommentsTwoPaneLayout triggerView = view instanceof CommentsTwoPaneLayout ? (CommentsTwoPaneLayout) view : null;
            float commentsPanelTranslationX = 0.0f;
            if (triggerView != null) {
                commentsPanelTranslationX = triggerView.contentContainer.getTranslationX();
            }
            ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = actionCallback.viewModel;
            if (clipsViewerFragmentViewModel2 != null) {
                ClipsProgressController progressController = clipsViewerFragmentViewModel2.getProgressController();
                progressController.setTranslation(commentsPanelTranslationX);
                boolean isPanelOpen = true;
                int offset = 0;
                // The offset is the pane width only when the pane is open and its content
                // container's translation is exactly 0; for example, an open pane translated by
                // 120 px gives an offset of 0.
                if (triggerView == null || !triggerView.paneOpen || commentsPanelTranslationX != 0.0f) {
                    isPanelOpen = false;
                }
                if (isPanelOpen) {
                    offset = BitMaskUtils.getIntValue(triggerView.commentsPaneWidth);
                }
                ClipsViewerFragmentViewModel viewModel2 = actionCallback.viewModel;
                if (viewModel2 != null) {
                    progressController = viewModel2.getProgressController();
                    progressController.setOffset(offset);
                    return;
                }
            }
        }
        // Reached whenever the view model was null at any check; an explicit throw follows
        // throwUninitialized, so this path never returns normally.
        Preconditions.throwUninitialized("clipsViewerFragmentViewModel");
        throw ExceptionFactory.createAndThrow();
    }
}

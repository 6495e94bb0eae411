/*
 * Opens the comments pane for a clip when playback progress is reported for the clip the viewer's
 * pager is currently showing. The fragment's pager and view model must both be set. If either is
 * missing, its name is reported and an exception is thrown. Start and stop events do nothing.
 */
package app.core;

import com.dalnera.comments.twopane.CommentsTwoPaneLayout;

public final class CommentsPaneCallback implements PlaybackListener13 {
    public final ClipsViewerFragment fragment;
    public final CommentsTwoPaneLayout layout;

    public CommentsPaneCallback(CommentsTwoPaneLayout commentsTwoPaneLayout, ClipsViewerFragment clipsViewerFragment) {
        this.fragment = clipsViewerFragment;
        this.layout = commentsTwoPaneLayout;
    }

    @Override
    public final void onProgress(MediaItem2 encodedId, int i) {
        Preconditions2.checkNotNull(encodedId);
        ClipsViewerFragment clipsViewerFragment = this.fragment;
        ClipsViewPager clipsViewPager = clipsViewerFragment.viewPager;
        if (clipsViewPager != null) {
            // Progress for any other page index is ignored, so only the visible clip can open
            // comments.
            if (i != clipsViewPager.getCurrentIndex()) {
                return;
            }
            // The launcher from the view model receives the item, the item's position in the
            // viewer's data source and the layout given at construction.
            ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = clipsViewerFragment.viewModel;
            if (clipsViewerFragmentViewModel != null) {
                ((ClipsCommentsLauncher) clipsViewerFragmentViewModel.commentsLauncher.getValue()).showCommentsPane(encodedId, clipsViewerFragment.getViewerState().dataSource.indexOf(encodedId), this.layout);
                return;
            }
            Preconditions2.failNullField("clipsViewerFragmentViewModel");
            throw ExceptionFactory.createAndThrow();
        }
        Preconditions2.failNullField("clipsViewerViewPager");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}

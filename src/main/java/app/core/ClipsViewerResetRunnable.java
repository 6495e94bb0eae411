/*
 * Resets a clips viewer when run, in a mode chosen at construction. In scroll-only mode it jumps
 * the pager to item 0, then calls the view model's onReset and sets viewerReset. Otherwise two
 * mobile-config flags decide among three paths: reset pagination and reload, reset pagination and
 * apply chrome state 0, or do nothing. Each read of the pager or view model throws through the
 * uninitialized-property helper while that field is null.
 */
package app.core;

public final class ClipsViewerResetRunnable implements Runnable {
    public final boolean scrollOnly;
    public final ActionCallback fragment;

    public ClipsViewerResetRunnable(ActionCallback actionCallback, boolean z) {
        this.scrollOnly = z;
        this.fragment = actionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionCallback actionCallback = this.fragment;
        // Scroll-only mode changes only the pager position; the view model's state and both config
        // flags are skipped before the common tail below.
        if (this.scrollOnly) {
            ClipsPager clipsPager = actionCallback.clipsViewerViewPager;
            if (clipsPager == null) {
                Checks.throwUninitialized("clipsViewerViewPager");
                throw ThrowHelper.createAndThrow();
            }
            clipsPager.setCurrentItem(0, false);
        } else {
            ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = actionCallback.clipsViewerFragmentViewModel;
            if (clipsViewerFragmentViewModel == null) {
                Checks.throwUninitialized("clipsViewerFragmentViewModel");
                throw ThrowHelper.createAndThrow();
            }
            ClipsViewerState2 clipsViewerState2 = clipsViewerFragmentViewModel.state;
            // The reload path needs state with at least one item and the first config flag set; a
            // missing or empty state falls through to the second flag check.
            if (clipsViewerState2 != null && clipsViewerState2.items.size() > 0
                    && CollectionUtils.getBoolean(CollectionUtils.mobileConfig(actionCallback.getUserSession(), 0), 36318368016312613L)) {
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = actionCallback.clipsViewerFragmentViewModel;
                // The view model is read again after the config lookup; if it is null here,
                // control drops to the uninitialized throw below.
                if (clipsViewerFragmentViewModel2 != null) {
                    clipsViewerFragmentViewModel2.paginator.reset();
                    ClipsPager clipsPager2 = actionCallback.clipsViewerViewPager;
                    if (clipsPager2 == null) {
                        Checks.throwUninitialized("clipsViewerViewPager");
                        throw ThrowHelper.createAndThrow();
                    }
                    clipsPager2.setCurrentItem(0, false);
                    ClipsViewerFragmentViewModel clipsViewerFragmentViewModel3 = actionCallback.clipsViewerFragmentViewModel;
                    if (clipsViewerFragmentViewModel3 != null) {
                        ClipsViewerState2 clipsViewerState22 = clipsViewerFragmentViewModel3.state;
                        if (clipsViewerState22 != null) {
                            clipsViewerState22.reload(null, new SwitchedLambdaTask(clipsViewerFragmentViewModel3, 78), false, false);
                        }
                        // This path returns before the common tail, so viewerReset is set but
                        // onReset is never called after a reload.
                        actionCallback.viewerReset = true;
                        return;
                    }
                }
                Checks.throwUninitialized("clipsViewerFragmentViewModel");
                throw ThrowHelper.createAndThrow();
            }
            // Without the second flag nothing is reset, and viewerReset keeps its previous value.
            if (!CollectionUtils.getBoolean(CollectionUtils.mobileConfig(actionCallback.getUserSession(), 0), 36318368015984932L)) {
                return;
            }
            ClipsViewerFragmentViewModel clipsViewerFragmentViewModel4 = actionCallback.clipsViewerFragmentViewModel;
            if (clipsViewerFragmentViewModel4 == null) {
                Checks.throwUninitialized("clipsViewerFragmentViewModel");
                throw ThrowHelper.createAndThrow();
            }
            // Fallback path: pagination is reset and the pager moved to item 0 as on the reload
            // path, but chrome state 0 is applied instead of a reload, and control continues to
            // onReset.
            clipsViewerFragmentViewModel4.paginator.reset();
            ClipsPager clipsPager4 = actionCallback.clipsViewerViewPager;
            if (clipsPager4 == null) {
                Checks.throwUninitialized("clipsViewerViewPager");
                throw ThrowHelper.createAndThrow();
            }
            clipsPager4.setCurrentItem(0, false);
            actionCallback.getChromeStateManager().applyState(0);
        }
        // Common tail for scroll-only mode and the fallback path: the view model is told to reset,
        // then the fragment is marked as reset.
        ClipsViewerFragmentViewModel viewModel = actionCallback.clipsViewerFragmentViewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("clipsViewerFragmentViewModel");
            throw ThrowHelper.createAndThrow();
        }
        viewModel.onReset();
        actionCallback.viewerReset = true;
    }
}

/*
 * Runs a per-item timer for reels on top of PhotoTimerController. bindItem resets the timer when
 * the bound item changes or needs a rebind. It then sets duration from the session, item, view
 * model, viewer config and item state. FrameTicker2 divides elapsed time by that duration. Viewer
 * events pause a running timer, onDestroyView unbinds, and the remaining callbacks do nothing or
 * report false or 0.
 */
package app.core;

import android.content.Intent;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ReelStoryPresenter extends PhotoTimerController implements ReelViewerCallbacks, ReelPhotoTimerController {

    /**
     * Both fields feed the duration computed in bindItem.
     */
    public final UserSession session;
    public final ListConfig2 viewerConfig;

    public ReelStoryPresenter(
            UserSession session,
            ListConfig2 viewerConfig,
            ReelEventListener listener
    ) {
        // The base controller is built with the listener only after session and viewerConfig are
        // checked.
        Preconditions2.checkParameter(session, 1);
        Preconditions2.checkParameter(viewerConfig, 2);
        super(listener);
        this.session = session;
        this.viewerConfig = viewerConfig;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final int getPosition() {
        return 0;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean hasError() {
        return false;
    }

    @Override
    public final void bindItem(
            ReelItem item,
            ReelViewModel viewModel,
            ReelViewerItemState itemState,
            BaseViewHolder3 holder
    ) {
        Preconditions2.checkParameter(item, 1);
        Preconditions2.checkParameter(itemState, 2);
        Preconditions2.checkParameter(viewModel, 3);
        if (!item.equals(super.currentItem)) {
            unbind();
        } else if (itemState.needsRebind) {
            unbind();
        }
        UserSession session = this.session;
        ListConfig2 config = this.viewerConfig;
        // Recomputed on every bind, even for the same item. FrameTicker2 reads it every frame, so
        // a new value changes the pace of a running timer at once.
        super.duration = ReelViewerItemStateKt.create(session, item, viewModel, config, itemState);
        super.isBound = false;
    }

    @Override
    public final void onItemModelChanged(ReelItemModel itemModel) {
    }

    @Override
    public final void onPageChanged(int position) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final boolean onTouch(float x, float y) {
        return false;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onViewerEvent(String event) {
        if (super.isRunning) {
            pause();
        }
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onScrollStateChanged(int state) {
    }

    @Override
    public final void onScrolled(int dx, int dy) {
    }

    @Override
    public final void onPageSelected(int position, int from) {
    }

    @Override
    public final void onScrollIdle() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onItemLoaded(ReelItem item, ProgressImageHost host) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
        unbind();
    }
}

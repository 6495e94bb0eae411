/*
 * Ties one StoryLoader to the reel item the viewer shows. loadItem records the item and its viewer
 * state and starts loading by the item's author. bindItem then either continues the same story by
 * restarting the loader or calls unbind, which releases the loader and clears both fields. A
 * config flag read once in the constructor gates the same-story path. Viewer events other than
 * close cancel an active load, and onRefresh restarts the loader on its current itemId.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

/**
 * Keeps the story loader in sync with the reel item shown in the viewer.
 */
public final class ReelStoryLauncher implements ReelLaunchCallbacks {

    /**
     * Built once in the constructor. Its itemId, isActive and isBound fields decide whether
     * callbacks restart, cancel or release it.
     */
    public final StoryLoader loader;
    /**
     * Holds the item last loaded or matched as the same story. It is null after unbind, which
     * makes onRefresh a no-op and makes the next bindItem unbind.
     */
    public ReelItem currentItem;
    public ReelViewModel currentViewerState;
    /**
     * Fixed at construction from config; when false, isSameStory returns false for every item.
     */
    public final boolean enabled;
    public final UserSession session;
    public final ReelViewerFragment fragment;

    public ReelStoryLauncher(
            Context context,
            UserSession session,
            ReelViewerFragment fragment,
            String sessionId3
    ) {
        this.session = session;
        this.fragment = fragment;
        ServiceLocator2.logMarker(213072);
        String analyticsModule = AdSurfaceInfo.STORIES.value;
        Preconditions2.checkParameter(analyticsModule, 4);
        this.loader = new StoryLoader(
                context,
                session,
                fragment,
                Boolean.FALSE,
                sessionId3,
                analyticsModule,
                null
        );
        SessionConfig config = MobileConfigProvider2.getConfigContext(session);
        ConfigReadOptions source = ConfigReadOptions.DEFAULT;
        boolean enabled = ((MobileConfigUnsafeContext) config).BDv(source, 36332361012636898L);
        this.enabled = enabled;
    }

    /**
     * Static, so it reads the launcher passed in. It is true only when enabled, the view model's
     * stateMap contains its key, and the current item's author id equals the new item's. For
     * example, current author "7" and new author "7" give true. A null current item or current
     * author gives false, even if the new item also has none.
     */
    public static final boolean isSameStory(
            ReelItem item,
            ReelViewModel viewModel,
            ReelStoryLauncher launcher
    ) {
        if (!launcher.enabled) {
            return false;
        }
        if (!viewModel.stateMap.contains(viewModel.key)) {
            return false;
        }
        String currentAuthorId = null;
        ReelItem currentItem = launcher.currentItem;
        if (currentItem != null) {
            ClipAuthorInfo authorInfo = ClipAuthorHelper.getAuthorInfo(currentItem);
            if (authorInfo != null) {
                currentAuthorId = authorInfo.getId();
            }
        }
        ClipAuthorInfo authorInfo2 = ClipAuthorHelper.getAuthorInfo(item);
        String itemAuthorId = authorInfo2 != null ? authorInfo2.getId() : null;
        boolean result = false;
        if (currentAuthorId != null) {
            result = currentAuthorId.equals(itemAuthorId);
        }
        return result;
    }

    @Override
    public final void loadItem(ReelItem item, ReelViewModel viewModel, boolean c) {
        ReelItem itemParam = item;
        boolean col = c;
        StoryLoader loader = this.loader;
        ClipAuthorInfo authorInfo = ClipAuthorHelper.getAuthorInfo(item);
        if (authorInfo == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.currentItem = itemParam;
        this.currentViewerState = viewModel;
        String itemLabel = itemParam.getItemLabel(this.session);
        loader.load(authorInfo, null, itemLabel, col);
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
        if (isSameStory(item, viewModel, this)) {
            this.currentItem = item;
            StoryLoader loader = this.loader;
            String itemId = loader.itemId;
            if (itemId != null) {
                StoryLoader.restart(loader, itemId);
            }
        } else if (!item.equals(this.currentItem) || itemState.needsRebind) {
            unbind();
        }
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
        Preconditions2.checkParameter(event, 0);
        boolean isClose = event.equals(ReelViewerEvent.eventName(Constants.CLOSE_EVENT));
        if (!isClose && this.loader.isActive) {
            this.loader.cancel();
        }
    }

    @Override
    public final void onRefresh() {
        if (this.currentItem == null) return;
        String itemId = this.loader.itemId;
        if (itemId != null) {
            StoryLoader.restart(this.loader, itemId);
        }
    }

    @Override
    public final void onDestroyView() {
        unbind();
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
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
    public final boolean isLocked() {
        return false;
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
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final int getPosition() {
        return 0;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void onItemLoaded(ReelItem item, ProgressImageHost host) {
    }

    @Override
    @NeverInline
    public final void unbind() {
        StoryLoader loader = this.loader;
        if (loader.isBound) {
            loader.release();
        }
        this.currentItem = null;
        this.currentViewerState = null;
    }
}

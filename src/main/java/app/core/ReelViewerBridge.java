/*
 * Connects the reel timer's listener interface to a ReelViewerFragment. Scale and duration values
 * are written into the fragment's per-item state, and scrollToItem posts work to its view pager.
 * Completion, cancel and progress go to storyCallback. setViewerScale and scrollToItem return
 * early when the weak reference is cleared or the fragment has no context; setViewerDuration
 * writes without that check.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.lang.ref.WeakReference;

/**
 * Forwards reel progress events to a callback and updates the viewer's item state.
 */
public final class ReelViewerBridge implements ReelEventListener {

    public final ReelItemHandler3 storyCallback;
    public final ReelViewerHost fragmentHolder;
    public final WeakReference fragmentRef;

    public ReelViewerBridge(
            ReelViewerHost fragmentHolder,
            ReelItemHandler3 storyCallback,
            WeakReference fragmentRef
    ) {
        this.storyCallback = storyCallback;
        this.fragmentHolder = fragmentHolder;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final void setViewerScale(Object item, float scale) {
        ReelItem param = (ReelItem) item;
        Preconditions2.checkParameter(param, 0);
        Fragment fragment = (Fragment) fragmentRef.get();
        if (fragment == null) return;
        if (fragment.getContext() == null) return;
        // fragmentHolder must be a ReelViewerFragment or this cast throws; state is looked up for
        // each reel item.
        ReelViewerFragment fragment2 = (ReelViewerFragment) fragmentHolder;
        ReelViewerItemState itemState = fragment2.itemStates.getItemState(param);
        // NaN and infinite values keep the previous scale
        if (scale != scale || scale == Float.POSITIVE_INFINITY || scale == Float.NEGATIVE_INFINITY) {
            scale = itemState.scale;
        }
        itemState.scale = scale;
    }

    @Override
    public final void setViewerDuration(Object item, double duration) {
        ReelItem param = (ReelItem) item;
        Preconditions2.checkNotNull(param);
        // Unlike setViewerScale, this skips the weak-reference and context check and writes
        // through the strongly held fragmentHolder.
        ReelViewerItemState itemState = ((ReelViewerFragment) fragmentHolder).itemStates.getItemState(param);
        itemState.duration = duration;
    }

    @Override
    public final void scrollToItem(Object item) {
        Fragment fragment = (Fragment) fragmentRef.get();
        if (fragment == null) return;
        if (fragment.getContext() == null) return;
        ViewPagerHolder viewPager = ((ReelViewerFragment) fragmentHolder).mViewPager;
        if (viewPager == null) return;
        // Posting defers the scroll to the pager's message queue instead of running it inside this
        // callback. A pager that does not exist yet drops the request.
        viewPager.post(new LambdaDispatcher(item, 47));
    }

    @Override
    public final void onComplete(Object item) {
        // Completion and progress require a non-null item, while onCancel forwards whatever it is
        // given.
        Preconditions2.checkNotNull(item);
        storyCallback.onComplete(item);
    }

    @Override
    public final void onCancel(Object item) {
        storyCallback.onCancel(item);
    }

    @Override
    public final void onProgress(Object item, float progress) {
        Preconditions2.checkNotNull(item);
        storyCallback.onProgress(item, progress);
    }
}

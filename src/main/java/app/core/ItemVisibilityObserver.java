/*
 * Lifecycle observer whose kind picks one of two jobs for a ClipsViewerHost list, both run on
 * resume for the first visible item. Kind 0 drives the host's visibility animator, and any other
 * kind drives its prefetcher. The owner supplies the list container and the position, iface is the
 * ClipsViewerHost, and itemView is the view handed on. On destroy the observer passes itself to
 * the host lifecycle registry's A09 and clears the matching host field, so the host no longer
 * holds it.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemVisibilityObserver implements LifecycleCallbacks, SynthesizedLambda {
    public final int kind;
    public final Object owner;
    public final Object iface;
    public final Object itemView;

    public ItemVisibilityObserver(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.iface = obj2;
        this.itemView = obj3;
    }

    @Override
    public void onCreate(LifecycleHost host) {
    }

    @Override
    public void onDestroy(LifecycleHost host) {
        int i = this.kind;
        Object obj = this.iface;
        // A non-zero kind clears visibilityObserver and kind 0 clears itemObserver; apart from
        // that the two branches do the same thing.
        if (i != 0) {
            ClipsViewerHost viewerHost = (ClipsViewerHost) obj;
            viewerHost.lifecycleOwner.mLifecycleRegistry.A09(this);
            viewerHost.visibilityObserver = null;
            return;
        }
        ClipsViewerHost clipsHost = (ClipsViewerHost) obj;
        clipsHost.lifecycleOwner.mLifecycleRegistry.A09(this);
        clipsHost.itemObserver = null;
    }

    @Override
    public void onPause(LifecycleHost host) {
    }

    @Override
    public void onResume(LifecycleHost host) {
        int i = this.kind;
        Object obj = this.owner;
        if (i != 0) {
            ListContainerProvider listProvider = (ListContainerProvider) obj;
            ViewGroup container = listProvider.getContainer();
            RecyclerView recyclerView = null;
            if (container instanceof RecyclerView) {
                recyclerView = (RecyclerView) container;
            }
            // Nothing happens unless the container is a RecyclerView whose A0H is set. Any other
            // container type also returns early.
            if (recyclerView == null || recyclerView.A0H == null) {
                return;
            }
            int position = listProvider.getFirstVisiblePosition();
            ClipsViewerHost clipsHost = (ClipsViewerHost) this.iface;
            ClipsItemList viewHolderClipsItemList = clipsHost.viewHolder.clipsItemList;
            // Checks the first visible item and the one after it; for example, a first visible
            // position of 4 looks up items 4 and 5. Each flag becomes true, and its playback info
            // is read, only when that item exists and passes the type check with VALUE_1.
            // Otherwise the flag stays false and the info stays null.
            ClipsItem clipsItem1 = viewHolderClipsItemList.getItem(position);
            boolean z = false;
            boolean z2 = false;
            PlaybackInfo playbackInfo1 = null;
            if (clipsItem1 != null && ItemTypeChecker.INSTANCE.check(clipsItem1, IntEnums.VALUE_1)) {
                z = true;
                playbackInfo1 = clipsItem1.getPlaybackInfo();
            }
            ClipsItem clipsItem2 = viewHolderClipsItemList.getItem(position + 1);
            PlaybackInfo playbackInfo2 = null;
            if (clipsItem2 != null && ItemTypeChecker.INSTANCE.check(clipsItem2, IntEnums.VALUE_1)) {
                z2 = true;
                playbackInfo2 = clipsItem2.getPlaybackInfo();
            }
            Object value = clipsHost.prefetcherLazy.getValue();
            View view = (View) this.itemView;
            ClipsHostAction action = new ClipsHostAction(clipsHost, 6);
            ((ClipsPrefetcher) value).prefetch(view, listProvider, playbackInfo1, playbackInfo2, action, position, -1, z, z2);
            return;
        }
        ListContainerProvider listProvider2 = (ListContainerProvider) obj;
        ViewGroup container2 = listProvider2.getContainer();
        RecyclerView rv2 = null;
        if (container2 instanceof RecyclerView) {
            rv2 = (RecyclerView) container2;
        }
        if (rv2 == null || rv2.A0H == null) {
            return;
        }
        // Kind 0 looks only at the first visible item: it asks the host whether that item is
        // visible and passes false in the last slot.
        int position2 = listProvider2.getFirstVisiblePosition();
        ClipsViewerHost clipsHost2 = (ClipsViewerHost) this.iface;
        VisibilityAnimator animator = (VisibilityAnimator) clipsHost2.visibilityAnimatorLazy.getValue();
        View view2 = (View) this.itemView;
        boolean isItemVisible2 = ClipsViewerHost.isItemVisible(clipsHost2, position2);
        ClipsHostCallback callback = new ClipsHostCallback(clipsHost2, 29);
        animator.animate(view2, listProvider2, callback, position2, -1, isItemVisible2, false);
    }

    @Override
    public void onStart(LifecycleHost host) {
    }

    @Override
    public void onStop(LifecycleHost host) {
    }
}

package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

// Shows one overlay item at a time inside a container view and keeps
// track of every item that has been shown.
public final class OverlayController implements FragmentLifecycleListener2 {
    // Key passed to the last showPendingKey call.
    public String pendingKey;

    public View rootView;
    public ViewGroup container;
    public BaseBannerController currentItem;
    public Set items;

    public AnchorView anchor;
    public ViewTracker3 tracker;
    public EventDispatcher6 dispatcher;
    public ColorSource factory;
    public ResultCallback25 observer;
    public StateHolder35 stateHolder;
    public BackgroundTask2 listener;

    public boolean resumed;

    // Set a new root view, resetting the tracker and removing active items.
    public final void setRootView(View rootView) {
        // A root equal to the current one keeps the tracker state and the shown items.
        boolean unchanged = Preconditions2.areEqual(this.rootView, rootView);
        if (!unchanged) {
            this.rootView = rootView;
            this.tracker.reset();
            clearItems(this);
            dispatchUpdate(this);
        }
    }

    // Requests items for a new key unless the visible item wants to stay.
    public final void showPendingKey(String pendingKey) {
        BaseBannerController currentItem = this.currentItem;
        boolean isVisible = false;
        View container = this.container;

        // 0 is View.VISIBLE. A null container counts as not visible, so the stay check is skipped.
        if (container != null && container.getVisibility() == 0) {
            isVisible = true;
        }
        // Returning here leaves pendingKey, the tracker and the items untouched, so the new key is
        // dropped.
        if (isVisible && currentItem != null && currentItem.shouldStayVisible()) {
            return;
        }

        this.tracker.reset();
        clearItems(this);
        // The key is stored after clearing and before dispatchUpdate schedules the listener.
        this.pendingKey = pendingKey;
        dispatchUpdate(this);
    }

    // Remove and detach all overlay items from the container.
    public static final void clearItems(OverlayController host) {
        host.currentItem = null;

        Set items = host.items;
        // Release covers every controller ever shown, not only the current one, because showItem
        // keeps old controllers in the set.
        for (Object obj : items) {
            ((BaseBannerController) obj).release();
        }
        items.clear();

        ViewGroup container = host.container;
        if (container != null) {
            container.removeAllViews();
            ViewUtils2.afterViewsRemoved(container, -1121914172);
        }
    }

    // Schedules the listener task once the anchor and container are set.
    @NeverInline
    public static final void dispatchUpdate(OverlayController host) {
        // Without both an anchor and a container nothing is scheduled. The key still stays stored
        // in pendingKey.
        if (host.anchor != null && host.container != null) {
            BackgroundExecutor3.get().schedule(host.listener);
        }
    }

    // Renders view from the controller and places it inside the container.
    public static final void showItem(OverlayController host, BaseBannerController controller) {
        ViewGroup container = host.container;
        // With no container, the controller is neither shown nor recorded in items.
        if (container != null) {
            Context context = container.getContext();
            View inflated = controller.createView(context);

            // Only one item view is kept in the container. The previous controller stays in items
            // until clearItems runs.
            container.removeAllViews();
            container.addView(inflated);
            ViewUtils2.afterViewAdded(container, 1902491938);
            controller.onShown();
            controller.callback = new OverlayItemCallback(host);

            host.currentItem = controller;
            host.items.add(controller);
        }
    }

    @Override
    public final void onViewRemoved(View view) {}

    // Notify all items to release their resources when the fragment pauses.
    @Override
    public final void onPause() {
        // Items are released but kept in the set, and currentItem is not cleared.
        for (Object obj : this.items) {
            ((BaseBannerController) obj).release();
        }
    }

    // Marks the controller as resumed.
    @Override
    public final void onResume() {
        if (!this.resumed) {
            this.resumed = true;
        }

        for (Object obj : this.items) {
        }
    }

    // Lifecycle callbacks this controller does not use.
    @Override public final void onViewCreated(View view, Bundle bundle) {}
    @Override public final void onViewChanged(View view) {}
    @Override public final void onViewStateRestored(Bundle bundle) {}
    @Override public final void onActivityResult(int i, int i2, Intent intent) {}
    @Override public final void onSaveInstanceState(Bundle bundle) {}
    @Override public final void onStart() {}
    @Override public final void onStop() {}
    @Override public final void onDestroyView() {}
    @Override public final void onDestroy() {}
    @Override public final void onHidden() {}
    @Override public final void onConfigurationChanged(Configuration configuration) {}
}

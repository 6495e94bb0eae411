/*
 * Tracks feed scrolling to prefetch images for ad, promoted and branded media and to drive a
 * sponsored label view. The constructor reads a visibility threshold and an animate flag from
 * config and registers one scroll listener. onPositionChanged resolves the host list's adapter,
 * notifies listeners by scroll direction against lastPosition, then shows or hides the label. The
 * label exists only between onHostViewCreated and onDestroyView; trackItemInteraction, which
 * MediaScrollListener calls back into, skips all prefetching while the label is null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaScrollTracker extends ScrollLifecycleAdapter implements PeekPresenterInterface {
    public final AnalyticsModule analyticsModule;
    public final FeedAnalytics listener;
    public final UserSession userSession;
    public final List observers;
    public final Map impressionCache;
    public final int visibilityThreshold;
    public final boolean animateOnScroll;
    public SponsoredLabelView sponsoredLabelView;
    public int lastPosition;

    public MediaScrollTracker(
            Context context,
            AnalyticsModule analyticsModule,
            UserSession session,
            FeedAnalytics listener,
            boolean useExtendedListener) {
        this.analyticsModule = analyticsModule;
        this.listener = listener;
        this.userSession = session;
        this.observers = new ArrayList();
        this.impressionCache = new HashMap();
        int threshold = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).CBT(36611349203787935L);
        // The long config value is narrowed to int, and 0 or below falls back to 3; for example, 0
        // gives 3 and 5 stays 5.
        this.visibilityThreshold = threshold > 0 ? threshold : 3;
        this.animateOnScroll = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36329874227291146L);

        // Exactly one listener is registered, chosen by useExtendedListener, and both kinds get
        // this tracker and the threshold.
        if (useExtendedListener) {
            observers.add(new MediaScrollListener(context, this, visibilityThreshold));
        } else {
            observers.add(new BasicMediaScrollListener(context, this, visibilityThreshold));
        }
    }

    /**
     * Does nothing unless the item is Media that is ad, promoted or branded and the label exists.
     * In that case the label prefetches the display image, and if the media has an owner and an
     * image loader is available, the owner's profile picture is submitted as a prefetch-only
     * request tagged with the module name.
     */
    public static final void trackItemInteraction(Context context, Adapter adapter, MediaScrollTracker tracker, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof Media) {
            Media media = (Media) item;
            SponsoredLabelView label = tracker.sponsoredLabelView;
            if (media.isAdMedia() || media.isPromotedMedia() || media.isBrandedMedia()) {
                if (label != null) {
                    label.prefetch(MediaExtKt.getExtendedImageUrlForDisplay(context, media));
                    User user = MediaExtKt.getMediaOwner(tracker.userSession, media);
                    if (user != null) {
                        ImageLoader2 imageLoader = ImageLoaderProvider.get();
                        if (imageLoader != null) {
                            ImageRequest2 request = imageLoader.load(
                                    UserExtKt.getProfilePicUrl(user), tracker.analyticsModule.getModuleName());
                            request.prefetchOnly = true;
                            request.submit();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPositionChanged(ScrollableList scrollableList, int position) {
        // Every exit ends this trace token with its own id, including both throws below, so each
        // begin is paired with an end.
        int tokenId = ClickTracer.begin(-579125015);
        ViewGroup container = scrollableList.getView();

        Adapter adapter;
        // AdapterView hosts give a plain Adapter. Otherwise the view is cast to RecyclerView and
        // its A0E field is cast to Adapter, and a missing adapter throws IllegalStateException.
        if (scrollableList.isAdapterView()) {
            adapter = ((AdapterView) container).getAdapter();
            if (adapter == null) {
                String errorMessage = "Required value was null.";
                IllegalStateException exception = new IllegalStateException(errorMessage);
                ClickTracer.end(1852901112, tokenId);
                throw exception;
            }
        } else {
            RecyclerView recyclerView = (RecyclerView) container;
            RecyclerAdapter2 recyclerAdapter = recyclerView.A0E;
            if (recyclerAdapter == null) {
                String errorMessage = "Required value was null.";
                IllegalStateException exception = new IllegalStateException(errorMessage);
                ClickTracer.end(-729747563, tokenId);
                throw exception;
            }
            adapter = (Adapter) recyclerAdapter;
        }

        int lastVisibleItem = scrollableList.getLastVisiblePosition();
        // Direction comes from comparing against the previous call: with lastPosition 4, a last
        // visible of 7 sends onScrollDown with the first visible position, 2 sends onScrollUp with
        // 2, and 4 notifies nobody.
        if (lastVisibleItem > this.lastPosition) {
            List observerList = this.observers;
            int size = observerList.size();
            for (int i = 0; i < size; i++) {
                Object observer = observerList.get(i);
                ((ScrollObserver) observer).onScrollDown(adapter, scrollableList.getFirstVisiblePosition());
            }
        } else if (lastVisibleItem < this.lastPosition) {
            List observerList = this.observers;
            int size = observerList.size();
            for (int i = 0; i < size; i++) {
                Object observer = observerList.get(i);
                ((ScrollObserver) observer).onScrollUp(adapter, lastVisibleItem);
            }
        }

        // Saved only after notifying, so the next call compares against this call's value; it
        // starts at 0.
        this.lastPosition = lastVisibleItem;
        boolean shouldAnimate = (position == 0);

        // With animateOnScroll, the label is shown and started on every call; otherwise only when
        // position is 0, and it is hidden for any other position.
        if (sponsoredLabelView != null) {
            if (animateOnScroll) {
                ViewUtils2.setVisible(sponsoredLabelView, 933056972, true);
                sponsoredLabelView.start();
            } else {
                if (shouldAnimate) {
                    ViewUtils2.setVisible(sponsoredLabelView, -784348415, true);
                    sponsoredLabelView.start();
                } else {
                    ViewUtils2.setVisible(sponsoredLabelView, 754640768, false);
                }
            }
        }
        ClickTracer.end(-190632918, tokenId);
    }

    /**
     * These lifecycle callbacks do no work; label setup and teardown happen only in
     * onHostViewCreated and onDestroyView.
     */
    @Override
    public final void onViewRecycled(View view) {
    }

    @Override
    public final void onHostRemoved() {
    }

    @Override
    public final void onHostViewCreated(View view) {
        Context context = view.getContext();
        // A fresh 1 by 1 pixel label is built for each host view, carrying the module name and
        // threshold, and added to the host, which must be a ViewGroup.
        sponsoredLabelView = new SponsoredLabelView(context);
        sponsoredLabelView.moduleName = analyticsModule.getModuleName();

        sponsoredLabelView.threshold = visibilityThreshold;

        SponsoredLabelView view2 = sponsoredLabelView;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(1, 1);
        LayoutAttacher.addView(view2, params, (ViewGroup) view);

        ViewUtils2.setVisibility(sponsoredLabelView, 8, 628145644);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
        // Clears queued URLs and cancels any in-flight request before dropping the label, and
        // empties impressionCache; after this, label work is skipped until onHostViewCreated runs
        // again.
        if (sponsoredLabelView != null) {
            sponsoredLabelView.pendingUrls.clear();
            ImageRequest7 request = sponsoredLabelView.currentRequest;
            if (request != null) {
                request.cancel();
            }
            sponsoredLabelView.currentRequest = null;
        }
        impressionCache.clear();
        sponsoredLabelView = null;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
    }
}

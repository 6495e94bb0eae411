/*
 * Moves a stories tray view into a floating overlay container above a scrolling feed, moves it
 * along with the scroll, and takes it out again. showTray finds or inflates the container,
 * reparents the tray into it and notifies trayListeners. As a scroll listener, onScrolled feeds
 * scroll deltas to handleScrollDelta, and onScrollStateChanged, on state 0, removes the tray or
 * animates it away once distance and feed-position limits are crossed. floatingContainer,
 * trayView, scrollDistance and the translation fields are shared state, and each of the three
 * teardown paths resets them before telling the listeners.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsTrayHolder extends DialogStyles implements ScrollListener3 {
    public final Context appContext;
    /**
     * Sum of the magnitudes of consecutive negative scroll deltas. Any non-negative delta resets
     * it to zero, and so does each teardown.
     */
    public float scrollDistance;
    public final UserSession userSession;
    static final String TAG = "FloatingStoriesTrayHelper";
    /**
     * When true, each move decision and each removal is shown to the user as a toast that carries
     * its reason.
     */
    public final boolean loggingEnabled;
    /**
     * Feed position threshold. Moves are rejected while the first visible position is below it,
     * and isPositionWithinFeedLimit treats positions at or below it as within the limit.
     */
    public final int minFeedPosition;
    /**
     * When true, scroll deltas never move or remove the tray, and state-0 scroll events return
     * early. clearTrayState then also sets restorePending.
     */
    public final boolean floatingEnabled;
    /**
     * Distance the accumulated scroll must exceed before the tray starts to translate. With 100
     * and an accumulated distance of 130, the tray sits at -30.
     */
    public final int minScrollDistance;
    public final int minBackgroundMillis;
    public final int scrollSpeedLimit;
    public View trayView;
    public ViewGroup floatingContainer;
    /**
     * A positive value means the tray is off its base position. Such a value blocks scroll
     * tracking in handleScrollDelta and rejects moves in canMoveTrayToFloatingContainer.
     */
    public float trayTranslationY;
    /**
     * Set to the tray's height when showTray places it. Added to trayHeight, it gives the distance
     * that takes the tray fully off screen.
     */
    public float trayBaseOffset;
    public float trayHeight;
    public boolean restorePending;
    /**
     * Listeners are called in insertion order on attach, detach and reset.
     */
    public final List trayListeners = new ArrayList();
    public final TrayMarkerHolder trayMarkers;

    /**
     * All thresholds are read once here, so config changes made later do not affect this instance.
     * The combined floating gate is also written to the static FeatureFlags5 field, which every
     * instance shares, so the instance constructed last decides its value.
     */
    public ClipsTrayHolder(UserSession userSession, Context context) {
        this.userSession = userSession;
        this.appContext = context;
        this.loggingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36327121152596831L);
        this.minFeedPosition = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36608596129160823L);
        boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36327121153710949L);
        boolean adFeatureEnabled = AdFeatureUtils.isAdFeatureEnabled(userSession);
        // The tray floats only when both the config switch and the ad feature check pass.
        boolean enabled = configEnabled && adFeatureEnabled;
        FeatureFlags5.floatingTrayEnabled = enabled;
        this.floatingEnabled = enabled;
        this.minScrollDistance = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36608596129750649L);
        this.minBackgroundMillis = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36608596129881722L);
        this.scrollSpeedLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36608596129947259L);
        this.trayMarkers = (TrayMarkerHolder) userSession.A03(TrayMarkerHolder.class, new MarkerScopedFactory(69));
    }

    /**
     * Returns the start position of the visible media run with the largest visible height. It
     * returns -1 when the config gate is off, when the list reports no visible range, when an item
     * lookup yields null, or when a visibility exception is caught. Only a strictly taller run
     * replaces the best one, so ties keep the earlier run.
     */
    public static final int getAutoScrollPosition(ScrollableList scrollableList, ClipsTrayHolder clipsTrayHolder, int viewportHeight) {
        UserSession userSession = clipsTrayHolder.userSession;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36327121153383267L)) {
            try {
                PositionItemFunction itemAtPosition = new PositionItemFunction(scrollableList, 30);
                int firstVisible = scrollableList.getFirstVisiblePosition();
                int lastVisible = scrollableList.getLastVisiblePosition();
                // A negative first or last position means nothing is visible, and the method then
                // falls through to -1.
                if (firstVisible >= 0 && lastVisible >= 0) {
                    int position = firstVisible;
                    int maxVisibleHeight = 0;
                    int bestPosition = -1;
                    while (position <= lastVisible) {
                        Object item = FeedVisibilityUtils.getItemAtPosition(scrollableList, "getMostVisibleMediaIndexInFeed", itemAtPosition, position, firstVisible, lastVisible);
                        if (item == null) {
                            return -1;
                        }
                        // Non-media rows are skipped without touching the running maximum.
                        if (!(item instanceof FeedMediaItem) && !(item instanceof FeedMediaGroup)) {
                            position++;
                            continue;
                        }
                        // Consecutive positions that show the same item are measured together.
                        int end;
                        for (end = position; end <= lastVisible && itemAtPosition.invoke(end) == item; end++) {
                        }
                        int start = position;
                        int previousMax = maxVisibleHeight;
                        maxVisibleHeight = FeedVisibilityUtils.getVisibleHeight(scrollableList, "getMostVisibleMediaIndexInFeed", position, end - 1, firstVisible, lastVisible);
                        position = end;
                        // When the new run is not taller, the previous maximum is restored on the
                        // next line.
                        if (maxVisibleHeight > previousMax) {
                            bestPosition = start;
                            continue;
                        }
                        maxVisibleHeight = previousMax;
                    }
                    // Falls back to the first visible position when no media is visible enough.
                    if (viewportHeight > 0 && maxVisibleHeight < viewportHeight * 0.6F) {
                        return firstVisible;
                    }
                    return bestPosition;
                }
            } catch (FeedVisibilityException e) {
                Logger2.logError(TAG, "Error getting auto scroll position", e);
                return -1;
            }
        }
        return -1;
    }

    /**
     * Runs only from isFloatingContainerReady, once the container has left its window. It takes
     * the tray out of whatever parent currently holds it rather than out of floatingContainer,
     * resets the translation and fields, and fires onTrayDetached.
     */
    private void clearTrayState() {
        this.scrollDistance = 0.0f;
        View view = this.trayView;
        if (view != null) {
            ViewUtils2.cancelAnimation(view, 988972098);
        }
        View view2 = this.trayView;
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ViewAnimator2.instance.removeView((ViewGroup) parent, view2);
            }
            ViewUtils2.setTranslationY(view2, 0.0f, 1117086798);
        }
        if (this.floatingEnabled) {
            this.restorePending = true;
        }
        this.floatingContainer = null;
        this.trayTranslationY = 0.0f;
        this.trayBaseOffset = 0.0f;
        this.trayView = null;
        for (TrayEventListener trayEventListener : (List<TrayEventListener>) this.trayListeners) {
            trayEventListener.onTrayDetached();
        }
    }

    /**
     * Acts only when the container is ready and the new state is 0. Unless floatingEnabled is set,
     * it removes a tray that is already fully off screen. Otherwise, when the config gate is on,
     * scrollDistance exceeds minScrollDistance and the first visible position is past the feed
     * limit, it animates the tray away.
     */
    @Override
    public final void onScrollStateChanged(ScrollableList scrollableList, int i) {
        int traceToken = ClickTracer.startTrace(-44758955);
        // The null check only skips the call. isFloatingContainerReady itself may tear down stale
        // state as a side effect.
        if (this.floatingContainer != null && isFloatingContainerReady()) {
            if (i == 0) {
                if (this.floatingEnabled) {
                    ClickTracer.endTrace(-165316962, traceToken);
                    return;
                }
                int firstVisiblePosition = scrollableList.getFirstVisiblePosition();
                if (isTrayOutOfScreen()) {
                    removeTrayFromContainer(this, "tray outside of screen");
                } else {
                    UserSession userSession = this.userSession;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36327121152924512L) && this.scrollDistance > ((float) this.minScrollDistance) && !isPositionWithinFeedLimit(firstVisiblePosition)) {
                        animateTrayTranslation(new Function0() {
                            @Override
                            public final Object invoke() {
                                // Runs when the hide animation ends. The distance and the view's
                                // translation return to zero, while the tray stays attached.
                                ClipsTrayHolder clipsTrayHolder = ClipsTrayHolder.this;
                                clipsTrayHolder.scrollDistance = 0.0f;
                                View view = clipsTrayHolder.trayView;
                                if (view != null) {
                                    ViewUtils2.cancelAnimation(view, 886090508);
                                }
                                View view2 = ClipsTrayHolder.this.trayView;
                                if (view2 != null) {
                                    ViewUtils2.setTranslationY(view2, 0.0f, 1572256382);
                                }
                                return null;
                            }
                        }, -this.trayBaseOffset - this.trayHeight);
                    }
                }
                ClickTracer.endTrace(-1870620046, traceToken);
                return;
            }
            ClickTracer.endTrace(1734182550, traceToken);
            return;
        }
        ClickTracer.endTrace(1734182550, traceToken);
    }

    /**
     * The tray is removed when floating is off, the first visible position is below
     * minFeedPosition and the config gate allows it. The last argument, i5, is the delta passed on
     * to handleScrollDelta.
     */
    @Override
    public final void onScrolled(ScrollableList scrollableList, int i, int i2, int i3, int i4, int i5) {
        int traceToken = ClickTracer.startTrace(239396036);
        if (this.floatingContainer == null || !isFloatingContainerReady()) {
            ClickTracer.endTrace(-1625903668, traceToken);
            return;
        }
        int firstVisiblePosition = scrollableList.getFirstVisiblePosition();
        if (!this.floatingEnabled && firstVisiblePosition < this.minFeedPosition) {
            UserSession userSession = this.userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36327121153121121L)) {
                removeTrayFromContainer(this, "scrolling out of range");
            }
        }
        // After a removal above, trayView is null, so no delta is applied.
        View view = this.trayView;
        if (view != null) {
            handleScrollDelta(view, i5, firstVisiblePosition);
        }
        ClickTracer.endTrace(-1602023648, traceToken);
    }

    /**
     * Performs the same resets as removeTrayFromContainer but shows no toast, and it fires
     * onTrayReset instead of onTrayDetached.
     */
    public final void resetTrayAndNotify() {
        this.scrollDistance = 0.0f;
        View view = this.trayView;
        if (view != null) {
            ViewUtils2.cancelAnimation(view, 988972098);
        }
        View view2 = this.trayView;
        if (view2 != null) {
            ViewUtils2.setTranslationY(view2, 0.0f, -533254290);
        }
        // The detach must happen before the fields are cleared below, because it needs both the
        // container and the tray.
        if (this.floatingContainer != null) {
            LayoutAttacher.detachView(this.floatingContainer, this.trayView);
        }
        this.floatingContainer = null;
        this.trayTranslationY = 0.0f;
        this.trayBaseOffset = 0.0f;
        this.trayView = null;
        for (TrayEventListener trayEventListener : (List<TrayEventListener>) this.trayListeners) {
            trayEventListener.onTrayReset();
        }
    }

    /**
     * A negative delta is ignored while trayTranslationY is positive or floatingEnabled is set.
     * Otherwise, a magnitude above the config speed threshold removes the tray unless the position
     * is within the feed limit. Any other magnitude is added to scrollDistance.
     */
    public final void handleScrollDelta(View view, float f, int i) {
        if (f >= 0.0f) {
            this.scrollDistance = 0.0f;
        } else if (!(this.trayTranslationY > 0.0f) && !this.floatingEnabled) {
            UserSession userSession = this.userSession;
            float abs = (float) Math.abs(f);
            // isPositionWithinFeedLimit overrides the speed check, so fast scrolls at or before
            // minFeedPosition still accumulate instead of removing the tray.
            if (!(abs > ((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36608596129685112L))) || isPositionWithinFeedLimit(i)) {
                float f2 = this.scrollDistance + abs;
                this.scrollDistance = f2;
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36327121152924512L)) {
                    float f3 = this.minScrollDistance;
                    if (f2 > f3) {
                        // Deltas of -40, -50 and -60 with minScrollDistance 100 give distances of
                        // 40, 90 and 150. Only the last one moves the tray, to -50.
                        ViewUtils2.setTranslationY(view, -(f2 - f3), -1857962181);
                        return;
                    }
                    return;
                }
                return;
            }
            removeTrayFromContainer(this, "scroll-up speedThreshold exceeded");
        }
    }

    /**
     * Places view2 into the floating container found under view, then notifies listeners with str
     * and i. When the container is already ready, placement is skipped and only success is marked
     * before notifying. A missing container marks a failure and returns without touching view2.
     */
    public final void showTray(View view, View view2, String str, int i) {
        View findViewById;
        ViewGroup viewGroup;
        if (!isFloatingContainerReady()) {
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.mid_feed_stories_tray_container_stub);
            if (viewStub != null) {
                findViewById = viewStub.inflate();
                viewGroup = findViewById instanceof ViewGroup ? (ViewGroup) findViewById : null;
            } else {
                findViewById = view.findViewById(R.id.overlay_stories_tray_container);
                viewGroup = (ViewGroup) findViewById;
            }
            this.floatingContainer = viewGroup;
            if (viewGroup == null) {
                this.trayMarkers.markerLogger.markerAnnotate(18947409, "show_tray_fail_reason", "missing_container_view");
                this.trayMarkers.markerLogger.markerFail(18947409);
                return;
            }
            // A view can have only one parent, and addView throws IllegalStateException for a
            // child that still has one, so the tray is removed from its old parent first.
            ViewParent parent = view2.getParent();
            ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup2 != null) {
                StringBuilder sb = new StringBuilder();
                StringAppender.append("Detaching Stories Tray. Previous parent=[", sb);
                StringAppender.append(viewGroup2.getClass().getSimpleName(), sb);
                StringAppender.append(", id=", sb);
                viewGroup2.getId();
                ViewAnimator2.instance.removeView(viewGroup2, view2);
            }
            ViewGroup viewGroup3 = this.floatingContainer;
            if (viewGroup3 != null) {
                viewGroup3.addView(view2);
            }
            this.trayView = view2;
            // Records the height at placement time, which is 0 if the tray has not been laid out
            // yet.
            this.trayBaseOffset = view2.getHeight();
            ViewUtils2.setTranslationY(view2, 0.0f, -1666942773);
        }
        this.trayMarkers.markerLogger.markerSucceed(18947409);
        // A zero height means layout has not run yet. A layout is requested, and the same str and
        // i are handed to the posted runnable.
        if (view2.getHeight() == 0) {
            ViewGroup viewGroup4 = this.floatingContainer;
            if (viewGroup4 != null) {
                ViewUtils2.requestLayout(viewGroup4, 2012821055);
            }
            // Waits for the tray to be laid out before notifying listeners.
            view2.post(new TrayPostLayoutRunnable(view2, this, str, i));
            return;
        }
        ViewGroup viewGroup5 = this.floatingContainer;
        if (viewGroup5 != null) {
            for (TrayEventListener trayEventListener : (List<TrayEventListener>) this.trayListeners) {
                trayEventListener.onTrayAttached(viewGroup5, str, i);
            }
        }
    }

    /**
     * Returns true only when floatingContainer is set, attached to a window and has at least one
     * child. A detached container is treated as stale: clearTrayState runs and false is returned,
     * after which the field is null.
     */
    @NeverInline
    public final boolean isFloatingContainerReady() {
        ViewGroup viewGroup = this.floatingContainer;
        if (viewGroup != null) {
            if (!viewGroup.isAttachedToWindow()) {
                Logger2.logWarning(TAG, "Stale floating container detected — clearing state");
                clearTrayState();
            } else {
                return viewGroup.getChildCount() != 0;
            }
        }
        return false;
    }

    /**
     * Teardown used for removal decisions. It resets the same fields as resetTrayAndNotify, shows
     * a toast with str when loggingEnabled, then fires onTrayDetached on each listener. str is
     * used only in that message.
     */
    public static final void removeTrayFromContainer(ClipsTrayHolder clipsTrayHolder, String str) {
        clipsTrayHolder.scrollDistance = 0.0f;
        View view = clipsTrayHolder.trayView;
        if (view != null) {
            ViewUtils2.cancelAnimation(view, 988972098);
        }
        View view2 = clipsTrayHolder.trayView;
        if (view2 != null) {
            ViewUtils2.setTranslationY(view2, 0.0f, 528568586);
        }
        if (clipsTrayHolder.floatingContainer != null) {
            LayoutAttacher.detachView(clipsTrayHolder.floatingContainer, clipsTrayHolder.trayView);
        }
        clipsTrayHolder.floatingContainer = null;
        clipsTrayHolder.trayTranslationY = 0.0f;
        clipsTrayHolder.trayBaseOffset = 0.0f;
        clipsTrayHolder.trayView = null;
        StringBuilder sb = new StringBuilder();
        StringAppender.append("Removing tray from floating container: ", sb);
        StringAppender.append(str, sb);
        String message = sb.toString();
        if (clipsTrayHolder.loggingEnabled) {
            ToastHelper.showToast(clipsTrayHolder.appContext, message);
        }
        for (TrayEventListener trayEventListener : (List<TrayEventListener>) clipsTrayHolder.trayListeners) {
            trayEventListener.onTrayDetached();
        }
    }

    /**
     * Animates translationY to f over 300 ms and calls function0 when the animation ends. With no
     * tray view nothing runs, so function0 is never called.
     */
    @NeverInline
    private final void animateTrayTranslation(Function0 function0, float f) {
        View view = this.trayView;
        if (view != null) {
            view.animate().translationY(f).setDuration(300L).withEndAction(new Runnable() {
                @Override
                public final void run() {
                    function0.invoke();
                }
            }).start();
        }
    }

    /**
     * The tray counts as off screen when either the stored translation or the view's absolute
     * translation reaches trayBaseOffset plus trayHeight. With offsets of 200 and 40, any value of
     * 240 or more counts, and a missing view contributes 0.
     */
    private boolean isTrayOutOfScreen() {
        View view = this.trayView;
        return this.trayTranslationY >= this.trayBaseOffset + this.trayHeight || Math.abs(view != null ? view.getTranslationY() : 0.0f) >= this.trayBaseOffset + this.trayHeight;
    }

    /**
     * With the config gate off, no position counts as within the limit.
     */
    @NeverInline
    private boolean isPositionWithinFeedLimit(int i) {
        UserSession userSession = this.userSession;
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36327121153317730L) && i <= this.minFeedPosition;
    }

    /**
     * Checks, in order, the config gate, a first visible position of at least minFeedPosition, a
     * trayTranslationY that is not positive, a non-null trayView, and a backgroundMillis of at
     * least minBackgroundMillis. The first failing check supplies the reason, which is passed to
     * onRejected with a false result. A null reason means true.
     */
    public static final boolean canMoveTrayToFloatingContainer(View trayView, ScrollableList scrollableList, ClipsTrayHolder clipsTrayHolder, Function1 onRejected, long backgroundMillis) {
        UserSession userSession = clipsTrayHolder.userSession;
        String reason;
        String message;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36327121152400222L)) {
            int firstVisiblePosition = scrollableList.getFirstVisiblePosition();
            int minPosition = clipsTrayHolder.minFeedPosition;
            if (firstVisiblePosition < minPosition) {
                StringBuilder sb = new StringBuilder();
                StringAppender.append("First Visible Position (", sb);
                sb.append(scrollableList.getFirstVisiblePosition());
                StringAppender.append(") is less than Min Feed Position (", sb);
                sb.append(minPosition);
                sb.append(')');
                reason = sb.toString();
            } else if (clipsTrayHolder.trayTranslationY > 0.0f) {
                StringBuilder sb = new StringBuilder();
                StringAppender.append("Container view not in base position. Pos=", sb);
                sb.append(clipsTrayHolder.trayTranslationY);
                reason = sb.toString();
            } else if (trayView == null) {
                reason = "StoriesTrayView is null";
            } else if (backgroundMillis >= clipsTrayHolder.minBackgroundMillis) {
                reason = null;
            } else {
                StringBuilder sb = new StringBuilder();
                StringAppender.append("App backgrounded for less than min time required for warm start tray (", sb);
                sb.append(clipsTrayHolder.minBackgroundMillis);
                sb.append(')');
                reason = sb.toString();
            }
        } else {
            reason = "Midfeed StoriesTray is not enabled";
        }
        if (reason == null) {
            message = "Moving tray to floating container";
        } else {
            StringBuilder sb = new StringBuilder();
            StringAppender.append("Not moving tray to floating container: ", sb);
            StringAppender.append(reason, sb);
            message = sb.toString();
        }
        if (clipsTrayHolder.loggingEnabled) {
            ToastHelper.showToast(clipsTrayHolder.appContext, message);
        }
        if (reason != null) {
            onRejected.invoke(reason);
            return false;
        }
        return true;
    }
}

/*
 * Handles taps on the two buttons of the Explore multi-hide action bar, choosing a path by the
 * action value. A non-zero action applies the selection: it counts the shared hidden-media set in
 * AdEligibility, shows a snackbar with that count, reports each hidden and unhidden item to the
 * listener, and clears the shared sets. Action 0 logs a cancel tap and resets eligibility instead.
 * Both paths clear the selection controller, swap the multi-hide bar for the normal action bar and
 * ask the listener to refresh, all between a ClickProfiler start call and end call.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableSet;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.Iterator;

public final class ExploreMultiHideClickListener implements View.OnClickListener {
    /**
     * Non-zero selects the apply path; zero selects the cancel path.
     */
    public final int action;
    /**
     * Stored as Object and cast to ExploreActionBar and RefreshListener9 when a click arrives.
     */
    public final Object actionBar;
    public final Object mediaListener;

    public ExploreMultiHideClickListener(ExploreActionBar exploreActionBar, RefreshListener9 listener, int i) {
        this.action = i;
        this.actionBar = exploreActionBar;
        this.mediaListener = listener;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        // onClickStart returns a token that is passed back to onClickEnd at the end, together with
        // a marker that differs for each path.
        if (this.action != 0) {
            token = ClickProfiler.onClickStart(-739542443);
            final ExploreActionBar exploreActionBar = (ExploreActionBar) this.actionBar;
            final RefreshListener9 listener = (RefreshListener9) this.mediaListener;
            // The count comes from a copy taken at tap time.
            ImmutableSet copyOf = ImmutableSet.copyOf(AdEligibility.hiddenMedia);
            if (copyOf != null) {
                int size = copyOf.size();
                // An empty selection skips the logging and the snackbar, but the bars are still
                // reset and the feed refreshed.
                if (size > 0) {
                    ExploreSearchHelper exploreSearchHelper = exploreActionBar.searchHelper;
                    if (exploreSearchHelper != null) {
                        UserSession userSession = exploreSearchHelper.session;
                        AnalyticsModule analyticsModule = exploreSearchHelper.module;
                        AnalyticsEvent2 event = new ExploreControlsLogger(userSession, analyticsModule).logger.createEvent("discover_media_chaining_alt_topic_nudge");
                        SharedHelpers.putEventName(event, "ig_explore_controls_done_confirmation_shown");
                        event.addParam("nudge_name", "multi_hide_explore_controls");
                        event.log();
                    }
                    SnackbarBuilder snackbar = SharedHelpers.newSnackbarBuilder();
                    // One item uses a fixed string; more items use a format string with the count
                    // filled in, such as "3" for three items.
                    if (size == 1) {
                        Context context2 = exploreActionBar.activityContext;
                        if (context2 != null) {
                            snackbar.message = context2.getString(2131973480);
                        } else {
                            // If the activity context is missing, the null check fails and the
                            // method throws, so no snackbar is queued.
                            NullChecks.fail("fragmentActivity");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        FragmentActivity fragmentActivity = exploreActionBar.activityContext;
                        if (fragmentActivity != null) {
                            snackbar.message = ResourceStrings.formatString(fragmentActivity, String.valueOf(size), 2131965154);
                        } else {
                            NullChecks.fail("fragmentActivity");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    Context context3 = exploreActionBar.activityContext;
                    if (context3 != null) {
                        snackbar.actionText = context3.getString(2131965153);
                        snackbar.applyDefaultStyle();
                        Context context4 = exploreActionBar.getContext();
                        snackbar.icon = context4.getDrawable(R.drawable.instagram_eye_off_outline_32);
                        SnackbarStyles.applyIconStyle(snackbar);
                        SnackbarResources.setStringResourceField(context4, snackbar, 2131972570);
                        // The snackbar action gets the listener and the action bar, and the
                        // snackbar is dismissed when its action is tapped.
                        snackbar.setActionListener(new MultiActionListener(3, listener, exploreActionBar));
                        snackbar.dismissOnAction = true;
                        EventDispatch.dispatchWrappedResult(SnackbarQueue.instance, snackbar);
                    } else {
                        NullChecks.fail("fragmentActivity");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            }
            // Items are reported and the shared sets cleared only when a search helper exists;
            // otherwise the sets and the multi-hide flag stay as they are.
            ExploreSearchHelper exploreSearchHelper2 = exploreActionBar.searchHelper;
            if (exploreSearchHelper2 != null) {
                // The loops iterate these copies, so changes to the shared sets during listener
                // callbacks do not affect them.
                ImmutableSet copyOf2 = ImmutableSet.copyOf(AdEligibility.hiddenMedia);
                ImmutableSet copyOf3 = ImmutableSet.copyOf(AdEligibility.unhiddenMedia);
                NullChecks.checkNotNullParameter(listener, 0);
                if (copyOf2 != null) {
                    UserSession userSession2 = exploreSearchHelper2.session;
                    AnalyticsModule analyticsModule2 = exploreSearchHelper2.module;
                    // The hidden count is logged once, before each hidden item is passed to
                    // onMediaHidden.
                    long size2 = copyOf2.size();
                    new ExploreControlsLogger(userSession2, analyticsModule2).logHiddenCount(size2);
                    Iterator it = CollectionHelpers.iteratorOf(copyOf2);
                    while (it.hasNext()) {
                        Media media = IteratorHelpers.nextMedia(it);
                        NullChecks.checkNotNull(media);
                        listener.onMediaHidden(media);
                    }
                }
                if (copyOf3 != null) {
                    Iterator it2 = CollectionHelpers.iteratorOf(copyOf3);
                    while (it2.hasNext()) {
                        Media media2 = IteratorHelpers.nextMedia(it2);
                        NullChecks.checkNotNull(media2);
                        listener.onMediaUnhidden(media2);
                    }
                }
                // The shared sets are cleared only after every item has been reported, so the next
                // multi-hide session starts empty.
                AdEligibility.hiddenMedia.clear();
                AdEligibility.unhiddenMedia.clear();
                AdEligibility.multiHideActive = false;
            }
            MultiHideController multiHideController = exploreActionBar.multiHideController;
            if (multiHideController != null) {
                multiHideController.clearSelection();
            }
            View view2 = exploreActionBar.rootView;
            // requireViewById throws if either container is
            // missing.
            view2.requireViewById(R.id.explore_multi_hide_action_bar_container).setVisibility(View.GONE);
            view2.requireViewById(R.id.explore_action_bar_container).setVisibility(View.VISIBLE);
            // Refresh runs only after the bars have been swapped back.
            listener.refreshExplore();
            marker = -639403214;
        } else {
            // The cancel path drops the selection without reporting any item to the listener.
            token = ClickProfiler.onClickStart(-2095059517);
            ExploreActionBar exploreActionBar2 = (ExploreActionBar) this.actionBar;
            ExploreSearchHelper exploreSearchHelper3 = exploreActionBar2.searchHelper;
            if (exploreSearchHelper3 != null) {
                UserSession userSession3 = exploreSearchHelper3.session;
                AnalyticsModule analyticsModule3 = exploreSearchHelper3.module;
                AnalyticsEvent2 event3 = new ExploreControlsLogger(userSession3, analyticsModule3).logger.createEvent("discover_media_chaining_alt_topic_nudge");
                SharedHelpers.putEventName(event3, "ig_explore_controls_multi_hide_cancel_tap");
                event3.addParam("nudge_name", "multi_hide_explore_controls");
                event3.log();
                // As on the apply path, the shared eligibility reset happens only when a search
                // helper exists.
                AdEligibility.resetEligibility(userSession3);
                AdEligibility.multiHideActive = false;
            }
            MultiHideController multiHideController2 = exploreActionBar2.multiHideController;
            if (multiHideController2 != null) {
                multiHideController2.clearSelection();
            }
            View view3 = exploreActionBar2.rootView;
            view3.requireViewById(R.id.explore_multi_hide_action_bar_container).setVisibility(View.GONE);
            view3.requireViewById(R.id.explore_action_bar_container).setVisibility(View.VISIBLE);
            ((RefreshListener9) this.mediaListener).refreshExplore();
            marker = 253518420;
        }
        ClickProfiler.onClickEnd(marker, token);
    }
}

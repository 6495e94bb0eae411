/*
 * Handles view clicks for feed, follow-request, news-feed, ad and permission rows by switching on
 * a type code fixed at construction. Three untyped Object slots and an int value carry each type's
 * arguments, and the branch for that type casts them, so the constructor used and the slot order
 * must match what the branch expects. Most branches open a TraceLogger span before acting and fall
 * to one shared end call with a branch-specific marker. Branches that return early skip tracing.
 * The actions range from launching activities and sending requests to changing adapter contents
 * and calling delegate callbacks.
 */
package com.facebook.redex;

import X.ActionTarget;
import X.ActivityLauncher;
import X.AdPivotAction;
import X.AdPivotController;
import X.BaseViewHolder;
import X.BasicHelpers;
import X.BloksLauncher;
import X.BuilderHelpers;
import X.ClickHandlers;
import X.ClipsGate;
import X.ConfigHelpers;
import X.DismissCallback;
import X.EventHelpers;
import X.FeedItemActions;
import X.FeedItemState;
import X.FeedMedia;
import X.FollowRequestLogger;
import X.FollowRequestViewHolder;
import X.FollowRequestsAdapter;
import X.FollowRequestsController;
import X.FollowRequestsStats;
import X.FollowRequestsUnit;
import X.FollowStatusUpdater;
import X.FriendshipStore;
import X.HostFragment;
import X.ItemAction;
import X.ItemHolder;
import X.ItemModel;
import X.ItemOpener;
import X.LearnMoreLauncher;
import X.MediaHelpers;
import X.MiscHelpers;
import X.MobileConfig;
import X.NetegoType;
import X.NewsfeedStory;
import X.NewsfeedStoryDelegate;
import X.NullChecker;
import X.Ordinals;
import X.PermissionCallback;
import X.PermissionChecker;
import X.PermissionGate;
import X.PermissionPrompt;
import X.PermissionStatus;
import X.PermissionSwitchMaps;
import X.Preconditions2;
import X.RequestBuilder;
import X.RequestScheduler;
import X.ResponseModel;
import X.ResponseParser;
import X.SelectionCallback;
import X.SelectionValue;
import X.SessionHelpers;
import X.ShowcaseDelegate;
import X.ShowcaseItem;
import X.SoftErrorReporter;
import X.StoryExtras;
import X.StoryRowHolder;
import X.StoryRules;
import X.StringPool;
import X.ToggleRowHolder;
import X.TraceLogger;
import X.UpcomingEventDelegate;
import X.User;
import X.ViewAnimations;
import X.ViewStubHolder;
import X.ViewUtil;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2400000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2010000_I3;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.api.base.AnonACallbackShape11S0200000_I3_11;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.follow.FollowButton;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class AnonCListenerShape1S0301000_I3 implements View.OnClickListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    /**
     * Meaning depends on type: a list position in most branches, a request index in case 0, a sign
     * test in cases 21 and 22, or a selected item in cases 27 to 29.
     */
    public int value;
    public Object first;
    public Object second;
    public Object third;

    /**
     * The int value comes first and the type second, the reverse of the other constructor's order,
     * so swapping them changes which branch runs.
     */
    public AnonCListenerShape1S0301000_I3(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.type = i2;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
        this.value = i;
    }

    /**
     * Slot layout depends on the type: 13 puts story, delegate, session in first, second, third;
     * 15 puts story, session, delegate; every other type puts session, story, delegate, which is
     * the layout case 16 reads.
     */
    public AnonCListenerShape1S0301000_I3(NewsfeedStoryDelegate delegate, NewsfeedStory story, UserSession userSession, int i, int i2) {
        this.type = i2;
        switch (i2) {
            case 13:
                this.first = story;
                this.second = delegate;
                this.value = i;
                this.third = userSession;
                return;
            case 15:
                this.first = story;
                this.second = userSession;
                break;
            default:
                this.first = userSession;
                this.second = story;
                break;
        }
        this.third = delegate;
        this.value = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View clickedView;
        NewsfeedStoryDelegate rowDelegate;
        NewsfeedStory rowStory;
        int rowPosition;
        int token;
        int marker;
        // Cases that set token and marker break to the shared TraceLogger.end at the bottom; cases
        // 3 to 6 and 13 to 20 return directly and are never traced.
        switch (this.type) {
            case 0: {
                token = TraceLogger.begin(1458300770);
                Bundle bundle = BasicHelpers.newBundle();
                // The bundle carries the bridge call, a fixed request source, every autofill entry
                // serialized to a JSON string, and the chosen entry's position.
                bundle.putParcelable("BrowserLiteIntent.EXTRA_AUTOFILL_REQUEST_AUTOFILL_JS_BRIDGE_CALL",
                        (BrowserLiteJSBridgeCall) this.third);
                bundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE",
                        "autofill_request_fragment");
                ArrayList list = BasicHelpers.newArrayList();
                for (AutofillData autofillData : (List<AutofillData>) this.first) {
                    list.add(autofillData.toJson().toString());
                }
                bundle.putStringArrayList("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS", list);
                bundle.putInt("BrowserLiteIntent.InstagramExtras.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS_INDEX", this.value);
                HostFragment fragment = (HostFragment) this.second;
                FragmentActivity requireActivity = fragment.requireActivity();
                String extra = StringPool.get(1044);
                // The activity is started for a result with request code 60695, so its result
                // returns to whichever component handles that code.
                ActivityLauncher.startForResult(requireActivity,
                        MiscHelpers.newIntent(requireActivity, ModalActivity.class).putExtra(StringPool.get(222), extra)
                        .putExtra(StringPool.get(112), bundle), 60695);
                // The hosting fragment is closed right after the launch, so it is not around when
                // the result comes back.
                fragment.close();
                marker = 1251987646;
                break;
            }
            case 1:
                token = TraceLogger.begin(1768433150);
                ItemOpener.open((Activity) this.first, (KtCSuperShape0S2400000_I3) this.second, (UserSession) this.third, this.value);
                marker = 1472372994;
                break;
            case 2: {
                token = TraceLogger.begin(-2076746131);
                ItemModel model = ((ItemHolder) this.first).model;
                int index = this.value;
                new ItemAction(model, index).run((ActionTarget) this.third);
                marker = 1091569625;
                break;
            }
            case 3: {
                FeedItemActions actions = (FeedItemActions) this.first;
                actions.delegate.onSave((FeedMedia) this.second, (FeedItemState) this.third, this.value);
                return;
            }
            case 4: {
                FeedItemActions actions = (FeedItemActions) this.first;
                actions.delegate.onUnsave((FeedMedia) this.second, (FeedItemState) this.third, this.value);
                return;
            }
            case 5: {
                FeedItemActions actions = (FeedItemActions) this.first;
                actions.delegate.onReport((FeedMedia) this.second, (FeedItemState) this.third, this.value);
                return;
            }
            case 6: {
                FeedItemActions actions = (FeedItemActions) this.first;
                actions.delegate.onHide((FeedMedia) this.second, (FeedItemState) this.third, this.value);
                return;
            }
            case 7: {
                token = TraceLogger.begin(995718032);
                FollowRequestsAdapter adapter = (FollowRequestsAdapter) this.third;
                FollowRequestsController controller = adapter.controller;
                int index = this.value;
                User user = (User) this.second;
                String id = user.getId();
                UserSession session = controller.session;
                // The accept is logged before the user is removed from the controller's list.
                FollowRequestLogger.logAccept(controller.tracker, session, id, index);
                controller.removeUser(user);
                FollowRequestViewHolder holder = (FollowRequestViewHolder) this.first;
                FollowButton followButton = holder.followButton;
                FollowStatusUpdater starter = followButton.starter;
                UserSession adapterSession = adapter.session;
                // The follow button is bound to the accepted user before it is shown, so it
                // appears with that user's current status.
                starter.update(adapter.context, adapterSession, user);
                // The divider is swapped for the follow button.
                holder.divider.setVisibility(View.GONE);
                followButton.setVisibility(View.VISIBLE);
                FollowRequestsUnit info = adapter.info;
                FollowRequestsStats stats = controller.stats;
                // Set.add returns false for an id already present, so the click event is logged at
                // most once per netego id for the life of these stats, and then only if the event
                // is sampled.
                if (stats.acceptedIds.add(info.netegoId)) {
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.newPrimaryClickEvent(stats.logger);
                    if (BasicHelpers.isSampled(event)) {
                        event.addString("type", NetegoType.FOLLOW_REQUESTS.toString());
                        SessionHelpers.setAction(event, StringPool.get(1011));
                        EventHelpers.addSource(event, stats.source);
                        event.addLong("ig_userid", BasicHelpers.toLong(stats.session.getUserId()));
                        event.addString("netego_id", info.netegoId);
                        event.addTrackingInfo(info.trackingInfo);
                        event.log();
                    }
                }
                marker = -1903779034;
                break;
            }
            case 8: {
                token = TraceLogger.begin(-1522162127);
                FollowRequestsAdapter adapter = (FollowRequestsAdapter) this.third;
                FollowRequestsController controller = adapter.controller;
                int index = this.value;
                User user = (User) this.second;
                String id = user.getId();
                UserSession session = controller.session;
                FollowRequestLogger.logReject(controller.tracker, session, id, index);
                // The user is marked as no longer requested locally before the reject request is
                // sent; the callback receives the user and the controller to handle the response.
                user.setRequested(false);
                AnonACallbackShape11S0200000_I3_11 callback = new AnonACallbackShape11S0200000_I3_11(5, user, controller);
                FriendshipStore.getInstance(session).rejectRequest(controller.pageKey, callback, user, controller.extra);
                int bindingAdapterPosition = ((BaseViewHolder) this.first).getBindingAdapterPosition();
                // A position of -1 means the holder is no longer bound to an adapter position, so
                // no item is removed in that case.
                if (bindingAdapterPosition != -1) {
                    adapter.items.remove(bindingAdapterPosition);
                    adapter.notifyItemRemoved(bindingAdapterPosition);
                }
                // Once the last request is removed, the empty-state view is shown.
                if (adapter.getItemCount() == 0) {
                    ViewAnimations.setVisibility(adapter.emptyState, 0, true);
                }
                FollowRequestsUnit info = adapter.info;
                FollowRequestsStats stats = controller.stats;
                // Uses the rejected-id set, kept apart from the accepted one, so one netego id can
                // log both a primary and a secondary click once each.
                if (stats.rejectedIds.add(info.netegoId)) {
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.newSecondaryClickEvent(stats.logger);
                    if (BasicHelpers.isSampled(event)) {
                        event.addString("type", NetegoType.FOLLOW_REQUESTS.toString());
                        SessionHelpers.setAction(event, "cta_secondary_click");
                        EventHelpers.addSource(event, stats.source);
                        event.addLong("ig_userid", BasicHelpers.toLong(stats.session.getUserId()));
                        event.addString("netego_id", info.netegoId);
                        event.addTrackingInfo(info.trackingInfo);
                        event.log();
                    }
                }
                marker = 1129852009;
                break;
            }
            case 9: {
                token = TraceLogger.begin(1328625921);
                AdPivotController controller = (AdPivotController) this.third;
                FeedMedia media = (FeedMedia) this.second;
                IntentAwareAdPivotState state = (IntentAwareAdPivotState) this.first;
                int index = this.value;
                // The click is logged before the hide action opens; case 10 follows the same order
                // for the report action.
                AdPivotController.logClick(media, state, controller, "hide_button", index);
                String label = BasicHelpers.getString(controller.context, R.string.APKTOOL_DUMMY_1d54);
                AdPivotController.openAction(media, controller, AdPivotAction.HIDE_AD_BUTTON, "hide_button", label, index);
                marker = 2067611112;
                break;
            }
            case 10: {
                token = TraceLogger.begin(-1484560560);
                AdPivotController controller = (AdPivotController) this.third;
                FeedMedia media = (FeedMedia) this.second;
                IntentAwareAdPivotState state = (IntentAwareAdPivotState) this.first;
                int index = this.value;
                AdPivotController.logClick(media, state, controller, "report_button", index);
                String label = BasicHelpers.getString(controller.context, R.string.APKTOOL_DUMMY_3628);
                AdPivotController.openAction(media, controller, AdPivotAction.REPORT_AD_BUTTON, "report_button", label, index);
                marker = 918724476;
                break;
            }
            case 11: {
                token = TraceLogger.begin(1452301409);
                AdPivotController controller = (AdPivotController) this.third;
                FeedMedia media = (FeedMedia) this.second;
                AdPivotController.logClick(media, (IntentAwareAdPivotState) this.first, controller, "branded_content_click", this.value);
                AbstractMap map = BasicHelpers.newHashMap();
                UserSession userSession = controller.session;
                // The target user id is the owner of the ad media as resolved for this session.
                map.put("target_user_id", MediaHelpers.getOwner(media, userSession).getId());
                map.put("referer_type", "FeedAds");
                BloksLauncher launcher = BloksLauncher.create("com.dalnera.interactions.about_this_account", map);
                FragmentActivity fragmentActivity = controller.activity;
                IgBloksScreenConfig config = SessionHelpers.newBloksScreenConfig(userSession);
                BuilderHelpers.setTitle(controller.context, config, R.string.APKTOOL_DUMMY_bb);
                config.screenName = "account_transparency_bloks";
                config.navMode = Ordinals.ONE;
                launcher.launch(fragmentActivity, config);
                marker = -740901554;
                break;
            }
            case 12: {
                token = TraceLogger.begin(1202889722);
                AdPivotController controller = (AdPivotController) this.third;
                AdPivotController.logClick((FeedMedia) this.second, (IntentAwareAdPivotState) this.first, controller, "learn_more_button", this.value);
                LearnMoreLauncher.open(controller.activity, controller.session);
                marker = -1474484848;
                break;
            }
            case 13: {
                // Chooses a delegate callback. Without a link it calls onNoLinkClick. With a link,
                // the action type "story_fullscreen" opens fullscreen. Otherwise an internal link,
                // a "clips_home" destination with the clips gate on, or a "bloks", "bloks_action"
                // or "guide" destination calls onLinkClick, and anything else calls onStoryClick.
                // For example, a link with a null internal flag, the gate off and destination
                // "guide" gives onLinkClick.
                NewsfeedStory story = (NewsfeedStory) this.first;
                NewsfeedStoryDelegate delegate = (NewsfeedStoryDelegate) this.second;
                int index = this.value;
                UserSession userSession = (UserSession) this.third;
                if (story.getLink() != null) {
                    if ("story_fullscreen".equals(story.getActionType())) {
                        delegate.onOpenFullscreen(story, index);
                        return;
                    }
                    StoryExtras extras = story.extras;
                    Boolean internalLink;
                    boolean booleanValue;
                    // A missing extras object or a null flag both count as not internal.
                    if (extras != null && (internalLink = extras.isInternalLink) != null) {
                        booleanValue = internalLink;
                    } else {
                        booleanValue = false;
                    }
                    if (!booleanValue) {
                        String destination;
                        if (extras != null) {
                            destination = extras.destination;
                        } else {
                            destination = null;
                        }
                        if (!ClipsGate.isEnabled(userSession) || destination == null || !destination.equals("clips_home")) {
                            StoryExtras currentExtras = story.extras;
                            // With no extras there is no destination to check, so the click goes
                            // to onStoryClick.
                            if (currentExtras == null) {
                                delegate.onStoryClick(null, story, index);
                                return;
                            }
                            String destinationType = currentExtras.destination;
                            if (destinationType == null
                                    || !destinationType.equals("bloks") && !destinationType.equals("bloks_action") && !destinationType.equals("guide")) {
                                delegate.onStoryClick(null, story, index);
                                return;
                            }
                        }
                    }
                    delegate.onLinkClick(null, story, story.getLink(), index);
                    return;
                }
                delegate.onNoLinkClick(story, index);
                return;
            }
            case 14: {
                ToggleRowHolder holder = (ToggleRowHolder) this.first;
                NewsfeedStory story = (NewsfeedStory) this.second;
                NewsfeedStoryDelegate delegate = (NewsfeedStoryDelegate) this.third;
                int index = this.value;
                // The toggle view is inflated on first use, so it exists before its selection is
                // changed.
                if (holder.view == null) {
                    ToggleRowHolder.inflate(holder);
                }
                View toggleView = holder.view;
                NullChecker.check(toggleView);
                // The view's selection is set from the story's checked state read before the
                // delegate call, while extras.selected below is set from the state read after it.
                toggleView.setSelected(!story.isChecked());
                delegate.onToggle(story, index);
                boolean selected = !story.isChecked();
                StoryExtras extras = story.extras;
                NullChecker.check(extras);
                extras.selected = selected;
                return;
            }
            case 15: {
                NewsfeedStory story = (NewsfeedStory) this.first;
                UserSession userSession = (UserSession) this.second;
                NewsfeedStoryDelegate delegate = (NewsfeedStoryDelegate) this.third;
                int index = this.value;
                // Fullscreen needs both a non-null action type and the mobile config flag, which
                // defaults to false when unset.
                if (story.getActionType() != null && ConfigHelpers.getBoolean(MobileConfig.get(userSession, 36315451726235718L), 36315451726235718L, false)) {
                    delegate.onOpenFullscreen(story, index);
                    return;
                }
                if (!StoryRules.check(story)) {
                    String profileId = story.getProfileId();
                    // A null profile id is reported as a soft error and replaced by an empty
                    // string, so onFollowClick still runs and never gets null.
                    if (profileId == null) {
                        SoftErrorReporter.report("newsfeed_user_follow_null_profile_id", "Profile ID should not be null.");
                        profileId = "";
                    }
                    delegate.onFollowClick(story, profileId, index);
                    return;
                }
                delegate.onSecondaryClick(story, index);
                return;
            }
            case 16: {
                UserSession userSession = (UserSession) this.first;
                NewsfeedStory story = (NewsfeedStory) this.second;
                NewsfeedStoryDelegate delegate = (NewsfeedStoryDelegate) this.third;
                int index = this.value;
                StoryExtras extras = story.extras;
                if (extras != null) {
                    String requestPath = extras.requestPath;
                    if (requestPath != null) {
                        // Only one leading slash is stripped: "/a/b" becomes "a/b". A path with no
                        // leading slash is used as is.
                        String path = requestPath.replaceFirst("^/", "");
                        RequestBuilder builder = SessionHelpers.newRequestBuilder(userSession);
                        builder.setPath(path);
                        builder.setMode(Ordinals.ONE);
                        // The request is only scheduled here; onLinkClick below runs without
                        // waiting for it.
                        RequestScheduler.schedule(BuilderHelpers.build(builder, ResponseParser.class, ResponseModel.class));
                    }
                }
                String link = story.getLink();
                // A null link is passed on as an empty string.
                delegate.onLinkClick(null, story, link == null ? "" : link, index);
                return;
            }
            case 17: {
                StoryRowHolder holder = (StoryRowHolder) this.first;
                rowDelegate = (NewsfeedStoryDelegate) this.second;
                rowStory = (NewsfeedStory) this.third;
                rowPosition = this.value;
                ViewStubHolder stub = holder.primary;
                // Uses the primary stub's view if it exists. Otherwise, if the fallback stub has a
                // view, it uses the secondary stub's view. If neither has a view, it uses the
                // anchor view.
                if (stub.get() == null) {
                    if (holder.fallback.get() == null) {
                        clickedView = holder.anchor;
                        rowDelegate.onRowClick(ViewUtil.getPosition(clickedView), rowStory, rowPosition);
                        return;
                    }
                    stub = holder.secondary;
                }
                clickedView = stub.get();
                rowDelegate.onRowClick(ViewUtil.getPosition(clickedView), rowStory, rowPosition);
                return;
            }
            // Any type without its own case, including 18 and 20, is read as a row click with the
            // clicked view in the first slot.
            case 18:
            case 20:
            default:
                clickedView = (View) this.first;
                rowDelegate = (NewsfeedStoryDelegate) this.second;
                rowStory = (NewsfeedStory) this.third;
                rowPosition = this.value;
                rowDelegate.onRowClick(ViewUtil.getPosition(clickedView), rowStory, rowPosition);
                return;
            case 19:
                ((NewsfeedStoryDelegate) this.second).onViewClick(ViewUtil.getPosition((View) this.first), (NewsfeedStory) this.third, this.value);
                return;
            case 21: {
                token = TraceLogger.begin(1197841455);
                int count = this.value;
                ShowcaseDelegate delegate = (ShowcaseDelegate) this.first;
                // Only a positive value counts as positive: with 0 or a negative value the
                // negative callback runs. If the delegate is null, nothing is called.
                if (count > 0) {
                    if (delegate != null) {
                        delegate.onPositiveClick((ShowcaseItem) this.third, (User) this.second);
                    }
                } else if (delegate != null) {
                    delegate.onNegativeClick((ShowcaseItem) this.third, (User) this.second);
                }
                marker = -243280930;
                break;
            }
            case 22: {
                token = TraceLogger.begin(-1786531982);
                int count = this.value;
                UpcomingEventDelegate delegate = (UpcomingEventDelegate) this.first;
                if (count > 0) {
                    if (delegate != null) {
                        // Unlike case 21, the positive path passes an extra Ordinals.ONE argument.
                        delegate.onPositiveClick((UpcomingEvent) this.third, (User) this.second, Ordinals.ONE);
                    }
                } else if (delegate != null) {
                    delegate.onNegativeClick((UpcomingEvent) this.third, (User) this.second);
                }
                marker = 564755618;
                break;
            }
            case 23: {
                token = TraceLogger.begin(127241992);
                PermissionGate gate = ((PermissionPrompt) this.third).gate;
                String[] permissions = (String[]) this.second;
                // The status is mapped through a switch map. Index 1 requests the permissions with
                // the stored callback, index 2 reports a denial with this value, and any other
                // status does nothing.
                PermissionStatus status = PermissionChecker.check(gate.context, permissions);
                Preconditions2.requireNonNull(status);
                int statusIndex = MiscHelpers.switchIndex(status, PermissionSwitchMaps.$SwitchMap$X$PermissionStatus);
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        gate.handleDenied(this.value, false);
                    }
                } else {
                    gate.requestPermissions((PermissionCallback) this.first, permissions);
                }
                marker = -1149457274;
                break;
            }
            case 24:
                // The helper gets this listener and the begin marker, and returns the token that
                // the shared end call then uses.
                token = ClickHandlers.showSheet(this, 1879953191);
                marker = 567972125;
                break;
            case 25:
                token = ClickHandlers.showSheet(this, -1344937641);
                marker = 1550819746;
                break;
            case 26:
                token = ClickHandlers.showSheet(this, 1609912200);
                marker = 1140040040;
                break;
            case 27: {
                token = TraceLogger.begin(-415382470);
                ((SelectionCallback) this.third).callback.invoke(Integer.valueOf(this.value));
                DismissCallback dismissCallback = (DismissCallback) this.first;
                if (dismissCallback != null) {
                    dismissCallback.callback.invoke(null);
                }
                marker = -1792182862;
                break;
            }
            case 28: {
                token = TraceLogger.begin(-1984448311);
                ((SelectionCallback) this.third).callback.invoke(Integer.valueOf(this.value));
                DismissCallback dismissCallback = (DismissCallback) this.first;
                if (dismissCallback != null) {
                    dismissCallback.callback.invoke(((KtCSuperShape1S2010000_I3) this.second).value);
                }
                marker = 680144140;
                break;
            }
            case 29: {
                token = TraceLogger.begin(-978541017);
                ((SelectionCallback) this.third).callback.invoke(Integer.valueOf(this.value));
                DismissCallback dismissCallback = (DismissCallback) this.first;
                if (dismissCallback != null) {
                    dismissCallback.callback.invoke(((SelectionValue) this.second).value);
                }
                marker = 399993840;
                break;
            }
        }
        // Every branch that breaks assigns both token and marker first, so this pairs with its own
        // begin call.
        TraceLogger.end(marker, token);
    }
}

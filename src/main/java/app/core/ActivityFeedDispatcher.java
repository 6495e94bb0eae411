/*
 * Routes one six-argument callback to one of many unrelated handlers, chosen by the integer kind
 * fixed at construction, with the stored target cast to whatever type that kind expects. Each case
 * unpacks the six Object arguments into typed values and null-checks the ones it needs. It then
 * fills fields on the target, forwards to a method on it, or, for kind 14, runs the full click
 * handling for activity-feed rows against a fragment and its view models. Kind and target must
 * agree, or the cast of target fails with a ClassCastException. Every path that completes returns
 * the same sentinel, so callers get no result from the dispatch itself.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One instance binds one behaviour: the pair of target and kind decides everything invoke does.
 * Neither field changes after construction, so the same instance can be handed out as a callback
 * and called repeatedly.
 */
public final class ActivityFeedDispatcher extends LambdaBase implements AttributionCallback {
    /**
     * Selects the switch branch in invoke. Kinds 1 to 8 pair up as 1/5, 2/6, 3/7 and 4/8, and
     * 18/19 share a branch. Any value without its own case, such as 10, 11, 12, anything above 19
     * or a negative value, falls to the location banner handler.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Its runtime type must match what that branch casts it to,
     * for example PromoteData for kind 0 or NewsfeedYouComposeFragment for many row types under
     * kind 14.
     */
    public final Object target;

    /**
     * The 6 handed to the base matches the six parameters invoke receives. Target is stored
     * untyped and is only cast once a branch runs.
     */
    public ActivityFeedDispatcher(Object target, int kind) {
        super(6);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6) {
        // Each case reads the positional arguments in its own fixed order, so m1 to m6 mean
        // different things in different cases and carry no shared meaning.
        switch (this.kind) {
            case 0: {
                // Copies an edited promotion onto the target PromoteData. Only title gets its own
                // null check, and the other five go through one combined check. All six then
                // overwrite the target's fields in place, with landingPageUrl stored as linkUrl.
                String title = (String) m1;
                String body = (String) m2;
                String imageUrl = (String) m3;
                String landingPageUrl = (String) m4;
                String buttonText = (String) m5;
                String destination = (String) m6;
                Preconditions2.checkNotNull(title);
                AppHelpers2.checkParameters(body, imageUrl, landingPageUrl, buttonText, destination);
                PromoteData promoteData = (PromoteData) this.target;
                promoteData.title = title;
                promoteData.body = body;
                promoteData.imageUrl = imageUrl;
                promoteData.linkUrl = landingPageUrl;
                promoteData.buttonText = buttonText;
                promoteData.destination = destination;
                break;
            }
            case 1:
            case 5: {
                // Kinds 1 and 5 bind a row on the voiceover timeline. The first two arguments are
                // unboxed to int and the logging context must be non-null. The pair and the boxed
                // Integer pass through unchanged, but the argument order shifts so the boxed value
                // comes before the pair.
                int firstIndex = RuntimeHelpers.toInt(m1);
                int secondIndex = RuntimeHelpers.toInt(m2);
                LoggingContext2 loggingContext = (LoggingContext2) m3;
                Pair2 pair = (Pair2) m4;
                Integer boxedValue = (Integer) m5;
                Preconditions2.requireNonNull(loggingContext);
                TimelineController timeline = ((TimelineEditor) this.target).voiceoverTimeline;
                timeline.bindRow(loggingContext, boxedValue, pair, firstIndex, secondIndex);
                break;
            }
            case 2:
            case 6: {
                // Same unpacking as kinds 1 and 5, but the row is bound on the audio timeline. The
                // two branches differ only in which TimelineController field of the editor
                // receives the call.
                int firstIndex = RuntimeHelpers.toInt(m1);
                int secondIndex = RuntimeHelpers.toInt(m2);
                LoggingContext2 loggingContext = (LoggingContext2) m3;
                Pair2 pair = (Pair2) m4;
                Integer boxedValue = (Integer) m5;
                Preconditions2.requireNonNull(loggingContext);
                TimelineController timeline = ((TimelineEditor) this.target).audioTimeline;
                timeline.bindRow(loggingContext, boxedValue, pair, firstIndex, secondIndex);
                break;
            }
            case 3:
            case 7: {
                int firstIndex = RuntimeHelpers.toInt(m1);
                int secondIndex = RuntimeHelpers.toInt(m2);
                // Kinds 3 and 7 send the same five values to the main track controller's
                // updateTrack rather than to a timeline's bindRow.
                LoggingContext2 loggingContext = (LoggingContext2) m3;
                Pair2 pair = (Pair2) m4;
                Integer boxedValue = (Integer) m5;
                Preconditions2.requireNonNull(loggingContext);
                ((TimelineEditor) this.target).mainTrackController.updateTrack(loggingContext, boxedValue, pair, firstIndex, secondIndex);
                break;
            }
            case 4:
            case 8: {
                int firstIndex = RuntimeHelpers.toInt(m1);
                int secondIndex = RuntimeHelpers.toInt(m2);
                // Kinds 4 and 8 go to the stacked editor, which also takes a row type. This branch
                // always passes the default row type constant, placed before the boxed value.
                LoggingContext2 loggingContext = (LoggingContext2) m3;
                Pair2 pair = (Pair2) m4;
                Integer boxedValue = (Integer) m5;
                Preconditions2.requireNonNull(loggingContext);
                ((TimelineEditor) this.target).stackedEditor.bindTypedRow(loggingContext, FeedRowConstants.DEFAULT_ROW_TYPE, boxedValue, pair, firstIndex, secondIndex);
                break;
            }
            case 9: {
                // Row click for a direct search result. The fifth argument only has to be
                // non-null. The sixth is turned into an int with the view as context, and the
                // result object must be non-null before the listener sees it.
                View view = (View) m1;
                DirectSearchResult direct = (DirectSearchResult) m2;
                int position = RuntimeHelpers.toInt(m3);
                int verticalOffset = RuntimeHelpers.toInt(m4);
                ValueChecks.requireNonNullValue(m5);
                int adjuster = CastUtils.asIntWith(m6, view);
                Preconditions2.checkNotNullValue(direct);
                ((RowClickListener) this.target).onRowClick(view, direct, position, verticalOffset, adjuster);
                break;
            }
            case 13: {
                // Builds a fresh payload on each call and submits it to the target repository. The
                // two longs map in order to startTime and endTime, and the int derived from the
                // fifth argument becomes position. The tracking token must be non-null, and the
                // sixth argument is only validated.
                ProductLink productLink = (ProductLink) m1;
                String trackingToken = (String) m2;
                long rawDownloadedTimestamp = CommonUtils.asLong(m3);
                long rawCreationTimestamp = CommonUtils.asLong(m4);
                int source = CastUtils.asIntWith(m5, productLink);
                Preconditions2.checkNotNullValue(trackingToken);
                Preconditions2.validateNotNull(m6);
                FeedActionRepository repository = (FeedActionRepository) this.target;
                FeedActionPayload payload = new FeedActionPayload();
                payload.productLink = productLink;
                payload.trackingToken = trackingToken;
                payload.startTime = rawDownloadedTimestamp;
                payload.endTime = rawCreationTimestamp;
                payload.position = source;
                // This volatile write comes after the plain stores into the payload. Any thread
                // that later reads the same volatile field therefore sees the payload fully
                // filled.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                repository.submit(payload);
                break;
            }
            case 14: {
                // Click on an activity-feed row. The row's runtime type picks the handling, and
                // within a type the tapped attachment button and its call-to-action object choose
                // further. The itemProvider is invoked only on paths that need the row's view
                // data, and at most once on any one path.
                UserSessionHolder5 userSession = (UserSessionHolder5) m1;
                FeedItem2 feedItem = (FeedItem2) m2;
                AttachmentButton attachmentButton = (AttachmentButton) m3;
                ButtonAction ctaType = (ButtonAction) m4;
                Function0 itemProvider = (Function0) m5;
                String entryPoint = (String) m6;
                // userSession, feedItem, attachmentButton and itemProvider must be non-null.
                // ctaType may be null, since it is only used after an instanceof test. entryPoint
                // is passed through unchecked to the follow calls.
                Preconditions2.checkNotNullAt(userSession, 0);
                Preconditions2.checkNotNullAt(feedItem, 1);
                Preconditions2.requireNonNull(attachmentButton);
                Preconditions2.checkNotNullAt(itemProvider, 4);
                User user;
                // Media rows carry an action channel. It supplies the user, subtype, kind and
                // preview used by every step below.
                if (feedItem instanceof FeedMediaItem3) {
                    FeedMediaItem3 feedMediaItem = (FeedMediaItem3) feedItem;
                    ActionChannel channel = feedMediaItem.payload.channel;
                    AttachmentButton primaryButton = AttachmentButton.PRIMARY_BUTTON;
                    // A primary button with a message-style action goes one of two ways. The
                    // message kind, with its config check on, opens the message flow; any other
                    // case follows the channel's user.
                    if (attachmentButton == primaryButton && (ctaType instanceof MessageButtonAction)) {
                        if (((MessageButtonAction) ctaType).kind == ActionKind.MESSAGE && RuntimeHelpers.isEnabled(MobileConfigProvider2.of(userSession), 36322611437127251L)) {
                            // The host activity is looked up from the fragment's context. Without
                            // one, the analytics event is skipped, but the like action below still
                            // runs.
                            ActivityHelper2 companion = ActivityHost.instance;
                            NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) this.target;
                            ActivityHost hostActivity = companion.findHost(fragment.getContext());
                            if (hostActivity != null) {
                                // The inbox text stays null unless the channel has a user with an
                                // id and the subtype equals one of two looked-up strings. Each
                                // match formats a different string resource with that id.
                                String inboxActivityText = null;
                                User channelUser = channel.getUser();
                                if (channelUser != null) {
                                    String id = CommonUtils.getUserId(channelUser);
                                    if (id != null) {
                                        String subtype = channel.subtype;
                                        if (Preconditions2.areEqual(subtype, StringTable2.getString(1475))) {
                                            inboxActivityText = FragmentStringFormatter.formatString(fragment, id, 2131965978);
                                        } else if (Preconditions2.areEqual(subtype, StringTable5.lookupString(351))) {
                                            inboxActivityText = FragmentStringFormatter.formatString(fragment, id, 2131983531);
                                        }
                                    }
                                }
                                AnalyticsEvent14 extras = AnalyticsFactory3.instance.newEvent(fragment.getAnalyticsModule(), fragment.getSession(), StringTable3.lookupString(776));
                                User targetUser = channel.getUser();
                                // A channel without a user yields an empty target id rather than a
                                // null one.
                                extras.setTargetId(targetUser != null ? targetUser.getId() : "");
                                BaseBundle bundle = extras.bundle;
                                bundle.putString(StringTable3.lookupString(1262), inboxActivityText);
                                // This flag comes from a second config check, read at click time,
                                // separate from the one that admitted this branch.
                                bundle.putBoolean(StringTable5.lookupString(20), RuntimeHelpers.isEnabled(MobileConfigProvider2.of(userSession), 36322611437258325L));
                                UiHelpers3.submitWithResult(hostActivity, extras);
                            }
                            // Runs whether or not a host activity was found. The action carries
                            // the row position, the message button type, the activity surface and
                            // the current row data.
                            ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                            ModelActionBuilder actionBuilder = new ModelActionBuilder(feedMediaItem.position);
                            actionBuilder.buttonType = AttachmentButton.MESSAGE_BUTTON;
                            actionBuilder.actionType = Constants.SURFACE_ACTIVITY;
                            actionBuilder.item = (ItemViewData) itemProvider.invoke();
                            viewModel.performLikeAction(new ActionWrapper(actionBuilder), channel, null);
                        } else {
                            // Fallback for a primary button whose action is not the message kind,
                            // or whose config check is off. It follows the channel user from the
                            // default surface, and does nothing if the channel has no user.
                            user = channel.getUser();
                            if (user != null) {
                                NewsfeedYouComposeFragment fragment2 = (NewsfeedYouComposeFragment) this.target;
                                ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment2);
                                int position = feedMediaItem.position;
                                Integer surface = Constants.SURFACE_DEFAULT;
                                ItemViewData item = (ItemViewData) itemProvider.invoke();
                                viewModel.followUser(fragment2.requireContext(), item, user, surface, entryPoint, position);
                            }
                        }
                    } else {
                        // Any other button or action. A primary-button tap here accepts a pending
                        // follow request only when the channel subtype matches the looked-up
                        // string and the user is eligible.
                        user = channel.getUser();
                        if (user != null) {
                            NewsfeedYouComposeFragment fragment3 = (NewsfeedYouComposeFragment) this.target;
                            if (attachmentButton == primaryButton && Preconditions2.areEqual(channel.subtype, StringTable.getString(630)) && user.isEligible()) {
                                NewsfeedYouComposeFragment.getViewModel(fragment3).acceptFollowRequest(UserExtKt.toFollowStatus(user), user);
                            }
                        }
                        // Preview items of kind 651 or 768 open their preview after a short delay when gated on.
                        if (channel.kind == 651 && FileUrlFactory.isValidUrl(channel.mediaInfo.imageUrl) && channel.mediaInfo.userId != null && channel.getPreview() != null) {
                            // The preview is posted one second later only if the media owner is
                            // found in the session's user repository and this kind's config check
                            // is on. If the fragment has no view, nothing is posted.
                            NewsfeedYouComposeFragment fragment4 = (NewsfeedYouComposeFragment) this.target;
                            if (UserRepository.getRepository(fragment4.getSession()).findUser(channel.mediaInfo.userId) != null
                                    && RuntimeHelpers.isEnabled(BitMaskUtils.getSessionSettingsChecked(fragment4), 36331716768131763L)) {
                                View view2 = fragment4.mView;
                                if (view2 != null) {
                                    view2.postDelayed(new PostDelayedTask(fragment4, channel), 1000L);
                                }
                            }
                        } else if (channel.kind == 768 && FileUrlFactory.isValidUrl(channel.mediaInfo.imageUrl) && channel.mediaInfo.userId != null && channel.getPreview() != null) {
                            // Same scheduling as the 651 path, differing only in the config
                            // constant checked. A channel of any other kind schedules nothing.
                            NewsfeedYouComposeFragment fragment4 = (NewsfeedYouComposeFragment) this.target;
                            if (UserRepository.getRepository(fragment4.getSession()).findUser(channel.mediaInfo.userId) != null
                                    && RuntimeHelpers.isEnabled(BitMaskUtils.getSessionSettingsChecked(fragment4), 36331716768066226L)) {
                                View view3 = fragment4.mView;
                                if (view3 != null) {
                                    view3.postDelayed(new PostDelayedTask(fragment4, channel), 1000L);
                                }
                            }
                        }
                        // Runs after any follow-request and preview handling in this branch, so
                        // every tap that reaches this branch also reaches the item click listener
                        // with fresh row data.
                        ItemClickListener3 itemClickListener = (ItemClickListener3) ((NewsfeedYouComposeFragment) this.target).itemClickListener.getValue();
                        itemClickListener.onItemClick(attachmentButton, (ItemViewData) itemProvider.invoke(), channel, feedMediaItem.position);
                    }
                    // Applies after either branch above. The first branch requires the primary
                    // button, so only taps from the else path can match END_ICON here. For an
                    // eligible user the suggestion is dismissed, then the feed is refreshed, then
                    // the badge count is incremented, in that order.
                    user = channel.getUser();
                    if (user != null) {
                        NewsfeedYouComposeFragment fragment5 = (NewsfeedYouComposeFragment) this.target;
                        if (attachmentButton == AttachmentButton.END_ICON && user.isEligible()) {
                            NewsfeedYouComposeFragment.getViewModel(fragment5).dismissSuggestion(user);
                            NewsfeedYouComposeFragment.getViewModel(fragment5).refreshFeed();
                            NewsfeedYouComposeFragment.getViewModel(fragment5).incrementBadgeCount();
                        }
                    }
                } else if (feedItem instanceof UserItem2) {
                    // Suggested-user rows take the user from the suggestion and read its
                    // eligibility once here; that value decides between the follow and accept
                    // paths below. The suggestion's user must be non-null, since it is
                    // dereferenced without a check.
                    UserItem2 feedUserItem = (UserItem2) feedItem;
                    SuggestedUserModel suggestion = feedUserItem.payload.feedItem;
                    user = suggestion.getUser();
                    boolean isEligible = user.isEligible();
                    if (attachmentButton == AttachmentButton.PRIMARY_BUTTON && (ctaType instanceof MessageButtonAction)) {
                        if (((MessageButtonAction) ctaType).kind == ActionKind.MESSAGE) {
                            // The message kind only submits an event on the host activity, with
                            // both boolean flags set to true. No view-model action follows, and
                            // without a host nothing happens.
                            ActivityHelper2 companion8 = ActivityHost.instance;
                            UserSessionFragment context2 = (UserSessionFragment) this.target;
                            ActivityHost hostActivity3 = companion8.findHost(context2.getContext());
                            if (hostActivity3 != null) {
                                AnalyticsEvent14 event3 = AnalyticsFactory3.instance.newEvent(context2.getAnalyticsModule(), context2.getSession(), "activity_feed");
                                event3.addDefaults();
                                BaseBundle bundle = event3.bundle;
                                bundle.putBoolean(StringTable5.lookupString(198), true);
                                event3.setTargetId(user.getId());
                                bundle.putBoolean(StringTable5.lookupString(20), true);
                                UiHelpers3.submitWithResult(hostActivity3, event3);
                            }
                        } else {
                            NewsfeedYouComposeFragment fragment6 = (NewsfeedYouComposeFragment) this.target;
                            // Ineligible users are followed from the clips default surface, and
                            // the suggestion controller is told of the follow at the same
                            // position.
                            if (!isEligible) {
                                ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment6);
                                int position = feedUserItem.position;
                                Integer surface = Constants.SURFACE_DEFAULT_CLIPS;
                                ItemViewData item = (ItemViewData) itemProvider.invoke();
                                viewModel.followUser(fragment6.requireContext(), item, user, surface, entryPoint, position);
                                ((FeedSuggestionController) fragment6.suggestionController.getValue()).onFollowClicked(suggestion, null, null, position);
                            } else {
                                // Eligible users get their follow request accepted and are also
                                // followed from the feed. The callback is built from the position,
                                // the constant 1, the user's follow status, the view state and the
                                // suggestion.
                                NewsfeedYouComposeFragment.getViewModel(fragment6).acceptFollowRequest(UserExtKt.toFollowStatus(user), user);
                                ActivityViewState viewState = (ActivityViewState) fragment6.activityViewState.getValue();
                                int position = feedUserItem.position;
                                ItemViewData item = (ItemViewData) itemProvider.invoke();
                                User suggestedUser = suggestion.getUser();
                                FollowStatus followStatus = UserExtKt.toFollowStatus(suggestedUser);
                                FollowResultCallback callback = new FollowResultCallback(position, 1, followStatus, viewState, suggestion);
                                viewState.actionDispatcher.followFromFeed(item, null, callback, suggestedUser, position);
                            }
                        }
                    } else if (attachmentButton == AttachmentButton.END_ICON && (ctaType instanceof EndIconAction)) {
                        // End icon with an end-icon action. Ineligible users have the suggestion
                        // handled and reported as clicked. Eligible users are dismissed and the
                        // feed refreshed before either the dialog path or the profile path runs.
                        NewsfeedYouComposeFragment fragment6 = (NewsfeedYouComposeFragment) this.target;
                        ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment6);
                        if (!isEligible) {
                            viewModel.handleAction(suggestion);
                            ((FeedSuggestionController) fragment6.suggestionController.getValue()).onSuggestionClicked(suggestion, null, null, feedUserItem.position);
                        } else {
                            viewModel.dismissSuggestion(user);
                            NewsfeedYouComposeFragment.getViewModel(fragment6).refreshFeed();
                            ActivityViewState viewState2 = (ActivityViewState) fragment6.activityViewState.getValue();
                            int position2 = feedUserItem.position;
                            FragmentActivity activity2 = fragment6.requireActivity();
                            Context context3 = fragment6.requireContext();
                            User suggestedUser = suggestion.getUser();
                            // The config check is read from the first entry of the view state's
                            // items. When it is on, a confirm dialog is shown with deferred
                            // negative and positive actions and the bottom-of-feed event is
                            // logged. Otherwise the profile opens directly, and the same label is
                            // logged through the action context before the handler runs.
                            if (RuntimeHelpers.isEnabled(RuntimeHelpers.getAt(viewState2.items, 0), 36320953580599878L)) {
                                ConfirmDialogHelper confirmDialogHelper = new ConfirmDialogHelper(0);
                                DeferredAction10 negativeAction = new DeferredAction10(suggestion, activity2, suggestedUser, viewState2, position2, 3);
                                DeferredAction12 positiveAction = new DeferredAction12(position2, 18, suggestedUser, viewState2);
                                confirmDialogHelper.onNegativeClick = negativeAction;
                                confirmDialogHelper.onPositiveClick = positiveAction;
                                Preconditions2.checkNotNullAt(suggestedUser, 0);
                                StateSetter.setStateFlag(174167851);
                                ConfirmDialogHelper.showConfirmDialog(context3, suggestedUser, confirmDialogHelper);
                                FeedActionContext feedActionContext = viewState2.actionContext;
                                String id = suggestedUser.getId();
                                UserSession userSession2 = feedActionContext.userSession;
                                BottomFeedLogger.logBottomOfFeed(feedActionContext.analyticsModule, userSession2, id, "nf_bottom_of_feed", position2);
                            } else {
                                viewState2.actionDispatcher.openProfile(activity2, suggestion);
                                viewState2.actionContext.logFeedAction(position2, suggestedUser.getId(), "nf_bottom_of_feed");
                                viewState2.handler.handleAction(suggestion);
                            }
                        }
                    } else {
                        ((FeedSuggestionController) ((NewsfeedYouComposeFragment) this.target).suggestionController.getValue()).openSuggestedUsers(suggestion, null, null, feedUserItem.position);
                    }
                } else if (feedItem instanceof SeeAllItem) {
                    // Dispatches on the section kind, and unboxing a null sectionKind throws a
                    // NullPointerException. Values 0, 1 and 3 have their own screens, and every
                    // other value, 2 included, opens the follow list.
                    switch (((SeeAllItem) feedItem).sectionKind.intValue()) {
                        case 0: {
                            UserSessionFragment session2 = (UserSessionFragment) this.target;
                            FragmentTransaction2 ctrl = FragmentViewHelpers.createSessionController(session2);
                            // The config check chooses between the sectioned see-all screen and
                            // the labeled one. Either one replaces the current fragment, and the
                            // transaction is committed right away.
                            boolean useSectionView = RuntimeHelpers.isEnabled(BitMaskUtils.getSessionSettingsChecked(session2), 36323191258564944L);
                            SeeAllBuilder viewFactory = LazySingletonHolder2.getInstance();
                            ctrl.replaceFragment(null, useSectionView ? viewFactory.buildSection("activity_feed_su_see_all", "suggested_users") : viewFactory.buildLabeled("newsfeed_see_all_su", session2.getString(2131964156)));
                            ctrl.commit();
                            break;
                        }
                        case 1: {
                            NewsfeedYouComposeFragment fragment7 = (NewsfeedYouComposeFragment) this.target;
                            ActivityViewState activityViewState = (ActivityViewState) fragment7.activityViewState.getValue();
                            FragmentActivity activity3 = fragment7.requireActivity();
                            UserSession session3 = fragment7.getSession();
                            // The value holder only has to be non-null here. The new fragment is
                            // built from the view state's items and committed through a
                            // transaction made for the activity and session.
                            Object value = fragment7.valueHolder.getValue();
                            Preconditions2.checkNotNullAt(session3, 1);
                            Preconditions2.requireNonNull(value);
                            FragmentTransaction2 transaction = FragmentTransactions.createTransaction(activity3, session3);
                            AppViewHelpers.commitFragment(ActionRecorder.createFragment(activityViewState.items, null, false), transaction);
                            break;
                        }
                        case 3: {
                            UserSessionFragment session4 = (UserSessionFragment) this.target;
                            FragmentTransaction2 fragmentTransaction = FragmentViewHelpers.createSessionController(session4);
                            // Same labeled screen builder and the same label resource as the
                            // unsectioned kind-0 path, but under its own screen name.
                            fragmentTransaction.replaceFragment(null, LazySingletonHolder2.getInstance().buildLabeled("newsfeed_see_all_cymf", session4.getString(2131964156)));
                            fragmentTransaction.commit();
                            break;
                        }
                        default: {
                            UserSessionFragment session5 = (UserSessionFragment) this.target;
                            FragmentTransaction2 followListTransaction = FragmentViewHelpers.createSessionController(session5);
                            FollowListFragmentFactory followListFactory = new FollowListFragmentFactory(0);
                            UserSession session6 = session5.getSession();
                            // Opens a follow list for the looked-up list type with the
                            // group-ranking order key. The session must be non-null before the
                            // list is built.
                            String listType = StringConstants.getStringConstant(107);
                            Preconditions2.checkNotNullAt(session6, 0);
                            followListTransaction.replaceFragment(null, followListFactory.createFollowList(session6, listType, "FollowListFragment.GroupRankingOrder", false));
                            followListTransaction.commit();
                            break;
                        }
                    }
                } else if (feedItem instanceof BusinessItem) {
                    // For business rows only the button's ordinal matters. Ordinal 4 cancels the
                    // reminder, and every other ordinal starts the conversion flow.
                    int ordinal = attachmentButton.ordinal();
                    FeedViewModelState2 viewModelState = (FeedViewModelState2) ((NewsfeedYouComposeFragment) this.target).feedViewModelState.getValue();
                    if (ordinal == 4) {
                        // The state reset and the cancel event both happen before the request is
                        // built. The request is authenticated, aimed at the reminder update path,
                        // and scheduled on the fragment with a continuation tagged 13.
                        viewModelState.reset();
                        viewModelState.analyticsSink.report(new AnalyticsEventBuilder9("activity_feed_reminder", "activity_feed", "cancel_activity_feed_reminder", null, null, null, null, null));
                        BaseFragment baseFragment = viewModelState.baseFragment;
                        UserSession reminderSession = viewModelState.userSession;
                        ActionHelpers createAction = SharedHelpers.createRequestBuilder(RequestFactory3.defaultFactory, ApiEndpoints.BUSINESS_CONVERSION, reminderSession);
                        createAction.setPath("business_conversion/update_activity_feed_reminder_data/");
                        createAction.requiresAuth = true;
                        ApiRequest build = createAction.build();
                        ContinueCallback.attach(build, viewModelState, 13);
                        baseFragment.schedule(build);
                    } else {
                        // Before launch, the session id is refreshed from the experiment store.
                        // The fragment's arguments bundle gains the entry point and two zeroed
                        // ints, and it is put into the intent's extras. The activity then starts
                        // for a result with request code 11.
                        viewModelState.sessionId = Preconditions2.wrapNotNull(ExperimentKey.instance.forSession(viewModelState.userSession).store.getSessionKey());
                        Fragment baseFragment2 = viewModelState.baseFragment;
                        Context requireContext = baseFragment2.requireContext();
                        Intent intent = new Intent(requireContext, BusinessConversionActivity.class);
                        Bundle arguments = baseFragment2.requireArguments();
                        arguments.putString("entry_point", "activity_feed");
                        arguments.putInt(StringConstants.getStringConstant(189), 0);
                        arguments.putInt(StringConstants.getStringConstant(78), 0);
                        intent.putExtras(arguments);
                        ActivityLauncher2.startActivityForResult(intent, baseFragment2, 11);
                    }
                } else if (feedItem instanceof AdsItem) {
                    // Ads rows and branded rows differ only in the target passed along with the
                    // row's player state.
                    FeedViewModelState2 viewModelState3 = (FeedViewModelState2) ((NewsfeedYouComposeFragment) this.target).feedViewModelState.getValue();
                    viewModelState3.openItem(((AdsItem) feedItem).playerState, ActivityTarget.ADS_MANAGER);
                } else if (feedItem instanceof BrandedItem) {
                    FeedViewModelState2 viewModelState4 = (FeedViewModelState2) ((NewsfeedYouComposeFragment) this.target).feedViewModelState.getValue();
                    viewModelState4.openItem(((BrandedItem) feedItem).playerState, ActivityTarget.BRANDED_CONTENT);
                } else if (feedItem instanceof CellRowItem) {
                    // Logs the cell row click first, then loads media only when no cell row is
                    // open. The position is written into the state before loading, so later taps
                    // skip the load for as long as that value stays set.
                    NewsfeedYouComposeFragment fragment8 = (NewsfeedYouComposeFragment) this.target;
                    CellRowViewModel cellRowViewModel = (CellRowViewModel) fragment8.cellRowViewModel.getValue();
                    CellRowItem cellRowItem = (CellRowItem) feedItem;
                    int position = cellRowItem.position;
                    cellRowViewModel.onCellRowClicked((ItemViewData) itemProvider.invoke(), "cell_row", position);
                    CellRowSource source2 = cellRowItem.source;
                    ReelItemModel itemType = source2.getItemType(fragment8.getSession());
                    ArrayList mediaList = source2.getItems(fragment8.getSession());
                    MutableState state = fragment8.cellRowState;
                    if (state.getValue() == null) {
                        ComposeStateHelpers.setIntValue(state, position);
                        NewsfeedYouComposeFragment.loadCellRow(null, itemType, fragment8, mediaList);
                    }
                } else if (feedItem instanceof AccountSwitchItem) {
                    // Switches accounts only when the switcher allows it for this context, session
                    // and user. Otherwise the refusal is logged with the user id, and no switch is
                    // attempted.
                    NewsfeedYouComposeFragment fragment9 = (NewsfeedYouComposeFragment) this.target;
                    ActivityFeedViewModel viewModel2 = NewsfeedYouComposeFragment.getViewModel(fragment9);
                    Context requireContext2 = fragment9.requireContext();
                    User user3 = ((AccountSwitchItem) feedItem).user;
                    UserSession userSession3 = viewModel2.userSession;
                    AccountSwitcher switcher = AccountSwitcherFactory.getSwitcher(userSession3);
                    if (switcher.canSwitchTo(requireContext2, userSession3, user3)) {
                        switcher.switchTo(requireContext2, null, userSession3, user3, StringTable2.getString(628), null);
                    } else {
                        ErrorLogger5.instance.logError(ComposeStateReader.tagOf(viewModel2), "Can't perform account switch for user: " + user3.getId());
                    }
                } else if (feedItem instanceof ShowMoreItem) {
                    NewsfeedYouComposeFragment fragment11 = (NewsfeedYouComposeFragment) this.target;
                    CellRowViewModel cellRowViewModel = (CellRowViewModel) fragment11.cellRowViewModel.getValue();
                    ShowMoreItem showMoreItem = (ShowMoreItem) feedItem;
                    // Logs the show-more click, with position, section, time bucket and elapsed
                    // time, only when the event is sampled. The logger's bucket comes from the
                    // view model's section key, not from the row, and the row's timeBucket must be
                    // non-null.
                    int position3 = showMoreItem.position;
                    String section = showMoreItem.section;
                    Integer timeBucket = showMoreItem.timeBucket;
                    int elapsedTimeInMilis = showMoreItem.elapsedMs;
                    Preconditions2.requireNonNull(timeBucket);
                    TimeBucket bucket = SectionHelper.getTimeBucket(cellRowViewModel.sectionKey);
                    AnalyticsEvent2 event = AnalyticsLoggerFactory2.create(cellRowViewModel.userSession, bucket.bucketId).createEvent("newsfeed_show_more_click");
                    if (event.isSampled()) {
                        event.putLong("position", RuntimeHelpers.toLong(position3));
                        event.putString(TimeBucket.toSectionName(section), "section");
                        event.putStringField("time_bucket", TimeBucket.toBucketName(timeBucket));
                        event.putLong(StringTable5.lookupString(810), RuntimeHelpers.toLong(elapsedTimeInMilis));
                        event.log();
                    }
                    SettableValue paginationState = NewsfeedYouComposeFragment.getViewModel(fragment11).paginationState;
                    Object current;
                    boolean isExpanded;
                    int offset;
                    Integer pageCount;
                    boolean isRefreshing;
                    // Toggle the expanded flag atomically, retrying until the swap succeeds.
                    do {
                        // Each attempt builds a replacement with isExpanded flipped and pageCount,
                        // offset and isRefreshing copied, then retries from a fresh read if the
                        // swap is refused. For example, a state with isExpanded false and offset
                        // 20 is stored as isExpanded true with offset 20.
                        current = paginationState.getValue();
                        ActivityFeedState feedState = (ActivityFeedState) current;
                        isExpanded = !feedState.isExpanded;
                        offset = feedState.offset;
                        pageCount = feedState.pageCount;
                        isRefreshing = feedState.isRefreshing;
                    } while (!paginationState.matches(current, new ActivityFeedState(pageCount, offset, isExpanded, isRefreshing)));
                } else {
                    // Any other row type is reported rather than thrown. The message is the fixed
                    // prefix, then the item's type, then a closing bracket.
                    ErrorReporter3 reporter = ErrorReporter3.instance;
                    StringBuilder builder = RuntimeHelpers.newStringBuilder();
                    StringBuilderUtils.appendTo("Unhandled row click: ActivityFeedItem type [", builder);
                    StringBuilderUtils.appendTo(feedItem.itemType, builder);
                    UiHelpers2.reportFor(reporter, CommonUtils.appendCharAndBuild(builder, ']'), 817901067);
                }
                break;
            }
            case 15: {
                View view4 = (View) m1;
                ((Number) m2).floatValue();
                ((Number) m3).floatValue();
                // The view must be non-null and is handed to the component's primary click
                // listener.
                Preconditions2.checkNotNull(view4);
                ((EndSceneComponent) this.target).primaryClickListener.onClick(view4);
                break;
            }
            case 16: {
                // Tap on a multi-ads card. Session, module, media item, surface type and click
                // type must all be non-null. A media item without media does nothing.
                UserSession session = (UserSession) m1;
                AnalyticsModule module = (AnalyticsModule) m2;
                MediaItem2 mediaItem = (MediaItem2) m3;
                int position4 = RuntimeHelpers.toInt(m4);
                AdSurfaceType surfaceType = (AdSurfaceType) m5;
                String clickType = (String) m6;
                RuntimeHelpers.checkNotNulls(session, module, mediaItem);
                Preconditions2.checkNotNullAlt(surfaceType);
                Preconditions2.validateNotNull(clickType);
                ClipsMultiAdsLauncher clipsMultiAdsLauncher = ((MultiAdsCardComponent) this.target).activityHolder;
                Integer selectedPosition = position4;
                AuthorInfo noAuthorInfo = null;
                Media media = mediaItem.media;
                if (media != null) {
                    AdSurfaceTypeCompanion surfaceTypes = AdSurfaceType.instance;
                    Integer surfaceCode = surfaceType.code;
                    ClipsViewerSource viewerSource;
                    // An explore surface picks the explore variants of both the viewer source and
                    // the surface code. Any other surface gets the feed-of-ads variants.
                    if (surfaceTypes.isExploreSurface(surfaceCode)) {
                        viewerSource = ClipsViewerSource.CLIPS_PAE_MULTI_ADS_FEED_OF_ADS;
                    } else {
                        viewerSource = ClipsViewerSource.CLIPS_MULTI_ADS_FEED_OF_ADS;
                    }
                    Integer code = surfaceTypes.isExploreSurface(surfaceCode) ? Constants.SURFACE_PAE_ADS : Constants.SURFACE_FEED_ADS;
                    ((QuickPerfMarkerLogger) session.getOrCreateService(QuickPerfMarkerLogger.class, new ServiceProviderFactory(13)))
                            .logEvent(module.getModuleName(), TrackingHelper.getTrackingName(code), "TAP_TO_FEED_OF_ADS", MediaUtils.getSponsoredId(session, media));
                    ClipsNavigator2 clipsNavigator = ClipsNavigator2.instance;
                    FragmentActivity fragmentActivity = clipsMultiAdsLauncher.fragmentActivity;
                    // The viewer opens on the tapped media with comments and sharing turned off,
                    // in the clips default mode, with the item's session id.
                    ClipsConfig config = MediaUiHelpers.createClipsViewerModel(viewerSource, session);
                    config.mediaId = MediaFieldAccessor.getMediaId(media);
                    config.enableComments = false;
                    config.enableShare = false;
                    config.setMode(Constants.SURFACE_DEFAULT_CLIPS);
                    config.sessionId = MediaUiHelpers.getSessionId(mediaItem);
                    config.configure(session, mediaItem.getOwner(), true);
                    // Only a card click keeps author info and can receive an ad list. Any other
                    // click type leaves authorInfo null.
                    boolean isCardClick = clickType.equals("card_click");
                    config.authorInfo = isCardClick ? mediaItem.getAuthorInfo() : noAuthorInfo;
                    config.authorInfo = mediaItem.getAuthorInfo();
                    config.authorInfo = isCardClick ? mediaItem.getAuthorInfo() : null;
                    carousel:
                    if (isCardClick) {
                        // An ad list is built only when this surface's first experiment evaluation
                        // returns true. selectedPosition boxes the same tapped index as position4.
                        TaskFunction firstGate = new TaskFunction(session, 72);
                        TaskFunction secondGate = new TaskFunction(session, 73);
                        Boolean defaultValue = false;
                        if (CommonUtils.unboxBoolean(ExperimentGate26.evaluate(surfaceCode, defaultValue, firstGate, secondGate)) && selectedPosition != null) {
                            AbstractCollection mediaIds = RuntimeHelpers.newCollection();
                            Map unifiedMediaMap = CommonUtils.newLinkedHashMap();
                            AdsCarouselInfo info = mediaItem.getAdDetails().carouselInfo;
                            if (info != null) {
                                List cards = info.cards;
                                if (cards != null) {
                                    List listOfAds;
                                    if (CommonUtils.unboxBoolean(ExperimentGate26.evaluate(surfaceCode, defaultValue, new TaskFunction(session, 70), new TaskFunction(session, 71)))) {
                                        // Put the tapped card first, followed by the remaining cards.
                                        Object curAdItem = ListUtils2.getItemAt(cards, position4);
                                        // A null item at the tapped index leaves the labeled
                                        // block. The config then has no ad list, and the viewer
                                        // still launches.
                                        if (curAdItem == null) {
                                            break carousel;
                                        }
                                        List currentItems = CommonUtils.singletonListNonNull(curAdItem);
                                        ArrayList leadingAds = ListUtils2.mergeLists(cards.subList(0, position4), currentItems);
                                        // Moving position4 past the tapped card keeps it out of
                                        // the trailing sublist, so each card appears exactly once.
                                        // With four cards and a tap at index 2, the pieces are
                                        // cards 0 to 1, card 2, and card 3.
                                        position4++;
                                        listOfAds = ListUtils2.mergeLists(cards.subList(position4, cards.size()), leadingAds);
                                    } else {
                                        // Without reordering, cards before the tap are dropped:
                                        // with four cards and a tap at index 2, only cards 2 and 3
                                        // remain.
                                        listOfAds = cards.subList(position4, cards.size());
                                    }
                                    for (ReelsAdItem current : (List<ReelsAdItem>) listOfAds) {
                                        Media sourceMedia = current.sourceMedia;
                                        // Cards whose media id the session store reports as a
                                        // duplicate are skipped. The rest are added, in list
                                        // order, to the id list and to the map from id to item.
                                        if (!SessionStoreProvider.getSessionStore(session).isDuplicate(MediaFieldAccessor.getMediaId(sourceMedia))) {
                                            String mediaId = MediaFieldAccessor.getMediaId(sourceMedia);
                                            mediaIds.add(mediaId);
                                            unifiedMediaMap.put(mediaId, ClipsItemFactory.create(session, current));
                                        }
                                    }
                                    // The id list, the same ids joined with commas, and the map
                                    // are all stored from one pass, so the three describe the same
                                    // cards.
                                    config.adItemIds = ImmutableList.copyOf(mediaIds);
                                    config.joinedIds = ComposeTextHelper.joinWithSeparator(",", mediaIds, ValueChecks.getStringByKey(316));
                                    config.adMap = unifiedMediaMap;
                                }
                            }
                        }
                    }
                    // After any carousel work, two ad-config checks may set the title from a
                    // string resource and hide the ad label before the viewer is launched.
                    ClipsViewerAdsConfig clipsViewerAdsConfig = ClipsViewerAdsConfig.DEFAULT;
                    if (clipsViewerAdsConfig.isAdSourceVariantEnabled(viewerSource, session)) {
                        config.title = fragmentActivity.getString(2131958279);
                    }
                    if (clipsViewerAdsConfig.isAdSourceFlagEnabled(viewerSource, session)) {
                        config.showAdLabel = false;
                    }
                    clipsNavigator.launchClipsViewer(fragmentActivity, config, session, true, false);
                }
                break;
            }
            case 17: {
                // Opens note creation on the target controller. Media, media state, the string and
                // the activity must be non-null, and only the module's name is passed on.
                Media media = (Media) m1;
                MediaState2 mediaState = (MediaState2) m2;
                String str = (String) m3;
                int position5 = RuntimeHelpers.toInt(m4);
                Activity activity = (Activity) m5;
                AnalyticsModule module2 = (AnalyticsModule) m6;
                RuntimeHelpers.checkNotNulls(media, mediaState, str);
                Preconditions2.checkNotNullAlt(activity);
                Preconditions2.validateNotNull(module2);
                ((MediaActionController) this.target).openNoteCreation(activity, media, mediaState, str, module2.getModuleName(), position5);
                break;
            }
            case 18:
            case 19: {
                // Submits contact details with the sixth argument first, then name, subject, phone
                // and both country codes. Only the name is null-checked here.
                String fullName = (String) m1;
                String subject = (String) m2;
                String phone = (String) m3;
                String countryCodeShort = (String) m4;
                String countryCodeLong = (String) m5;
                User viewLocation = (User) m6;
                Preconditions2.checkNotNull(fullName);
                ((ActionRequest3) this.target).submitDetails(viewLocation, fullName, subject, phone, countryCodeShort, countryCodeLong);
                break;
            }
            default: {
                // Every kind without its own case ends up here and treats the target as
                // BannerPrefs. The arguments are unboxed and reordered so location and bearing
                // come first, followed by timestamp, accuracy, updating and visibility.
                long gpsFixTimestampMs = CommonUtils.asLong(m1);
                boolean isHighAccuracy = CommonUtils.unboxBoolean(m2);
                Location currentLocation = (Location) m3;
                float currentBearing = BitMaskUtils.toFloat(m4);
                boolean isUpdating = CommonUtils.unboxBoolean(m5);
                boolean isBannerVisible = CommonUtils.unboxBoolean(m6);
                ((BannerPrefs) this.target).presenter.apply(currentLocation, currentBearing, gpsFixTimestampMs, isHighAccuracy, isUpdating, isBannerVisible);
                break;
            }
        }
        // Returned after every branch, including kind 16 when the media is null and the carousel
        // path when it leaves early.
        return EmptySentinel2.DEFAULT;
    }
}

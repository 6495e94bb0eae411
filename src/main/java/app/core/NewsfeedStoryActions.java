/*
 * Builds and runs the long-press options sheet for a newsfeed story: showInlineActions reads the
 * story's inline actions, filters them, and asks addActionItem to add one row per action, and each
 * row's click listener later calls handleAction with the action key. handleAction sends each key
 * to its own flow, such as a dialog, a navigation, a delayed API request with an undo banner, or a
 * comment delete. turn_off and deprioritize record a key in the shared SuppressedStore, and
 * showInlineActions reads that store to leave those rows out next time. sendActionRequest and
 * hideStory post their requests on the shared static handler after callbackDelayMs, so the banner
 * shown first can still stop them.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class NewsfeedStoryActions {
    /**
     * Delay for the requests posted by sendActionRequest and hideStory: the base delay plus one
     * extra second. The comment-delete flow in handleAction waits only the base delay.
     */
    public static final int callbackDelayMs = ClockHelper.getDelayMs() + 1000;
    /**
     * One static handler shared by every instance, so delayed requests from all feeds queue on the
     * same looper.
     */
    public static final Handler handler = ExceptionFactory2.newHandler();
    public final Fragment fragment;
    public final UserSession session;
    public final AnalyticsModule module;
    public final AnalyticsClient eventLogger;
    /**
     * Taken from the session's store lookup keyed by SuppressedStore.class; its suppressedKeys set
     * is written by handleAction and read by showInlineActions.
     */
    public final SuppressedStore suppressedStore;
    public final ReactionListener feedController;
    public final StoryContext storyContext;
    public final NewsfeedInlineActionLogger storyUpdater;
    /**
     * Read once at construction; it controls both the extra debug_copy row and whether
     * handleAction runs debug_copy.
     */
    public final boolean isEmployee;

    public NewsfeedStoryActions(Fragment fragment, AnalyticsModule moduleName, AnalyticsClient analyticsClient, UserSession session, StoryContext storyContext, ReactionListener feedController) {
        this.fragment = fragment;
        this.session = session;
        this.module = moduleName;
        this.eventLogger = analyticsClient;
        this.feedController = feedController;
        this.storyContext = storyContext;
        this.suppressedStore = (SuppressedStore) session.getStore(SuppressedStore.class, ComposeSkipper.newStoreFactory(824));
        this.isEmployee = MobileConfigGate2.isMobileConfigEnabled(session);
        this.storyUpdater = new NewsfeedInlineActionLogger(session, moduleName);
    }

    /**
     * Maps a resource-labelled action key to its display text. Keys whose label comes from the
     * action itself (debug_copy, turn_off, deprioritize, ig_app_see_less, ig_app_see_more) fall to
     * the default case and throw, which is why addActionItem never passes those keys here.
     */
    public static final String getActionLabel(Context context, KeyedStoreSeven userRef, DragContext media, String actionType) {
        switch (actionType) {
            case "unfollow":
                return context.getString(2131973270);
            // restrict and block format the story owner's username into the string, and pick an
            // alternate resource only when userRef is non-null, has the node and has the flag set;
            // otherwise the first resource is kept.
            case "restrict": {
                int resId = 2131973265;
                if (userRef != null) {
                    TreeNode node = userRef.data.getNode(-617021961);
                    if (node != null && DialogFactory.isFlagSetAt(node, 1008095888)) {
                        resId = 2131973271;
                    }
                }
                return ExceptionFactory2.getFormattedString(context, media.mediaInfo.ownerUsername, resId);
            }
            case "tag_options":
                return context.getString(2131973266);
            case "hide":
                return context.getString(2131973255);
            case "block": {
                int resId = 2131973254;
                if (userRef != null) {
                    TreeNode node = userRef.data.getNode(-617021961);
                    if (node != null && DialogFactory.isFlagSetAt(node, -664572875)) {
                        resId = 2131973269;
                    }
                }
                return ExceptionFactory2.getFormattedString(context, media.mediaInfo.ownerUsername, resId);
            }
            case "turn_off_security_alert":
                return context.getString(2131973267);
            case "remove_follower":
                return context.getString(2131973263);
            case "delete_comment":
                return context.getString(2131973256);
            case "report_a_problem":
                return context.getString(2131973264);
            default:
                break;
        }
        // Any key not listed above ends here and throws instead of returning a fallback label.
        throw ExceptionFactory2.newRuntimeException(CollectionUtils.concatInto("Unknown action type ", actionType, CollectionUtils.newStringBuilder()));
    }

    /**
     * Entry point from a row's click listener. user is the user known to the row, while several
     * branches resolve their own user from media; viewType is only passed through to logging and
     * callbacks.
     */
    public final void handleAction(Context context, ItemViewData viewData, DragContext media, InlineAction action, User user, int viewType) {
        String key = action.key;
        // A null or empty key does nothing, matching the filter in addActionItem.
        if (key == null || key.length() == 0) {
            return;
        }
        switch (key) {
            case "hide": {
                UserSession session = this.session;
                // When this gate is on, the tap opens the notifications screen and returns before
                // any click logging; addActionItem shows this row dimmed in the same case.
                if (FeatureGate.isEnabled(session)) {
                    NotificationsNav.open(context, session, "delete_notifications");
                    return;
                }

                logInlineAction(this, media, "delete_notification_clicked", viewType);
                Preferences res = UserPrefs.getForSession(session);
                // If the flag is already set, the story is hidden at once with no confirmation.
                if (ExceptionFactory2.callBooleanMethod(res, NotificationSettings.key, NotificationSettings.keys, 0)) {
                    hideStory(context, this, viewData, media, viewType);
                    return;
                }
                // First-time path: a confirm dialog whose positive button carries the same
                // arguments, so confirming leads on to the hide.
                AlertDialogBuilder2 builder = ComposeSkipper.newAlertBuilder(context);
                builder.setTitle(2131959942);
                builder.setPositiveButton(new SettingsConfirmListener(context, this, viewData, media, viewType, 0), 2131959859);
                builder.setNegativeButton(NoOpClickListener.instance);
                ChangeTracker.applyBooleanFlags(builder, true);
                // The flag is written under the same key arguments that are read above, right
                // after the dialog is built, so every later tap skips the dialog whether or not
                // this one was confirmed.
                ViewFinder.setPreferenceValue(UserPrefs.getForSession(session), NotificationSettings.key, NotificationSettings.keys, 0, true);
                return;
            }
            case "unfollow": {
                logInlineAction(this, media, "unfollow_clicked", viewType);
                // The click is logged before this check, so a tap with no user is still counted.
                if (user == null) {
                    return;
                }

                FragmentActivity activity = this.fragment.requireActivity();
                // Business accounts get a custom dialog with avatar, message and three buttons;
                // every other account type goes through FollowDialogLauncher.
                if (UserExtKt.getAccountType(user) == Constants.BUSINESS_ACCOUNT_TYPE) {
                    Integer num = Constants.SOURCE_TYPE;
                    UserSession session = this.session;
                    ViewUtils.trackFlag(2038282702);

                    UnfollowLogger.logUnfollowEvent(user, session, num);

                    SpannableStringBuilder str = ComposeSkipper.newSpannable(ExceptionFactory2.getFormattedString(activity, UserNames.getUserNameOrEmpty(user), 2131983224));
                    AlertDialogBuilder2 builder2 = ComposeSkipper.newActivityDialogBuilder(activity);
                    ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
                    builder2.setAvatar(null, this.module, profilePicUrl, null);
                    FollowDialogLauncher.applyTitle(str);
                    builder2.setMessage(str);
                    builder2.setPositiveButton(new DialogClickHandler3(1, activity, this, user), 2131983216);

                    builder2.setNegativeButton(new DialogClickListener8(19, user, this));
                    builder2.setNeutralButton(new DialogNeutralListener(2, user, this));
                    ViewUtils.showDialog(builder2);
                    return;
                }
                // Non-business path; the callback is given the user and this instance.
                CollectionCallback callback = new CollectionCallback(6, user, this);

                FollowDialogLauncher.launch(activity, callback, this.session, user, null);
                return;
            }
            case "remove_follower": {
                logInlineAction(this, media, "remove_follower_clicked", viewType);
                UserSession session71 = this.session;
                // Unlike unfollow, the target is resolved from the story rather than taken from
                // the user argument, and a null result ends the flow.
                User resolveUser3 = UserResolver.resolveUser(session71, media);
                if (resolveUser3 == null) {
                    return;
                }
                // The cast requires context to be an Activity; any other Context throws
                // ClassCastException here.
                Activity activity3 = (Activity) context;

                RemoveFollowerCallback cls5 = new RemoveFollowerCallback(context, this, media, resolveUser3, viewType);
                ProfileLauncher2.launch(activity3, context, this.fragment, this.module, session71, cls5, resolveUser3);
                return;
            }
            case "restrict": {
                // The event name follows the passed user's state, while the branch below follows
                // the resolved user's state; the two can differ when user is null.
                logInlineAction(this, media, user != null && user.isRestricted() ? "unrestrict_user_clicked" : "restrict_user_clicked", viewType);
                UserSession session = this.session;
                User restrictedUser = UserResolver.resolveUser(session, media);
                if (restrictedUser == null) {
                    return;
                }

                String userId = restrictedUser.getId();
                boolean restricted = restrictedUser.isRestricted();
                Analytics analytics = Analytics.instance;
                AnalyticsClient client = this.eventLogger;
                // Users already restricted go through NavigationHelper.restrictUser with
                // RestrictCallback; all others go through FollowActionBuilder with a
                // RestrictRequest and RestrictFallbackCallback.
                if (restricted) {
                    analytics.logEvent(client, "click", StringTable4.getStringConstant(224), userId);
                    LoaderHelper loaderHelper = LoaderManager.A00(this.fragment);
                    String moduleName = this.module.getModuleName();
                    NavigationHelper.restrictUser(context, loaderHelper, session, new RestrictCallback(context, this, restrictedUser, userId), userId, moduleName);
                    return;
                }
                analytics.logEvent(client, "click", StringTable4.getStringConstant(214), userId);
                FollowActionBuilder builder2 = new FollowActionBuilder(0);
                String moduleName = this.module.getModuleName();
                FeedSource source = FeedSource.ACTIVITY_FEED;
                RestrictFallbackCallback restrictFallbackCallback = new RestrictFallbackCallback(context, this, restrictedUser, userId);
                builder2.start(context, null, null, client, session, restrictedUser, new RestrictRequest(restrictedUser, 1), source, restrictFallbackCallback, moduleName, null);
                return;
            }
            case "tag_options": {
                logInlineAction(this, media, "tag_options_clicked", viewType);
                Media media2 = media.media;
                // Without loaded media the tag sheet cannot open, so a toast is shown and a fetch
                // starts so that a later tap can succeed.
                if (media2 == null) {
                    ToastHelper.showToastWithRes(context, "show_tag_options_media_is_null", 2131979801, 1);
                    fetchStoryMedia(context, media);
                    return;
                }

                // The carousel flag is read once here and passed into the listener.
                boolean isCarousel = Preconditions.checkBoolean(media2.mediaDict.getCarouselFlag());
                CategoryTracker categoryTracker = CategoryTracker.instance;
                Fragment fragment = this.fragment;
                UserSession session = this.session;

                TagOptionsCallback tagOptionsCallback = new TagOptionsCallback(viewType, 3, this, media);
                TagOptionsListener tagOptionsListener = new TagOptionsListener(media, this, media2, viewType, 1, isCarousel);

                categoryTracker.showTagOptions(fragment, LoaderManager.A00(fragment), this.module, tagOptionsCallback, tagOptionsListener, session, media2);
                return;
            }
            case "turn_off":
            case "deprioritize": {
                SuppressedStore store = this.suppressedStore;
                int position = media.position;
                // Recorded before the request is sent, so reopening the sheet hides this row for
                // the story at once. The stored value joins the key and the story position with
                // ':', so turn_off at position 3 and at position 4 are kept apart.
                store.suppressedKeys.add(ExceptionFactory2.appendCharAndJoin(key, CollectionUtils.newStringBuilder().append(position), ':'));

                // Turning a story type off also removes the story from the feed
                sendActionRequest(context, this, this.storyUpdater, media, action, null, viewType, key.equals("turn_off"));
                return;
            }
            // These keys send the same request but always pass false, so the story is never
            // removed from the feed.
            case "ig_app_see_less":
            case "ig_app_see_more":
                sendActionRequest(context, this, this.storyUpdater, media, action, null, viewType, false);
                return;
            case "turn_off_security_alert": {
                logInlineAction(this, media, CollectionUtils.concat("_clicked", CollectionUtils.builderOf(key)), viewType);
                UserSession session = this.session;
                // When access is not allowed, only the click is logged.
                if (!StoryAccess.isAllowed(session)) {
                    return;
                }
                MobileConfigContext config = MobileConfigProvider2.getConfig(session);

                // Same config check that addActionItem uses to decide whether to show the row; if
                // it is off here, nothing happens.
                if (CollectionUtils.isEnabledInNamespace(MobileConfigNamespace.SECURITY, config, 36315696540424119L)) {
                    // Eligibility is switched off right away, before the banner is shown; the
                    // banner's dismiss listener receives the action and media.
                    FeedEligibility.forSession(session).setEnabled(false);

                    BannerBuilder builder3 = ComposeSkipper.newBannerBuilder();
                    AnalyticsUtils.applyTitleAndSubtitle(context, builder3, context.getResources().getString(2131973268));
                    builder3.dismissListener = new CollectionActionListener(viewType, 0, media, this, action);
                    builder3.setup();
                    builder3.apply();
                    builder3.priority = 0;

                    Banner banner = builder3.build();

                    EventFieldFiller.dispatchEvent(EventBus3.instance, banner);
                    return;
                }
                return;
            }
            case "report_a_problem": {
                logInlineAction(this, media, "report_a_problem_clicked", viewType);

                FragmentActivity activity2 = this.fragment.requireActivity();
                UserSession userSession2 = this.session;
                // The session's user id is passed as the tap id argument of the bug report.
                String tapId2 = userSession2.userId;

                String createNavChain = MapFactory.createNavChain();
                String sessionTag2 = ProductTagLauncher.launcher.getSessionTag(userSession2);
                String storyId2 = media.storyId;
                // The story position goes into the report as a decimal string, for example 5
                // becomes "5".
                String str4 = String.valueOf(media.position);

                BugReportLauncher2.launchBugReport(activity2,
                        BugReportRequestFactory.create(null, null, null, null, null, createNavChain, storyId2, media.sourceUrl, str4, sessionTag2, tapId2, null, false),
                        BugReportSource.NEWSFEED_STORY, userSession2);
                return;
            }
            case "debug_copy":
                // Non-employees get no effect at all, even if a debug_copy action were present.
                if (this.isEmployee) {
                    try {
                        String string = DragContextJson.toJson(media);
                        ClipboardHelper.copy(context, string);
                        return;
                    } catch (IOException e) {
                        ToastHelper.showToast(context, "[employee only] JSON copy to clipboard failed!");
                        return;
                    }
                }
                return;
            case "block": {
                // The same block call runs whatever the current state is; only the logged event
                // name differs.
                logInlineAction(this, media, user != null && UserExtKt.isBlocked(user) ? "unblock_user_clicked" : "block_user_clicked", viewType);

                UserSession userSession8 = this.session;
                User resolveUser2 = UserResolver.resolveUser(userSession8, media);
                if (resolveUser2 == null) {
                    return;
                }
                NavigationHelper.blockUser(context, null, userSession8, resolveUser2, this.module.getModuleName(), UserNames.getUserNameOrEmpty(resolveUser2));
                return;
            }
            case "delete_comment": {
                logInlineAction(this, media, "delete_comment_clicked", viewType);
                String commentId = media.mediaInfo.commentId;
                String mediaId = media.getMediaId();
                // Both ids are needed: the comment id to build the delete set and the media id to
                // find or address the media.
                if (commentId == null || mediaId == null) {
                    return;
                }

                // The delete set holds exactly one comment item, for the comment linked to this
                // story.
                CommentModel commentModel = ApiItem.instance.lookup(commentId).build();
                CommentItem2 commentItem = new CommentItem2(commentModel);
                HashSet newHashSet = ComposeSkipper.newHashSet();
                newHashSet.add(commentItem);

                UserSession userSession10 = this.session;
                SessionRepository repository = SessionRepositoryFactory.create(userSession10);
                // Extra values for the analytics event, holding only the nav chain.
                AbstractMap res13 = ExceptionFactory2.newHashMap();
                res13.put("nav_chain", MapFactory.createNavChain());
                UserSession repositorySession = repository.userSession;
                AnalyticsEvent2 event4 = EventLoggers.forModule(repository.appContext, repositorySession).createEvent("instagram_wellbeing_notify_filter_event");
                event4.put("comment_id", commentId);
                ComposeSkipper.setAction(event4, "tap");
                event4.put("entrypoint", "more_option");
                event4.putMap("extra_values", res13);
                event4.send();

                CommentActionCallback commentActionCallback = new CommentActionCallback(context, this, media, viewType);

                // With cached media the delete helper works on the media object; without it a raw
                // delete request is built and queued by hand.
                Media media5 = UiHelpers2.getMediaById(userSession10, mediaId);
                DeleteCommentRunnable deleteCommentRunnable;
                if (media5 != null) {
                    CommentDeleteHelper helper5 = CommentDeleteHelper.instance;
                    ArrayList pendingDeletes = PendingCommentDeletes.queue;
                    int length2 = ClockHelper.getDelayMs();
                    deleteCommentRunnable = helper5.deleteFromMedia(commentActionCallback, userSession10, media5, this.module.getModuleName(), newHashSet, length2);
                } else {
                    ArrayList pendingDeletes = PendingCommentDeletes.queue;
                    int i2 = ClockHelper.getDelayMs();
                    String moduleName = this.module.getModuleName();
                    ApiRequest createDeleteRequest = CommentRequestFactory.create(userSession10, mediaId, moduleName, null, CommentDeleteHelper.buildIdList(newHashSet));
                    String randomUuidNonNull = ExceptionFactory2.randomUuidNonNull();
                    ShareLogger logger = (ShareLogger) userSession10.getStore(ShareLogger.class, new ConnectionReader(userSession10, 173));
                    CollectionCallback.attach(createDeleteRequest, commentActionCallback, newHashSet, 2);
                    deleteCommentRunnable = new DeleteCommentRunnable();
                    deleteCommentRunnable.request = createDeleteRequest;
                    deleteCommentRunnable.logger = logger;
                    deleteCommentRunnable.token = randomUuidNonNull;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CommentDeleteHelper.handler.postDelayed(deleteCommentRunnable, i2);
                }

                BannerBuilder builder = ComposeSkipper.newBannerBuilder();
                String quantityString = ExceptionFactory2.getQuantityString(context.getResources(), 1, R.plurals.x_comments_deleted);
                AnalyticsUtils.applyTitleAndSubtitle(context, builder, quantityString);
                // The dismiss listener holds the pending runnable and the cached media, which may
                // be null, so the banner can act on the delete before it runs.
                builder.dismissListener = new DeleteCommentDismissListener(commentActionCallback, deleteCommentRunnable, media5, this, media, newHashSet, viewType);
                builder.setup();
                builder.apply();
                builder.priority = 0;
                Banner banner6 = builder.build();
                // The feed is told about the change before the banner appears, so the story
                // updates at once while the delete is still pending.
                this.feedController.onReactionChanged(media, true);

                EventFieldFiller.dispatchEvent(EventBus3.instance, banner6);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Adds at most one row for action to alert. Resource-labelled rows are added directly and
     * return; rows whose text comes from the action break out of the switch and are appended as
     * plain OptionRows at the end.
     */
    private final void addActionItem(Context context, OptionsSheetBuilder alert, ItemViewData options, DragContext media, InlineAction action, int sectionIndex) {
        String str = action.key;
        if (str == null || str.length() == 0) {
            return;
        }

        UserSession session = this.session;
        User user = UserResolver.resolveUser(session, media);
        // The listener carries the user resolved here from media, which becomes handleAction's
        // user argument.
        InlineActionClickListener onClickListener = new InlineActionClickListener(context, this, options, media, action, user, sectionIndex, 1);
        String label;
        switch (str) {
            // debug_copy is added only when its label is non-null; the employee row built in
            // showInlineActions always has one.
            case "debug_copy":
                label = action.label;
                if (label == null) {
                    return;
                }
                break;
            case "restrict":
                // restrict, block and remove_follower need a resolved user, so a non-null
                // reference always reaches getActionLabel for them.
                if (user != null) {
                    alert.addItem(getActionLabel(context, new KeyedStoreSeven(user), media, str), onClickListener);
                    Analytics.instance.logEvent(this.eventLogger, "impression", "newsfeed_you_entry_point", user.getId());
                }
                return;
            case "tag_options":
                // Hidden stories and stories with no media id get no tag row; a missing media
                // object is fetched early so the later tap can use it.
                if (!media.isHidden && media.getMediaId() != null) {
                    alert.addItem(getActionLabel(context, user != null ? new KeyedStoreSeven(user) : null, media, str), onClickListener);
                    if (media.media == null) {
                        fetchStoryMedia(context, media);
                    }
                }
                return;
            case "deprioritize":
            case "turn_off":
            case "ig_app_see_less":
            case "ig_app_see_more":
                label = action.label;
                // Both label and detail must be non-empty: label is the row text and detail
                // becomes the banner text in sendActionRequest.
                if (label == null || label.length() == 0 || action.detail == null || action.detail.length() == 0) {
                    return;
                }
                break;
            case "hide": {
                // The hide row stays but is drawn at 0.3 alpha when the gate is on; otherwise at
                // full opacity.
                float f = FeatureGate.isEnabled(session) ? 0.3f : 1.0f;
                alert.addItemWithAlpha(onClickListener, getActionLabel(context, user != null ? new KeyedStoreSeven(user) : null, media, str), f);
                return;
            }
            case "block":
                if (user != null) {
                    alert.addItem(getActionLabel(context, new KeyedStoreSeven(user), media, str), onClickListener);
                }
                return;
            case "turn_off_security_alert":
                // The row appears only when the security config flag is on; its label still comes
                // from getActionLabel.
                if (CollectionUtils.isEnabledInNamespace(MobileConfigNamespace.SECURITY, MobileConfigProvider2.getConfig(session), 36315696540424119L)) {
                    label = getActionLabel(context, user != null ? new KeyedStoreSeven(user) : null, media, str);
                    break;
                }
                return;
            case "remove_follower":
                // Offered only when the resolved user follows the viewer.
                if (user != null && user.isFollower()) {
                    alert.addItem(getActionLabel(context, new KeyedStoreSeven(user), media, str), onClickListener);
                }
                return;
            case "delete_comment":
                // Needs both ids, the same pair that handleAction checks before deleting.
                if (media.mediaInfo.commentId != null && media.getMediaId() != null) {
                    alert.addDestructiveItem(getActionLabel(context, user != null ? new KeyedStoreSeven(user) : null, media, str), onClickListener);
                }
                return;
            case "report_a_problem":
                alert.addItem(getActionLabel(context, user != null ? new KeyedStoreSeven(user) : null, media, str), onClickListener);
                return;
            default:
                return;
        }

        // Labels that do not come from resources are added as plain text rows
        List items = alert.items;
        // Plain rows take the sheet's resolved text color and fixed defaults for alpha, icon, size
        // and style.
        int textColor = ColorUtils.resolveTextColor(alert.context);
        OptionRow row = new OptionRow();
        row.visible = true;
        row.label = label;
        row.onClickListener = onClickListener;
        row.textColor = textColor;
        row.alpha = 1.0f;
        row.iconResId = 0;
        row.textSize = 10;
        row.style = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        items.add(row);
    }

    /**
     * Sends the action request after a delay with an undo banner. listener is told first, the
     * banner's dismiss listener holds the delayed request, and success decides whether the story
     * is removed from the feed right away.
     */
    public static final void sendActionRequest(Context context, NewsfeedStoryActions actions, ActionStateListener listener, DragContext dragContext, InlineAction action, Function0 onComplete, int sectionIndex, boolean success) {
        String key = action.key;
        ProductEntry2 cls1 = new ProductEntry2();
        cls1.sku = key;
        cls1.details = dragContext;
        cls1.type = sectionIndex;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The record built above ties key, story and section together for this listener call and
        // both callbacks.
        listener.onActionStarted(cls1);

        // The request carries the action key, story id, media id and the action's extra payload.
        ApiRequest apiRequest = ActionRequestFactory.create(actions.session, action.key, dragContext.storyId, dragContext.mediaInfo.mediaId, action.extra);

        SendActionResultCallback callback = new SendActionResultCallback(context, actions, cls1, listener, dragContext, action, success);

        apiRequest.setCallback(callback);

        // The request is wrapped in a runnable so the same object can be posted on the handler and
        // referenced by the banner's dismiss listener.
        DelayedRequest delayedRequest = new DelayedRequest();
        delayedRequest.request = apiRequest;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        BannerBuilder builder = ComposeSkipper.newBannerBuilder();
        // The banner text is the action's detail, which is why addActionItem requires detail to be
        // non-empty.
        AnalyticsUtils.applyTitleAndSubtitle(context, builder, action.detail);
        builder.dismissListener = new SendActionDismissListener(delayedRequest, actions, cls1, listener, dragContext, action, onComplete, success);
        builder.setup();
        builder.apply();
        builder.priority = 0;
        SessionUtils2.dispatchItemUpdate(builder);
        // The request goes out only after callbackDelayMs, for example a base delay of 4000 ms
        // gives 5000 ms.
        handler.postDelayed(delayedRequest, callbackDelayMs);
        // turn_off passes true and the story is removed from the feed; the other callers pass
        // false.
        if (success) {
            actions.feedController.onReactionChanged(dragContext, true);
        }
    }

    /**
     * Hides a story optimistically: records the action, posts a delayed request and an undo
     * runnable, shows a banner, and updates the feed at once.
     */
    public static final void hideStory(Context context, NewsfeedStoryActions mediaLinkWorker, ItemViewData options, DragContext dragContext, int index) {
        UserSession session = mediaLinkWorker.session;
        TimeBucket tb = SectionHelper.getTimeBucket(session);

        String userId = session.userId;
        AnalyticsModule module = mediaLinkWorker.module;
        StoryContext storyContext = mediaLinkWorker.storyContext;
        tb.recordAction(module, options, dragContext, userId, storyContext.getSessionId(), storyContext.getSectionIndex(), index);
        // Eligible stories also send an extra event carrying their tip and channel ids.
        if (SponsorCheck.isEligible(dragContext)) {
            EventRequest ear = DisplayDensity.createActorLogger(ComposeSkipper.getModule("aymt_instagram_account_insights"), session, "aymt_xout");
            ear.addParam(ExceptionFactory2.toStringOrNull(dragContext.mediaInfo.tipId), "tip_id");
            ear.addParam(ExceptionFactory2.toStringOrNull(dragContext.mediaInfo.channelId), "channel_id");
            ViewUtils.sendUserEvent(ear, session);
        }
        HideStoryRunnable undoRunnable = new HideStoryRunnable(mediaLinkWorker, dragContext);
        HideStoryCallback callback = new HideStoryCallback(context, mediaLinkWorker, dragContext, index);
        // The request key is "hide" when the constant flag is non-zero, otherwise "click".
        ApiRequest apiRequest = ActionRequestFactory.create(session, Constants.HIDE_FLAG.intValue() != 0 ? "hide" : "click", dragContext.storyId, dragContext.mediaInfo.mediaId, null);
        apiRequest.setCallback(callback);
        DelayedRequest delayedRequest = new DelayedRequest();
        delayedRequest.request = apiRequest;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        BannerBuilder builder = ComposeSkipper.newBannerBuilder();
        AnalyticsUtils.applyTitleAndSubtitle(context, builder, context.getString(2131973259));
        // The dismiss listener holds both the delayed request and the undo runnable, so both are
        // reachable from the banner.
        builder.dismissListener = new HideStoryDismissListener(delayedRequest, mediaLinkWorker, dragContext, undoRunnable, index);
        builder.setup();
        builder.apply();
        builder.priority = 0;
        SessionUtils2.dispatchItemUpdate(builder);
        Handler storyHandler = handler;
        long cbd = callbackDelayMs;

        storyHandler.postDelayed(delayedRequest, cbd);
        // Both runnables use the same delay, and a Handler runs messages due at the same time in
        // the order they were posted, so the request runs before the undo runnable.
        storyHandler.postDelayed(undoRunnable, cbd);
        mediaLinkWorker.feedController.onReactionChanged(dragContext, true);
        String navChain = dragContext.navChain;
        // Trace recording needs both a nav chain and the config flag.
        if (navChain != null && CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36331355990288795L)) {
            TraceLogger.getInstance().record(session, "newstab", navChain);
        }
    }

    /**
     * Fills media.media synchronously from the cache when it can; otherwise it starts a fetch tied
     * to the fragment's LoaderManager. With no media id it does nothing.
     */
    private final void fetchStoryMedia(Context context, DragContext media) {
        String mediaId = media.getMediaId();
        if (mediaId != null) {
            UserSession session = this.session;
            Media cached = UiHelpers2.getMediaById(session, mediaId);
            if (cached != null) {
                media.media = cached;
                return;
            }
            // Cache miss: the attached callbacks receive the story object so the result can be
            // stored on it when it arrives.
            ApiRequest request = MediaRequests.fetchMedia(session, mediaId);
            MediaFetchCallbacks.attach(request, media, 21);
            RequestScheduler.schedule(context, LoaderManager.A00(this.fragment), request);
        }
    }

    /**
     * Logs one inline-action event; nothing is built or sent unless the event is sampled.
     */
    public static final void logInlineAction(NewsfeedStoryActions actions, DragContext media, String eventType, int viewType) {
        UserSession session = actions.session;
        AnalyticsModule module = actions.module;
        AnalyticsEvent2 event = EventLoggers.forModule(module, session).createEvent("newsfeed_story_inline_action");
        if (event.isSampled()) {
            ArrayList list = UiHelpers2.listOf(eventType);
            AbstractMap extras = ExceptionFactory2.newHashMap();
            extras.put("module_name", module.getModuleName());
            // The story type's toString value is sent as the type extra.
            extras.put("type", media.getStoryType().toString());
            DisplayDensity.putStoryInfo(event, media);
            event.put("story_id", media.storyId);
            DisplayDensity.putPosition(event, viewType);
            StoryEventExtras.logWithExtras(event, media, list, extras);
        }
    }

    /**
     * Builds and shows the sheet and returns true only when at least one row was added. A null
     * fragment context, an empty action list or all rows filtered out returns false without
     * logging.
     */
    public final boolean showInlineActions(ItemViewData viewData, DragContext media, int viewType, boolean excludeHide) {
        StoryArgs info = media.mediaInfo;
        List actionTypes = info.legacyActions;
        // A null legacy list becomes empty, so parsing below never gets null.
        if (actionTypes == null) {
            actionTypes = EmptyLists.EMPTY;
        }
        List actions = info.inlineActions;
        if (actions == null) {
            // Parsed inline actions are used only when the story has none of its own.
            actions = InlineActionParser.parse(actionTypes);
        }
        Context context = this.fragment.getContext();
        if (context != null && !actions.isEmpty()) {
            UserSession session = this.session;
            OptionsSheetBuilder sheet = new OptionsSheetBuilder(context, session, "NewsfeedInlineSettingsController");
            int size = actions.size();
            // viewType is passed on as the section index of each row.
            for (int index = 0; index < size; index++) {
                InlineAction action = (InlineAction) actions.get(index);
                SuppressedStore store = this.suppressedStore;
                int position = media.position;
                String key = action.key;
                // Skip actions the user already suppressed for this story and, if asked, the hide action
                if (!store.suppressedKeys.contains(ExceptionFactory2.appendCharAndJoin(key, CollectionUtils.newStringBuilder().append(position), ':'))
                        && (!excludeHide || !Preconditions.areEqual(action.key, "hide"))) {
                    addActionItem(context, sheet, viewData, media, action, viewType);
                }
            }
            // The employee debug row is added after the story's own actions, so it is always last.
            if (this.isEmployee) {
                addActionItem(context, sheet, viewData, media, new InlineAction("debug_copy", "[employee only] Copy Raw JSON", null, null), viewType);
            }
            // The impression is logged only when the sheet actually opens.
            if (!sheet.items.isEmpty()) {
                logInlineAction(this, media, "newsfeed_story_inline_impression", viewType);
                UiHelpers2.showSheet(context, sheet);
                return true;
            }
        }
        // Reached when there is no context, no actions, or no row was added.
        return false;
    }

}

/*
 * Packs many unrelated one-argument callbacks into one Function1. Each instance holds a case
 * number and a captured receiver, and invoke switches on the number, casts the receiver and the
 * argument to the types that case needs, and runs that case's action. Branches forward to other
 * objects such as listeners, controllers, notification senders and loggers, test membership in a
 * collection, or change shared state such as a trie's node maps, a cache's entries or a monitor's
 * pending job. Branches that produce a value return it directly, and the rest fall out of the
 * switch and return UnitValue.DEFAULT.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.compose.view.MetaComposeView;
import com.facebook.exoplayer2.dav1d.Dav1dSurfaceControlPresenter;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.profile.fragment.ProfileMediaTabFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set only in the constructor, so one instance runs the same branch with
 * the same receiver on every call.
 */
public final class ActionLambda6 extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke. Values with no case label, for example 44, 45 or
     * anything above 56, run the default branch.
     */
    public final int classId;
    /**
     * Each branch casts this to its own type. A receiver that does not match the type of the
     * chosen branch fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object receiver;

    @NeverInline
    public ActionLambda6(Object obj, int i) {
        // The 1 matches the single parameter that Function1.invoke takes.
        super(1);
        this.classId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Object target = this.receiver;
        // Branches that break reach the shared return at the end, while value-producing branches
        // return from inside the switch.
        switch (classId) {
            case 0:
                // Case 0 forwards a sealed event to the compose view's listener, together with the
                // view and its id, and does nothing when no listener is set.
                SealedEvent sealedEvent = (SealedEvent) obj;
                Preconditions.checkNotNullAt(sealedEvent, 0);
                ComposeViewListener composeViewListener = ((MetaComposeView) target).listener;
                if (composeViewListener != null) {
                    String str = ((MetaComposeView) target).viewId;
                    // A view with no id is reported as "unset-id", so the listener always receives
                    // a non-null string.
                    if (str == null) {
                        str = "unset-id";
                    }
                    composeViewListener.onEvent(sealedEvent, (MetaComposeView) target, str, null);
                    break;
                }
                break;
            case 1:
                // Case 1 hands the released buffer's fence to the presenter after a null check.
                Preconditions.checkNotNull((SyncFence) obj);
                ((Dav1dSurfaceControlPresenter) target).onBufferReleased((SyncFence) obj);
                break;
            case 2:
                // Case 2 inserts a word into the trie held by the TrieSearch receiver, wrapped in
                // one space on each side. For example, "cat" becomes " cat ", five characters, so
                // five levels are walked.
                Preconditions.checkNotNull((String) obj);
                TrieSearch trieSearch = (TrieSearch) target;
                StringBuilder sb = new StringBuilder();
                sb.append(' ');
                StringBuilderUtils.appendTo((String) obj, sb);
                sb.append(' ');
                String padded = sb.toString();
                RequestPair requestPair = trieSearch.holder.pair;
                // padded always holds at least the two spaces, so this test passes for every
                // input. An empty word is stored under a two-character key made of two spaces.
                if (!padded.isEmpty()) {
                    LinkedNode linkedNode = requestPair.request;
                    LinkedNode linkedNode2 = linkedNode;
                    // Walks one trie level per character. linkedNode is the child being looked up
                    // and linkedNode2 trails as its parent, so a missing child can be attached to
                    // it.
                    for (char c : padded.toCharArray()) {
                        boolean z = requestPair.response.ignoreCase;
                        Character valueOf = Character.valueOf(c);
                        // With ignoreCase set, keys are lowercased before lookup and insertion, so
                        // "Cat" and "cat" follow the same path of nodes.
                        if (z) {
                            valueOf = Character.valueOf(Character.toLowerCase(valueOf.charValue()));
                        }
                        linkedNode = (LinkedNode) linkedNode.map.get(valueOf);
                        if (linkedNode == null) {
                            // A new node's count is its parent's count plus one, so counts grow by
                            // one per level down the path. head points to the node itself only
                            // when this sum is 0, which needs a parent count of -1.
                            int i = linkedNode2.count + 1;
                            LinkedNode linkedNode3 = new LinkedNode(0);
                            linkedNode3.map = new HashMap();
                            linkedNode3.count = i;
                            linkedNode3.head = i == 0 ? linkedNode3 : null;
                            // Writing a volatile field after the new node's fields are set orders
                            // those writes before the map put that publishes the node.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            linkedNode2.map.put(valueOf, linkedNode3);
                            linkedNode = linkedNode3;
                        }
                        linkedNode2 = linkedNode;
                    }
                    // Only the node reached by the final space gets an entry, and its text is the
                    // padded string rather than the raw argument.
                    SearchEntry searchEntry = new SearchEntry();
                    searchEntry.text = padded;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Set set = linkedNode.keySet;
                    // The set is created on the first insert at that node. A TreeSet orders
                    // entries by SearchEntry's own ordering and leaves the set unchanged when an
                    // equal entry is already present.
                    if (set == null) {
                        set = new TreeSet();
                        linkedNode.keySet = set;
                    }
                    set.add(searchEntry);
                    break;
                }
                break;
            case 3:
                // Case 3 acts only on the first element of the list. When ListUtils2.firstOrNull
                // returns null, nothing happens.
                Preconditions.checkNotNull((List) obj);
                ThreadSubscription threadSubscription = (ThreadSubscription) target;
                Object firstOrNull = ListUtils2.firstOrNull((List) obj);
                if (firstOrNull != null) {
                    UserSession userSession = threadSubscription.session;
                    ThreadListener threadListener = threadSubscription.listener;
                    SyncServiceHolder syncServiceHolder = SyncServiceRegistry.get(userSession);
                    // The contains check keeps the listener registered once, so repeated calls do
                    // not add it again.
                    if (!syncServiceHolder.getListeners().contains(threadListener)) {
                        syncServiceHolder.addListener(threadListener);
                    }
                    ActionQueue threadScope = AdsStore2.get(userSession);
                    DispatcherRegistry dispatcherRegistry = DispatcherRegistry.instance;
                    // The prefetch for the first element is launched on a dispatcher chosen by a
                    // fixed id, within the session's action queue.
                    CoroutineLauncher.launch(dispatcherRegistry.getDispatcher(135203459), new PrefetchTask2(firstOrNull, threadSubscription, null, 16), threadScope);
                    break;
                }
                break;
            case 4:
                // Case 4 runs a PickLambda holding the argument and the holder against the
                // holder's repository.
                Preconditions.checkNotNull(obj);
                ClipsRepository clipsRepository = ((RepositoryHolder) target).repository;
                ClipsRepositoryFactory.run(clipsRepository, new PickLambda(4, obj, (RepositoryHolder) target));
                break;
            case 5:
                // Case 5 turns one duration into a result that maps each of the keys "10", "15",
                // "30" and "60" to that same value, then passes it to the captured callback. For
                // 2.5, all four keys map to 2.5.
                double doubleValue = ((Number) obj).doubleValue();
                Function1 function1 = (Function1) target;
                DurationResult durationResult = null;
                // Negative input and NaN both fail this test, so the callback then receives null
                // instead of a result. Zero still produces a full map.
                if (doubleValue >= 0.0d) {
                    Map mapOf = MapUtils.mapOf(new Pair2("10", Double.valueOf(doubleValue)), new Pair2("15", Double.valueOf(doubleValue)), new Pair2("30", Double.valueOf(doubleValue)), new Pair2("60", Double.valueOf(doubleValue)));
                    durationResult = new DurationResult();
                    durationResult.durations = mapOf;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // The callback is called on both paths, so it must accept null.
                function1.invoke(durationResult);
                break;
            case 6:
                // Case 6 returns, as a boxed Boolean, whether the captured list contains the
                // argument. Case 9 below is the inverse test against a set.
                Preconditions.checkNotNull(obj);
                return ((List) target).contains(obj);
            case 7:
                // Case 7 picks one of three actions in priority order. It scrolls to the top when
                // the list view exists and A1P() returns true. Otherwise it refreshes the primary
                // grid controller if a refresh is pending and that controller exists. Otherwise it
                // refreshes the fallback list controller if present. If none applies, nothing
                // happens.
                ProfileMediaTabFragment profileMediaTabFragment = (ProfileMediaTabFragment) target;
                RecyclerView recyclerView = profileMediaTabFragment.recyclerView;
                ProfileGridController profileGridController;
                if (recyclerView != null && recyclerView.A1P()) {
                    // The scroll is posted to the view rather than run inline, so it runs later
                    // from the view's message queue on the UI thread.
                    recyclerView.post(new ScrollToTopTask(profileMediaTabFragment));
                    break;
                } else if (profileMediaTabFragment.hasPendingRefresh && (profileGridController = profileMediaTabFragment.primaryController) != null) {
                    profileGridController.refresh();
                    break;
                } else {
                    ProfileListController profileListController = profileMediaTabFragment.fallbackController;
                    if (profileListController != null) {
                        profileListController.refresh();
                        break;
                    }
                }
                break;
            case 8:
                // Case 8 pushes the captured payload's fields to the participant's media sync API.
                // When that API is null, the update is skipped.
                Preconditions.checkNotNull((ParticipantState) obj);
                CompositeMediaSyncClient compositeMediaSyncClient = ((ParticipantState) obj).mediaSyncHolder;
                MediaSyncApi mediaSyncApi = compositeMediaSyncClient.api;
                if (mediaSyncApi != null) {
                    UpdatePayload updatePayload = (UpdatePayload) target;
                    mediaSyncApi.update(updatePayload.id, updatePayload.displayName, updatePayload.kind, updatePayload.label, updatePayload.flags, updatePayload.sourceId, updatePayload.cookie, updatePayload.extra, null, null);
                    break;
                }
                break;
            case 9:
                Preconditions.checkNotNull(obj);
                // Returns true only when the captured set does not contain the argument.
                return !((Set) target).contains(obj);
            case 10:
                // Cases 10 to 15 and 17 to 20 each send one notification through
                // NotificationDispatcher with a fixed reason and limit constant, passing the
                // captured task as the third argument. The other arguments come from the task's
                // binding, args and scope, or from videoSource, timer and scheduler in cases 19
                // and 20.
                DailyLimitTask dailyLimitTask = (DailyLimitTask) target;
                NotificationDispatcher.send(dailyLimitTask.binding, dailyLimitTask.args, dailyLimitTask, DailyLimitReason.REACHED_NEAR_DAILY_LIMIT, Constants.NEAR_DAILY_LIMIT, dailyLimitTask.scope);
                break;
            case 11:
                DailyLimitTask dailyLimitTask2 = (DailyLimitTask) target;
                NotificationDispatcher.send(dailyLimitTask2.binding, dailyLimitTask2.args, dailyLimitTask2, DailyLimitReason.REACHED_DAILY_LIMIT, Constants.DAILY_LIMIT, dailyLimitTask2.scope);
                break;
            case 12:
                ExtensionLimitTask extensionLimitTask = (ExtensionLimitTask) target;
                NotificationDispatcher.send(extensionLimitTask.binding, extensionLimitTask.args, extensionLimitTask, ExtensionNearReason.REACHED_NEAR_EXTENSION, Constants.NEAR_EXTENSION, extensionLimitTask.scope);
                break;
            case 13:
                ExtensionLimitTask extensionLimitTask2 = (ExtensionLimitTask) target;
                NotificationDispatcher.send(extensionLimitTask2.binding, extensionLimitTask2.args, extensionLimitTask2, ExtensionNearReason.REACHED_EXTENSION, Constants.EXTENSION, extensionLimitTask2.scope);
                break;
            case 14:
                ExtensionNearLimitTask extensionNearLimitTask = (ExtensionNearLimitTask) target;
                NotificationDispatcher.send(extensionNearLimitTask.binding, extensionNearLimitTask.args, extensionNearLimitTask, ExtensionReason.REACHED_EXTENSION, Constants.EXTENSION, extensionNearLimitTask.scope);
                break;
            case 15:
                DailyLimitMonitor dailyLimitMonitor = (DailyLimitMonitor) target;
                NotificationDispatcher.send(dailyLimitMonitor.binding, dailyLimitMonitor.args, dailyLimitMonitor, DailyLimitMonitorReason.REACHED_DAILY_LIMIT, Constants.DAILY_LIMIT, dailyLimitMonitor.scope);
                break;
            case 16:
                // Case 16 resends the daily-limit notification only when the value differs from
                // lastLimit. A null argument counts as 0, and intValue truncates, so 45.9 compares
                // as 45.
                Number number = (Number) obj;
                long intValue = number != null ? number.intValue() : 0;
                DailyLimitMonitor dailyLimitMonitor2 = (DailyLimitMonitor) target;
                if (intValue != dailyLimitMonitor2.lastLimit) {
                    // A job from an earlier change is cancelled before the new send. The send's
                    // return value then replaces it in pendingJob, so the next change can cancel
                    // that one in turn.
                    BadgeJob badgeJob = dailyLimitMonitor2.pendingJob;
                    if (badgeJob != null) {
                        badgeJob.cancel(null);
                    }
                    NotificationBinding notificationBinding = dailyLimitMonitor2.binding;
                    ActionQueue actionQueue = dailyLimitMonitor2.scope;
                    dailyLimitMonitor2.pendingJob = NotificationDispatcher.send(notificationBinding, dailyLimitMonitor2.args, dailyLimitMonitor2, DailyLimitMonitorReason.DAILY_LIMIT_CHANGED, Constants.DAILY_LIMIT, actionQueue);
                    break;
                }
                break;
            case 17:
                ExtensionNotificationTask extensionNotificationTask = (ExtensionNotificationTask) target;
                NotificationDispatcher.send(extensionNotificationTask.binding, extensionNotificationTask.args, extensionNotificationTask, ExtensionNotificationReason.NOTIFICATION_SENT, Constants.EXTENSION, extensionNotificationTask.scope);
                break;
            case 18:
                ExtensionNotificationTask extensionNotificationTask2 = (ExtensionNotificationTask) target;
                NotificationDispatcher.send(extensionNotificationTask2.binding, extensionNotificationTask2.args, extensionNotificationTask2, ExtensionNotificationReason.REACHED_EXTENSION, Constants.EXTENSION, extensionNotificationTask2.scope);
                break;
            case 19:
                NearLimitNotificationTask nearLimitNotificationTask = (NearLimitNotificationTask) target;
                NotificationDispatcher.send(nearLimitNotificationTask.videoSource, nearLimitNotificationTask.timer, nearLimitNotificationTask, NearLimitReason.NOTIFICATION_SENT, Constants.DAILY_LIMIT, nearLimitNotificationTask.scheduler);
                break;
            case 20:
                NearLimitNotificationTask nearLimitNotificationTask2 = (NearLimitNotificationTask) target;
                NotificationDispatcher.send(nearLimitNotificationTask2.videoSource, nearLimitNotificationTask2.timer, nearLimitNotificationTask2, NearLimitReason.REACHED_DAILY_LIMIT, Constants.DAILY_LIMIT, nearLimitNotificationTask2.scheduler);
                break;
            case 21:
                // Cases 21 and 24 are identical: both evaluate the item state against the captured
                // action info with the same fixed arguments and return the result.
                InStreamItemState inStreamItemState = (InStreamItemState) obj;
                Preconditions.checkNotNullAt(inStreamItemState, 0);
                return InStreamItemState.evaluate((ActionInfo) target, inStreamItemState, 1535, false);
            case 22:
                MediaActionParams mediaActionParams = (MediaActionParams) target;
                // Cases 22 and 23 report the captured item to its listener with a viewer action.
                // Case 23 first stops the animation tracker and reports the exit-button action
                // instead.
                mediaActionParams.listener.onMediaAction(mediaActionParams.item, ViewerAction.REELS_VIEWER_SWIPE_OR_EXIT);
                break;
            case 23:
                AnimationTracker.get().stop();
                MediaActionParams mediaActionParams2 = (MediaActionParams) target;
                mediaActionParams2.listener.onMediaAction(mediaActionParams2.item, ViewerAction.EXIT_BUTTON);
                break;
            case 24:
                InStreamItemState inStreamItemState2 = (InStreamItemState) obj;
                Preconditions.checkNotNullAt(inStreamItemState2, 0);
                return InStreamItemState.evaluate((ActionInfo) target, inStreamItemState2, 1535, false);
            case 25:
                // Cases 25, 27, 30 and 32 build a TouchRequest from the gesture and the factory's
                // ad state and return what configProvider resolves. Cases 25 and 30 pass null
                // where 27 and 32 pass layoutConfig.
                Preconditions.checkNotNull((GestureEvent) obj);
                ClipsAdsComponentFactory clipsAdsComponentFactory = (ClipsAdsComponentFactory) target;
                // adsState, its currentItem and that item's media are each dereferenced here, so
                // any of them being null makes this call throw NullPointerException.
                return clipsAdsComponentFactory.configProvider.resolve(new TouchRequest(((GestureEvent) obj).getEvent(), ((GestureEvent) obj).getView(), clipsAdsComponentFactory.adsState.playbackOptions, null, clipsAdsComponentFactory.sectionState, clipsAdsComponentFactory.adsState.currentItem.getMedia().magicCutMetadata, clipsAdsComponentFactory.adsState.currentItem.getMedia().isPlayable()));
            case 26:
                // Cases 26 and 31 route a touch to sectionState, while cases 28, 29, 33 and 34
                // route it to layoutConfig. Each returns the renderer's onTouch result for the
                // pointer id and event.
                Preconditions.checkNotNull((TouchEvent) obj);
                CaptionRenderer captionRenderer = ((ClipsAdsComponentFactory) target).sectionState;
                return captionRenderer.onTouch(((TouchEvent) obj).getPointerId(), ((TouchEvent) obj).getEvent());
            case 27:
                Preconditions.checkNotNull((GestureEvent) obj);
                ClipsAdsComponentFactory clipsAdsComponentFactory2 = (ClipsAdsComponentFactory) target;
                return clipsAdsComponentFactory2.configProvider.resolve(new TouchRequest(((GestureEvent) obj).getEvent(), ((GestureEvent) obj).getView(), clipsAdsComponentFactory2.adsState.playbackOptions, clipsAdsComponentFactory2.layoutConfig, clipsAdsComponentFactory2.sectionState, clipsAdsComponentFactory2.adsState.currentItem.getMedia().magicCutMetadata, clipsAdsComponentFactory2.adsState.currentItem.getMedia().isPlayable()));
            case 28:
                Preconditions.checkNotNull((TouchEvent) obj);
                CaptionRenderer captionRenderer2 = ((ClipsAdsComponentFactory) target).layoutConfig;
                return captionRenderer2.onTouch(((TouchEvent) obj).getPointerId(), ((TouchEvent) obj).getEvent());
            case 29:
                Preconditions.checkNotNull((TouchEvent) obj);
                CaptionRenderer captionRenderer3 = ((ClipsAdsComponentFactory) target).layoutConfig;
                return captionRenderer3.onTouch(((TouchEvent) obj).getPointerId(), ((TouchEvent) obj).getEvent());
            case 30:
                Preconditions.checkNotNull((GestureEvent) obj);
                ClipsAdsComponentFactory clipsAdsComponentFactory3 = (ClipsAdsComponentFactory) target;
                return clipsAdsComponentFactory3.configProvider.resolve(new TouchRequest(((GestureEvent) obj).getEvent(), ((GestureEvent) obj).getView(), clipsAdsComponentFactory3.adsState.playbackOptions, null, clipsAdsComponentFactory3.sectionState, clipsAdsComponentFactory3.adsState.currentItem.getMedia().magicCutMetadata, clipsAdsComponentFactory3.adsState.currentItem.getMedia().isPlayable()));
            case 31:
                Preconditions.checkNotNull((TouchEvent) obj);
                CaptionRenderer captionRenderer4 = ((ClipsAdsComponentFactory) target).sectionState;
                return captionRenderer4.onTouch(((TouchEvent) obj).getPointerId(), ((TouchEvent) obj).getEvent());
            case 32:
                Preconditions.checkNotNull((GestureEvent) obj);
                ClipsAdsComponentFactory clipsAdsComponentFactory4 = (ClipsAdsComponentFactory) target;
                return clipsAdsComponentFactory4.configProvider.resolve(new TouchRequest(((GestureEvent) obj).getEvent(), ((GestureEvent) obj).getView(), clipsAdsComponentFactory4.adsState.playbackOptions, clipsAdsComponentFactory4.layoutConfig, clipsAdsComponentFactory4.sectionState, clipsAdsComponentFactory4.adsState.currentItem.getMedia().magicCutMetadata, clipsAdsComponentFactory4.adsState.currentItem.getMedia().isPlayable()));
            case 33:
                Preconditions.checkNotNull((TouchEvent) obj);
                CaptionRenderer captionRenderer5 = ((ClipsAdsComponentFactory) target).layoutConfig;
                return captionRenderer5.onTouch(((TouchEvent) obj).getPointerId(), ((TouchEvent) obj).getEvent());
            case 34:
                Preconditions.checkNotNull((TouchEvent) obj);
                CaptionRenderer captionRenderer6 = ((ClipsAdsComponentFactory) target).layoutConfig;
                return captionRenderer6.onTouch(((TouchEvent) obj).getPointerId(), ((TouchEvent) obj).getEvent());
            case 35:
                Preconditions.checkNotNullAt(obj, 0);
                // Case 35 only null-checks the argument and returns the playback check for the
                // captured slot index, with a fixed constant and false.
                return AdPlaybackChecker.check(Constants.NEAR_DAILY_LIMIT, ((AdPlaybackOptions) target).slotIndex, false);
            case 36:
                // Cases 36, 42, 43 and 53 remove the argument from the captured cache's entries.
                Preconditions.checkNotNull(obj);
                ((ItemCache2) target).entries.remove(obj);
                break;
            case 37:
                // Case 37 logs a click event built from the incentive's headline and text, with
                // two of its strings taken from StringTable entries.
                FeedIncentiveComponent feedIncentiveComponent = (FeedIncentiveComponent) target;
                ImageOptionsValue imageOptionsValue = FeedIncentiveComponent.DEFAULT_STYLE;
                CallToActionInfo.createEvent(new CallToActionInfo(feedIncentiveComponent.navigationHandler, feedIncentiveComponent.userSession, feedIncentiveComponent.model.headline, feedIncentiveComponent.model.text), StringTable.getString(1131), StringTable.getString(2147), "click").buildEvent();
                break;
            case 38:
                FeedIncentiveComponent feedIncentiveComponent2 = (FeedIncentiveComponent) target;
                ImageOptionsValue imageOptionsValue2 = FeedIncentiveComponent.DEFAULT_STYLE;
                // Case 38 logs the text click through PreclickEventLogger rather than
                // CallToActionInfo.
                PreclickEventLogger.buildPreclickEvent(new PreclickEventLogger(feedIncentiveComponent2.navigationHandler, feedIncentiveComponent2.userSession, feedIncentiveComponent2.model.text), "subscription_ads_feed_incentive_text_click", "click").buildEvent();
                break;
            case 39:
                // Case 39 gathers ad details for the incentive's media and logs them. Each missing
                // piece falls back to null or 0 instead of stopping the log.
                NodeValue adNode = null;
                FeedIncentiveComponent feedIncentiveComponent3 = (FeedIncentiveComponent) target;
                ImageOptionsValue imageOptionsValue3 = FeedIncentiveComponent.DEFAULT_STYLE;
                UserSession userSession2 = feedIncentiveComponent3.userSession;
                MediaCache mediaCache = MediaCacheStore.get(userSession2);
                IncentiveState incentiveState = feedIncentiveComponent3.model;
                String mediaId = incentiveState.mediaId;
                Media media = mediaCache.getMedia(mediaId);
                Integer adIntegerValue = null;
                // When the media is not in the cache, getAdContainer receives null in place of a
                // request.
                TreeNode adContainer = MediaUtils.getAdContainer(userSession2, media != null ? new ProductMediaRequest(media) : null);
                // z2 records whether a container was found. adNode is read again only under the
                // same flag below, so it is never dereferenced while it still holds its initial
                // null.
                boolean z2 = adContainer != null;
                if (z2) {
                    adNode = adContainer.getNode(1097636811);
                    Preconditions.checkNotNullValue(adNode);
                    Preconditions.checkNotNull(adNode);
                    new TreeNodeRef(TreeNodeSchema.INSTANCE, 1097636811);
                }
                ReelsTabLogger reelsTabLogger = ReelsTabLogger.instance;
                String text = incentiveState.text;
                Number textNumber;
                // Null text, or a null result from LongParser.parse, gives 0. Otherwise the parsed
                // number is logged.
                long textValue = (text != null && (textNumber = LongParser.parse(text)) != null) ? textNumber.longValue() : 0L;
                long destinationValue = 0L;
                // The ad destination follows the same rule: it stays 0 unless it is present and
                // parses.
                String adDestination = MediaUtils.getAdDestinationById(userSession2, mediaId);
                if (adDestination != null) {
                    Number destinationNumber = LongParser.parse(adDestination);
                    if (destinationNumber != null) {
                        destinationValue = destinationNumber.longValue();
                    }
                }
                if (z2) {
                    // The integer reaches the log only when the ad node has this child. Otherwise
                    // null is logged.
                    NodeValue childNode = adNode.getChild(104069929);
                    if (childNode != null) {
                        adIntegerValue = childNode.getInteger(-1762553752);
                    }
                }
                reelsTabLogger.log(CtaMetadata.PAGE_INSTAGRAM_STREAM, feedIncentiveComponent3.navigationHandler, userSession2, adIntegerValue, MediaUtils.getSponsoredTokenById(userSession2, mediaId), textValue, destinationValue);
                break;
            case 40:
                // Case 40 always logs a headline impression. When the model has social context, it
                // logs a second impression marking the headline as replaced, and both events share
                // one CallToActionInfo and event source.
                FeedIncentiveComponent feedIncentiveComponent4 = (FeedIncentiveComponent) target;
                ImageOptionsValue imageOptionsValue4 = FeedIncentiveComponent.DEFAULT_STYLE;
                CallToActionInfo callToActionInfo = new CallToActionInfo(feedIncentiveComponent4.navigationHandler, feedIncentiveComponent4.userSession, feedIncentiveComponent4.model.headline, feedIncentiveComponent4.model.text);
                String eventSource = StringTable.getString(1131);
                CallToActionInfo.createEvent(callToActionInfo, eventSource, "lead_ads_feed_incentive_headline_impression", "impression").buildEvent();
                if (feedIncentiveComponent4.model.hasSocialContext) {
                    CallToActionInfo.createEvent(callToActionInfo, eventSource, "lead_ads_feed_incentive_headline_replaced_social_context", "impression").buildEvent();
                    break;
                }
                break;
            case 41:
                // Case 41 follows the same pattern for the text impression, through
                // PreclickEventLogger.
                FeedIncentiveComponent feedIncentiveComponent5 = (FeedIncentiveComponent) target;
                ImageOptionsValue imageOptionsValue5 = FeedIncentiveComponent.DEFAULT_STYLE;
                PreclickEventLogger preclickEventLogger = new PreclickEventLogger(feedIncentiveComponent5.navigationHandler, feedIncentiveComponent5.userSession, feedIncentiveComponent5.model.text);
                PreclickEventLogger.buildPreclickEvent(preclickEventLogger, "subscription_ads_feed_incentive_text_impression", "impression").buildEvent();
                if (feedIncentiveComponent5.model.hasSocialContext) {
                    PreclickEventLogger.buildPreclickEvent(preclickEventLogger, "subscription_ads_feed_incentive_text_replaced_social_context", "impression").buildEvent();
                    break;
                }
                break;
            case 42:
                Preconditions.checkNotNull(obj);
                ((ItemCache2) target).entries.remove(obj);
                break;
            case 43:
                Preconditions.checkNotNull(obj);
                ItemCache2 itemCache2 = (ItemCache2) target;
                itemCache2.entries.remove(obj);
                break;
            case 46:
                // Case 46 passes the status value for 3 to onMessage, then triggers a retry, then
                // turns on the view's refresh indicator, in that order.
                ErrorState errorState = (ErrorState) target;
                errorState.handlers.onMessage.invoke(StatusValues.of(3));
                errorState.handlers.onRetry.invoke();
                errorState.view.setRefreshing(true);
                break;
            case 47:
                Preconditions.checkNotNull((GestureEvent) obj);
                // Case 47 forwards the gesture's view and event to the captured two-argument
                // function and returns its result.
                return ((SuspendFunction2) target).invoke(((GestureEvent) obj).getView(), ((GestureEvent) obj).getEvent());
            case 48:
                // Case 48 checks first that it runs on the main thread. Cancelling the Timer
                // discards its scheduled tasks and makes any later scheduling throw, though a task
                // already running finishes.
                MainThreadGuard.assertOnMainThread();
                ((Timer) ((ActionHandle) target).timer).cancel();
                break;
            case 49:
                Preconditions.checkNotNull((Event2) obj);
                // Cases 49 to 52 bind the event's view to the row's tracker when one is set. Cases
                // 49 to 51 pass iconLayout, and case 52 passes badgeLayout.
                ActionRowComponent actionRowComponent = (ActionRowComponent) target;
                BaseCallbacks baseCallbacks = actionRowComponent.tracker;
                if (baseCallbacks != null) {
                    baseCallbacks.bind(((Event2) obj).getView(), actionRowComponent.actionHandler, actionRowComponent.rowModel.iconStyle, actionRowComponent.rowModel.iconLayout);
                    break;
                }
                break;
            case 50:
                Preconditions.checkNotNull((Event2) obj);
                ActionRowComponent actionRowComponent2 = (ActionRowComponent) target;
                BaseCallbacks baseCallbacks2 = actionRowComponent2.tracker;
                if (baseCallbacks2 != null) {
                    baseCallbacks2.bind(((Event2) obj).getView(), actionRowComponent2.actionHandler, actionRowComponent2.rowModel.iconStyle, actionRowComponent2.rowModel.iconLayout);
                    break;
                }
                break;
            case 51:
                Preconditions.checkNotNull((Event2) obj);
                ActionRowComponent actionRowComponent3 = (ActionRowComponent) target;
                BaseCallbacks baseCallbacks3 = actionRowComponent3.tracker;
                if (baseCallbacks3 != null) {
                    baseCallbacks3.bind(((Event2) obj).getView(), actionRowComponent3.actionHandler, actionRowComponent3.rowModel.iconStyle, actionRowComponent3.rowModel.iconLayout);
                    break;
                }
                break;
            case 52:
                Preconditions.checkNotNull((Event2) obj);
                ActionRowComponent actionRowComponent4 = (ActionRowComponent) target;
                BaseCallbacks baseCallbacks4 = actionRowComponent4.tracker;
                if (baseCallbacks4 != null) {
                    baseCallbacks4.bind(((Event2) obj).getView(), actionRowComponent4.actionHandler, actionRowComponent4.rowModel.iconStyle, actionRowComponent4.rowModel.badgeLayout);
                    break;
                }
                break;
            case 53:
                Preconditions.checkNotNull(obj);
                ((ItemCache2) target).entries.remove(obj);
                break;
            case 54:
                // Cases 54 and 55 forward an elastic scroll event to the player controller.
                Preconditions.checkNotNull((ElasticScrollEvent) obj);
                ((PlayerController) target).onElasticScroll((ElasticScrollEvent) obj);
                break;
            case 55:
                Preconditions.checkNotNull((ElasticScrollEvent) obj);
                ((PlayerController) target).onElasticScroll((ElasticScrollEvent) obj);
                break;
            case 56:
                ReelsAdParams reelsAdParams = (ReelsAdParams) target;
                // Case 56 scrolls by the captured position, with both float arguments set to zero.
                reelsAdParams.scroller.scrollBy(reelsAdParams.position, 0.0f, 0.0f);
                break;
            default:
                // The default branch records the session as activeSession before preloading, so
                // the preloader already holds it while preload runs, and it returns preload's
                // result.
                Preconditions.checkNotNullAt((PrefetchSession) obj, 0);
                CacheMediaPreloader cacheMediaPreloader = (CacheMediaPreloader) target;
                cacheMediaPreloader.activeSession = (PrefetchSession) obj;
                return CacheMediaPreloader.preload((PrefetchSession) obj, cacheMediaPreloader, false, false);
        }
        // Every branch that breaks returns this shared value.
        return UnitValue.DEFAULT;
    }
}

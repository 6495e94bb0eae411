/*
 * Packs many one-argument callbacks into one class: `kind` picks the behavior and `captured` holds
 * the one object that behavior works on. `invoke` switches on `kind` and hands every kind it
 * doesn't list to the static `dispatch`. Between them the two switches cover each kind from 0 to
 * 70 exactly once, and any other kind makes `dispatch` return null. Several `dispatch` cases call
 * static builders that unpack a `TaskParams`, create a keyed screen-time or extension task and arm
 * it. Each builder either schedules delayed actions through the session's event handler or creates
 * a tracker job at once.
 */
package app.core;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.process.instagram.InstagramApplicationForMainProcess;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.SignalDataPersistentStorage;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.DailyLimitReminder;
import com.dalnera.zero.main.IgZeroMain;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiTypeLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in `invoke` or `dispatch`; final, so one instance keeps the same behavior
     * for its whole life.
     */
    public final int kind;
    /**
     * The single object the chosen branch works on, cast in each branch to the type that kind
     * expects (a scope, a reporter, a `Function1` and so on); a wrong pairing of kind and object
     * fails with `ClassCastException` on first call.
     */
    public final Object captured;

    public MultiTypeLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Handles the kinds `invoke` does not list: `i` is the kind, `o` the calling lambda and `o1`
     * the argument passed to `invoke`; kinds not listed here fall through to the final null
     * return.
     */
    public static Object dispatch(int i, Object o, Object o1) {
        switch (i) {
            case 23:
                // Ignores the argument; the alarm is cancelled through the captured scheduler, and
                // the shared `EmptySentinel2.DEFAULT` stands for the no-value result as in the
                // other side-effect branches.
                AlarmScheduler.cancelAlarm((AlarmScheduler) ((MultiTypeLambda) o).captured);
                return EmptySentinel2.DEFAULT;
            case 28:
                // Returns a field of the captured service and never reads `o1`.
                return ((ScreenTimeService) ((MultiTypeLambda) o).captured).sessionHandler;
            case 29:
                return buildAggregatedScreenTimeState(o1, o);
            case 30:
                return buildDailyLimitState(o1, o);
            case 31:
                return buildScreenTimeState(o1, o);
            case 32:
                return buildDailyLimitExtensionState(o1, o);
            case 33:
                {
                    // Every piece is checked for null before the task is built, so a missing
                    // binding, args or context fails here rather than inside the launched
                    // coroutine.
                    MultiTypeLambda r = (MultiTypeLambda) o;
                    TaskParams to = (TaskParams) o1;
                    Preconditions2.requireNonNull(to);
                    PresenterBinding presenterBinding = (PresenterBinding) to.binding;
                    PresenterArgs presenterArgs = to.args;
                    TaskContext2 taskContext = to.taskContext;
                    CoroutineScope3 scope = (CoroutineScope3) r.captured;
                    Preconditions2.requireNonNull(presenterBinding);
                    Preconditions2.requireNonNullArgs(presenterArgs);
                    Preconditions2.requireNonNullContext(taskContext);
                    String s = PresenterTask.SPEC.name;
                    // The task key is the task class's `SPEC` name, so every task of one class
                    // gets an equal key text.
                    TaskKey key = new TaskKey(s);
                    PresenterTask p = new PresenterTask(taskContext);
                    ((BaseTask2) p).key = key;
                    // Writing a volatile field after the plain stores means a thread that later
                    // reads the same volatile sees the key already set; the same write repeats
                    // after the remaining fields and the job are stored.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    p.binding = presenterBinding;
                    p.args = presenterArgs;
                    // `binding`, `args` and `scope` are set before the coroutine is launched, so
                    // the block built from `p` finds them in place when it starts.
                    p.scope = scope;
                    SuspendTask2 m = new SuspendTask2(p, null, 11);
                    // The coroutine runs in the captured scope on the default dispatcher, and its
                    // job is kept on the task so the task owns it.
                    p.job = CoroutineLauncher.launch(Dispatchers2.DEFAULT, m, scope);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return p;
                }
            case 34:
                return buildTimedExtensionState(o1, o);
            case 35:
                return buildExtensionState(o1, o);
            case 36:
                return buildExtensionReminderState(o1, o);
            case 38:
                {
                    MultiTypeLambda r = (MultiTypeLambda) o;
                    TaskParams to = (TaskParams) o1;
                    Preconditions2.requireNonNull(to);
                    Object o2 = to.binding;
                    PresenterArgs presenterArgs = to.args;
                    TaskContext2 taskContext = to.taskContext;
                    CoroutineScope3 scope = (CoroutineScope3) r.captured;
                    // Binding and args are checked but, unlike kind 33, not stored on the task;
                    // only the context reaches the constructor, and the coroutine gets code 13
                    // instead of 11.
                    Preconditions2.requireNonNull(o2);
                    Preconditions2.requireNonNullArgs(presenterArgs);
                    Preconditions2.requireNonNullContext(taskContext);
                    String s = SecondaryTask.SPEC.name;
                    TaskKey key = new TaskKey(s);
                    SecondaryTask p = new SecondaryTask(taskContext);
                    ((BaseTask2) p).key = key;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SuspendTask2 m = new SuspendTask2(p, null, 13);
                    p.job = CoroutineLauncher.launch(Dispatchers2.DEFAULT, m, scope);
                    return p;
                }
            case 39:
                {
                    MultiTypeLambda r = (MultiTypeLambda) o;
                    TaskParams to = (TaskParams) o1;
                    Preconditions2.requireNonNull(to);
                    Object o2 = to.binding;
                    PresenterArgs presenterArgs = to.args;
                    TaskContext2 taskContext = to.taskContext;
                    CoroutineScope3 scope = (CoroutineScope3) r.captured;
                    // Same shape as kind 38 but for the tertiary task, launched with coroutine
                    // code 14.
                    Preconditions2.requireNonNull(o2);
                    Preconditions2.requireNonNullArgs(presenterArgs);
                    Preconditions2.requireNonNullContext(taskContext);
                    String s = TertiaryTask.SPEC.name;
                    TaskKey key = new TaskKey(s);
                    TertiaryTask f = new TertiaryTask(taskContext);
                    ((BaseTask2) f).key = key;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SuspendTask2 m = new SuspendTask2(f, null, 14);
                    f.job = CoroutineLauncher.launch(Dispatchers2.DEFAULT, m, scope);
                    return f;
                }
            case 42:
                {
                    MultiTypeLambda r = (MultiTypeLambda) o;
                    // Forwards a non-null argument to the captured function and returns its result
                    // unchanged; kinds 51 and 52 do the same.
                    Preconditions2.requireNonNull(o1);
                    return ((Function1) r.captured).invoke(o1);
                }
            case 47:
                {
                    // Hashes the pair (captured media, index) with `Arrays.hashCode`, which
                    // computes 31*(31+h(media))+index since an `Integer` hashes to its value; for
                    // index 3 that is 961+31*h(media)+3, so equal media and index always give
                    // equal hashes.
                    Object[] objArr = new Object[2];
                    MultiTypeLambda multiTypeLambda2 = (MultiTypeLambda) o;
                    int intValue = ((Number) o1).intValue();
                    objArr[0] = (Media) multiTypeLambda2.captured;
                    objArr[1] = intValue;
                    return Arrays.hashCode(objArr);
                }
            case 50:
                {
                    MultiTypeLambda r6 = (MultiTypeLambda) o;
                    Preconditions2.requireNonNull(o1);
                    ((DialogDismissHolder) r6.captured).action.invoke(o1);
                    return EmptySentinel2.DEFAULT;
                }
            case 51:
                {
                    MultiTypeLambda r6 = (MultiTypeLambda) o;
                    Preconditions2.requireNonNull(o1);
                    return ((Function1) r6.captured).invoke(o1);
                }
            case 52:
                {
                    MultiTypeLambda r6 = (MultiTypeLambda) o;
                    Preconditions2.requireNonNull(o1);
                    return ((Function1) r6.captured).invoke(o1);
                }
            case 53:
                {
                    MultiTypeLambda multiTypeLambda3 = (MultiTypeLambda) o;
                    Media media = (Media) o1;
                    Preconditions2.requireNonNull(media);
                    ((UpsellBottomSheetLauncher) multiTypeLambda3.captured).launchUpsell(media);
                    return EmptySentinel2.DEFAULT;
                }
            case 54:
                {
                    MultiTypeLambda multiTypeLambda4 = (MultiTypeLambda) o;
                    MediaDetailsRequest o2 = (MediaDetailsRequest) o1;
                    Preconditions2.requireNonNull(o2);
                    ((MediaActionsHelper) multiTypeLambda4.captured).openMediaDetails(o2.media, o2.state);
                    return EmptySentinel2.DEFAULT;
                }
            case 55:
                {
                    MultiTypeLambda multiTypeLambda5 = (MultiTypeLambda) o;
                    MediaOptionsRequest o2 = (MediaOptionsRequest) o1;
                    Preconditions2.requireNonNull(o2);
                    ((MediaActionsHelper) multiTypeLambda5.captured).openMediaOptions(o2.media, o2.state);
                    return EmptySentinel2.DEFAULT;
                }
            case 57:
                {
                    // The branches up to kind 60 turn a feed item into a debug string, and every
                    // missing step (no media, no id, no params, no version) ends in "N/A" rather
                    // than null.
                    FeedItem feedItem = (FeedItem) o1;
                    Preconditions2.requireNonNull(feedItem);
                    Media media2 = feedItem.getMedia();
                    if (media2 != null) {
                        String displayId = MediaExtKt.getDisplayId(media2);
                        String obj = displayId != null ? displayId.toString() : null;
                        if (obj != null) {
                            return obj;
                        }
                    }
                    return "N/A";
                }
            case 58:
                {
                    FeedItem feedItem2 = (FeedItem) o1;
                    Preconditions2.requireNonNull(feedItem2);
                    List itemIds;
                    // A single-media item is shown by its own `itemId` in a one-element list,
                    // printed as "[id]"; otherwise the media's item ids are listed, and an item
                    // with no media gives "N/A".
                    if (feedItem2.hasSingleMedia()) {
                        itemIds = Collections.singletonList(feedItem2.itemId);
                        Preconditions2.requireNonNullResult(itemIds);
                    } else {
                        Media media3 = feedItem2.getMedia();
                        if (media3 == null) {
                            return "N/A";
                        }
                        itemIds = MediaExtKt.getItemIds(media3);
                    }
                    String obj2 = itemIds.toString();
                    if (obj2 != null) {
                        return obj2;
                    }
                    return "N/A";
                }
            case 59:
                {
                    FeedItem feedItem3 = (FeedItem) o1;
                    Preconditions2.requireNonNull(feedItem3);
                    Media media4 = feedItem3.getMedia();
                    if (media4 != null) {
                        // Wraps the media so its kind can be read, and returns the enum constant's
                        // name.
                        String name = MediaExtKt.getMediaKind(new MediaWrapper2(media4)).name();
                        if (name != null) {
                            return name;
                        }
                    }
                    return "N/A";
                }
            case 60:
                {
                    FeedItem feedItem4 = (FeedItem) o1;
                    Preconditions2.requireNonNull(feedItem4);
                    Media media5 = feedItem4.getMedia();
                    if (media5 != null) {
                        // Walks media → delivery params → version, and returns the version number
                        // as text only when every link is present.
                        FeedDeliveryParams deliveryParams = media5.mediaDict.getDeliveryParams();
                        if (deliveryParams != null) {
                            Integer version = deliveryParams.getVersion();
                            if (version != null) {
                                String obj = version.toString();
                                if (obj != null) {
                                    return obj;
                                }
                            }
                        }
                    }
                    return "N/A";
                }
            case 61:
                {
                    MultiTypeLambda multiTypeLambda6 = (MultiTypeLambda) o;
                    FeedItem item = (FeedItem) o1;
                    Preconditions2.requireNonNull(item);
                    // Returns the eligibility check as the text "true" or "false", not as a
                    // Boolean.
                    return String.valueOf(MediaEligibility3.isShareable(((ShareEligibilityHolder) multiTypeLambda6.captured).session, item));
                }
            case 62:
                {
                    MultiTypeLambda surveyCallback = (MultiTypeLambda) o;
                    SurveyModel model = (SurveyModel) o1;
                    // Gets the survey state from the host's feed view model, stores the new model
                    // on it, notifies the ads store if one is attached, then publishes the state;
                    // notifying first means the store is up to date before publishing.
                    SurveyResultsState state = (SurveyResultsState) FeedStateLazyFactory.createFeedStateLazy(((AdSlotHost) surveyCallback.captured).getFeedViewModel()).getValue();
                    state.surveyModel = model;
                    AdsStateStore adsStore = state.adsStore;
                    if (adsStore != null) {
                        adsStore.notifyChanged(state);
                    }
                    SurveyResultsState.publish(state);
                    return EmptySentinel2.DEFAULT;
                }
            case 64:
                {
                    MultiTypeLambda visibilityCallback = (MultiTypeLambda) o;
                    // A true argument shows the ad slot and false hides it; a null argument would
                    // fail on unboxing.
                    boolean visible = (Boolean) o1;
                    AdSlotHost d = (AdSlotHost) visibilityCallback.captured;
                    if (visible) {
                        d.show();
                    } else {
                        AdSlotHost.hide(d);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 65:
                {
                    MultiTypeLambda multiTypeLambda7 = (MultiTypeLambda) o;
                    long startTimeMs = ((Number) o1).longValue();
                    AdSlotHost d = (AdSlotHost) multiTypeLambda7.captured;
                    // Acts only when ads are ready and the slot is visible. Time spent is now
                    // minus the passed start; with start 1000 and now 4000 it is 3000 ms. A sheet
                    // opens only if that is below a long read from the session's config and the
                    // host is still attached to an activity.
                    if (d.adsReady && d.isVisible()) {
                        long timeSpentMs = System.currentTimeMillis() - startTimeMs;
                        UserSession session = d.getSession();
                        Preconditions2.requireNonNullParam(session, 0);
                        if (timeSpentMs < ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36608969791315655L)) {
                            FragmentActivity activity = d.getActivity();
                            if (activity != null) {
                                BloksLauncher2.INSTANCE.showBloksSheet(activity, d.getSession(), "1512770323059221", null);
                            }
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 66:
                {
                    MultiTypeLambda multiTypeLambda8 = (MultiTypeLambda) o;
                    PendingMedia pendingMedia = (PendingMedia) o1;
                    Preconditions2.requireNonNullParam(pendingMedia, 0);
                    // The action model comes from a lazy factory keyed by the captured feed
                    // context and gets the pending media's state applied first.
                    ActionModel3 actionModel3 = (ActionModel3) ActionModelLazyFactory.create((FeedContext2) multiTypeLambda8.captured).getValue();
                    ActionModel3.applyState(pendingMedia, actionModel3);
                    // Only a feed share that still needs a permission prompt asks the promotion
                    // presenter to sync, with one trigger and the current user id as
                    // "target_user_id".
                    if (pendingMedia.getShareType() == ShareType.FEED && pendingMedia.needsPermissionPrompt()) {
                        ProfileSyncListener profileSyncListener = ((ProviderState) actionModel3.providerState.getValue()).qpPresenter;
                        EnumSet of = EnumSet.of(Trigger.INSTAGRAM_CREATOR_UGC_PRE_PERMISSIONING_ENROLL);
                        Preconditions2.requireNonNullResult(of);
                        String userId = actionModel3.session.userId;
                        profileSyncListener.shouldSync(MapCapacity.singletonMap(new Pair2("target_user_id", userId)), of, false);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 67:
                // The share-completed path is the static `handleShareCompleted`, with the argument
                // first and the lambda second.
                return handleShareCompleted(o1, o);
            case 70:
                {
                    MultiTypeLambda multiTypeLambda9 = (MultiTypeLambda) o;
                    ViewHolderWrapper param = (ViewHolderWrapper) o1;
                    Preconditions2.requireNonNull(param);
                    ((View.OnClickListener) multiTypeLambda9.captured).onClick(param.getView());
                    return EmptySentinel2.DEFAULT;
                }
        }
        // Reached only for kinds neither switch lists.
        return null;
    }

    /**
     * Builds the `AggregatedScreenTimeTask`. Only when the repository reports remaining seconds
     * above zero does it open a query service, start the task and schedule an alarm; with zero or
     * fewer, the task is returned unstarted with no service, tracker or subscription.
     */
    public static Object buildScreenTimeState(Object obj, Object obj2) {
        MultiTypeLambda lambda = (MultiTypeLambda) obj2;
        TaskParams to = (TaskParams) obj;
        Preconditions2.requireNonNull(to);
        PresenterBinding presenterBinding = (PresenterBinding) to.binding;
        PresenterArgs presenterArgs = to.args;
        TaskContext2 taskContext = to.taskContext;
        CoroutineScope3 scope = (CoroutineScope3) lambda.captured;
        CollectionUtils.requireArgs(presenterBinding, presenterArgs, taskContext);
        String s = AggregatedScreenTimeTask.SPEC.name;
        TaskKey key = new TaskKey(s);
        ScreenTimeEventA aggregated = ScreenTimeEventA.AGGREGATED_SCREEN_TIME_CHANGED;
        ScreenTimeEventA appActive = ScreenTimeEventA.APP_BECAME_ACTIVE;
        AggregatedScreenTimeTask task = new AggregatedScreenTimeTask(presenterBinding, presenterArgs, aggregated, appActive, taskContext, key, scope);
        task.binding = presenterBinding;
        task.args = presenterArgs;
        task.scope = scope;
        task.usage = ScreenTimeRepository.forSession(presenterBinding.userSession);
        // The remaining time is read once here and kept in seconds; the delay below turns it into
        // milliseconds.
        task.remainingSeconds = CollectionUtils.getLongValue(task.usage.getRemainingSeconds());
        if (task.remainingSeconds > 0L) {
            QuietModeSettings quietModeSettings = task.usage;
            ActionLambda6 rur = new ActionLambda6(task, 16);
            RequestCallbackFactory pa = RequestCallbackFactory.create();
            String s2 = StringTable.getString(43);
            // The query is built from a string table entry and a fixed numeric argument; the
            // session's user id is set both as the builder's user id and as the "id" variable.
            GraphQLBuilder graphQLBuilder = new GraphQLBuilder(s2, -2124962789);
            GraphQLRequestHolder holder = new GraphQLRequestHolder(graphQLBuilder);
            UserSession forSession = quietModeSettings.session;
            String userId = forSession.userId;
            Preconditions2.requireNonNull(userId);
            GraphQLBuilder builder = holder.builder;
            builder.setUserId(userId);
            builder.putString("id", userId);
            // Service responses reach the task through an `ActionLambda6` with code 16, wrapped in
            // a `TaskDispatcher` with code 25.
            task.serviceHandle = ConsistencyServiceProvider.serviceFactory.forSession(forSession).createService(holder, new TaskDispatcher(rur, 25), pa, ServiceOptions.DEFAULT);
            task.start();
            PresenterBinding binding = task.binding;
            SessionEventHandler sessionEventHandler = (SessionEventHandler) binding.sessionHandlerFactory.invoke(binding.userSession);
            // Without a session event handler the task falls back to a tracker flagged
            // `NO_TRACKER_INSTANCE`, so no delayed action is set up.
            if (sessionEventHandler == null) {
                CoroutineScope3 coroutineScope = task.scope;
                ScreenTimeEventA noTrackerInstance = ScreenTimeEventA.NO_TRACKER_INSTANCE;
                task.tracker = TrackerFactory.createTracker(binding, task.args, task, noTrackerInstance, Constants.NO_TRACKER_REASON, coroutineScope);
            } else {
                // The one delayed action fires after the remaining time minus what has already
                // elapsed: 600 s remaining and 120000 ms elapsed gives 600000 - 120000 = 480000
                // ms.
                long j = task.remainingSeconds * 1000L;
                PresenterArgs presenterArgs2 = task.args;
                long j2 = j - ElapsedTimeReader.getElapsedMs(binding);
                ActionLambda6 rur1 = new ActionLambda6(task, 15);
                List singletonList = Collections.singletonList(new DelayedAction(rur1, j2));
                Preconditions2.requireNonNullResult(singletonList);
                task.subscription = sessionEventHandler.subscribe(presenterArgs2, singletonList);
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return task;
    }

    /**
     * Builds the `ScreenTimeExtensionTask`; it stores the base elapsed time and the remaining
     * seconds, and creates an observer even when nothing else happens.
     */
    public static Object buildAggregatedScreenTimeState(Object obj, Object obj2) {
        MultiTypeLambda lambda = (MultiTypeLambda) obj2;
        TaskParams to = (TaskParams) obj;
        Preconditions2.requireNonNull(to);
        PresenterBinding presenterBinding = (PresenterBinding) to.binding;
        PresenterArgs presenterArgs = to.args;
        TaskContext2 taskContext = to.taskContext;
        CoroutineScope3 scope = (CoroutineScope3) lambda.captured;
        long baseMs = ElapsedTimeProvider.getBaseMs(presenterBinding);
        CollectionUtils.requireArgs(presenterBinding, presenterArgs, taskContext);
        String s = ScreenTimeExtensionTask.SPEC.name;
        TaskKey key = new TaskKey(s);
        ScreenTimeEventB aggregated = ScreenTimeEventB.AGGREGATED_SCREEN_TIME_CHANGED;
        ScreenTimeEventB appActive = ScreenTimeEventB.APP_BECAME_ACTIVE;
        ScreenTimeExtensionTask u = new ScreenTimeExtensionTask(presenterBinding, presenterArgs, aggregated, appActive, taskContext, key, scope);
        u.binding = presenterBinding;
        u.args = presenterArgs;
        u.scope = scope;
        u.storedElapsedMs = baseMs;
        UserSession session = presenterBinding.userSession;
        long longValue = CollectionUtils.getLongValue(ScreenTimeRepository.forSession(session).getRemainingSeconds());
        u.remainingSeconds = longValue;
        OnObserved observer = new OnObserved(u, 1);
        u.observer = observer;
        // The event-bus registration, `start` and scheduling all happen only when time remains;
        // with zero remaining, the observer exists but is never registered.
        if (longValue > 0L) {
            EventBusProvider2.forSession(session).register(observer, UserHolder2.class);
            u.start();
            PresenterBinding binding = u.binding;
            SessionEventHandler sessionEventHandler = (SessionEventHandler) binding.sessionHandlerFactory.invoke(binding.userSession);
            if (sessionEventHandler == null) {
                CoroutineScope3 coroutineScope = u.scope;
                ScreenTimeEventB noTrackerInstance = ScreenTimeEventB.NO_TRACKER_INSTANCE;
                u.trackerJob = TrackerFactory.createTracker(binding, u.args, u, noTrackerInstance, Constants.NO_TRACKER_REASON, coroutineScope);
            } else {
                long j = u.remainingSeconds * 1000L;
                PresenterArgs presenterArgs2 = u.args;
                long elapsedMs = ElapsedTimeReader.getElapsedMs(binding);
                ArrayList newArrayList = CollectionUtils.newArrayList();
                long j2 = u.storedElapsedMs;
                // An earlier action (code 10) is added only when a stored base exists and the
                // limit exceeds it. With 900 s remaining (j = 900000), stored 300000 and elapsed
                // 100000, action 10 fires at 500000 ms and action 11 at 800000 ms.
                if (j2 > 0L && j > j2) {
                    addDelayedAction(u, newArrayList, 10, j - j2 - elapsedMs);
                }
                // The final action (code 11) always fires at the full limit minus elapsed time and
                // is added after the earlier one, so list order follows firing order.
                addDelayedAction(u, newArrayList, 11, j - elapsedMs);
                u.subscription = sessionEventHandler.subscribe(presenterArgs2, newArrayList);
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return u;
    }

    /**
     * Acts only when the pending media reports its share complete; the result is always the empty
     * sentinel.
     */
    public static Object handleShareCompleted(Object obj, Object obj2) {
        MultiTypeLambda lambda = (MultiTypeLambda) obj2;
        PendingMedia pendingMedia = (PendingMedia) obj;
        Preconditions2.requireNonNullParam(pendingMedia, 0);
        FeedContext2 feedContext = (FeedContext2) lambda.captured;
        ActionModel3 actionModel = (ActionModel3) ActionModelLazyFactory.create(feedContext).getValue();
        Context context = feedContext.context;
        FragmentActivity activity = feedContext.fragment.getActivity();
        if (pendingMedia.isShareCompleted()) {
            ShareType shareType = pendingMedia.getShareType();
            ShareType feedType = ShareType.FEED;
            // For feed shares, the action model's state is applied only when a session config flag
            // is on.
            if (shareType == feedType && CollectionUtils.isEnabled(CollectionUtils.getConfig(actionModel.session, 0), 36326953648806578L)) {
                ActionModel3.applyState(pendingMedia, actionModel);
            }
            // Both story share types make the story promotion presenter sync with the
            // story-created trigger and a context built for the story-creation surface.
            if (pendingMedia.getShareType() == ShareType.STORY || pendingMedia.getShareType() == ShareType.STORY_AND_DIRECT_STORY_SHARE) {
                ProfileSyncListener storyQpPresenter = (ProfileSyncListener) actionModel.storyQpPresenter.getValue();
                EnumSet of = EnumSet.of(Trigger.STORY_CREATED);
                Preconditions2.requireNonNullResult(of);
                QuickPromotionContexts contexts = QuickPromotionContexts.INSTANCE;
                QuickPromotionSurface surface = QuickPromotionSurface.STORY_CREATION;
                storyQpPresenter.shouldSync(contexts.buildContext(actionModel.session, surface), of, false);
            }
            ShareMessage message = pendingMedia.shareMessageHolder.message;
            Number messageId;
            if (message != null) {
                messageId = message.resId;
            } else {
                messageId = null;
            }
            UserSession session = actionModel.session;
            boolean suppressed = SessionFlags.shouldSuppressShareToast(session);
            // A toast needs a message id, a share type other than scheduled story and no
            // suppression. Then it shows when the share is neither feed nor a feed variant, or
            // when the config flag is off. For example, a feed share with the flag on shows
            // nothing, while the same share with the flag off shows the toast.
            if (messageId != null && pendingMedia.getShareType() != ShareType.SCHEDULED_STORY && !suppressed
                    && (pendingMedia.getShareType() != feedType && !pendingMedia.isFeedVariant() || !CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36331368875059618L))) {
                ShareToastHelper.show(activity, context, messageId.intValue());
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Builds the `DailyLimitTask`. It compares the day's limit with the stored base time and
     * either reports the limit reached at once or schedules actions for when it will be.
     */
    public static Object buildDailyLimitState(Object obj, Object obj2) {
        MultiTypeLambda lambda = (MultiTypeLambda) obj2;
        TaskParams to = (TaskParams) obj;
        Preconditions2.requireNonNull(to);
        PresenterBinding presenterBinding = (PresenterBinding) to.binding;
        PresenterArgs presenterArgs = to.args;
        TaskContext2 taskContext = to.taskContext;
        CoroutineScope3 scope = (CoroutineScope3) lambda.captured;
        long baseMs = ElapsedTimeProvider.getBaseMs(presenterBinding);
        CollectionUtils.requireArgs(presenterBinding, presenterArgs, taskContext);
        String s = DailyLimitTask.SPEC.name;
        TaskKey key = new TaskKey(s);
        DailyLimitTask task = new DailyLimitTask(taskContext);
        ((BaseTask2) task).key = key;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        task.binding = presenterBinding;
        task.args = presenterArgs;
        task.scope = scope;
        task.baseMs = baseMs;
        UserSession session = presenterBinding.userSession;
        // The remaining seconds become milliseconds, so 1800 s gives 1800000 ms.
        long limitMs = CollectionUtils.getLongValue(ScreenTimeRepository.forSession(session).getRemainingSeconds()) * 1000L;
        // A limit at or below the base counts as already reached. With limit 1800000 and base
        // 1900000, a `REACHED_DAILY_LIMIT` tracker is created, and zero remaining with base 0
        // takes this path too.
        if (limitMs <= task.baseMs) {
            task.job = TrackerFactory.createTracker(presenterBinding, task.args, task, DailyLimitEvent.REACHED_DAILY_LIMIT, Constants.REACHED_DAILY_LIMIT_REASON, task.scope);
        } else {
            SessionEventHandler sessionEventHandler = (SessionEventHandler) presenterBinding.sessionHandlerFactory.invoke(session);
            if (sessionEventHandler != null) {
                PresenterArgs presenterArgs2 = task.args;
                long elapsedMs = ElapsedTimeReader.getElapsedMs(presenterBinding);
                ArrayList newArrayList = CollectionUtils.newArrayList();
                // Action 19 fires immediately (delay 0), and action 20 fires when the limit minus
                // the elapsed time has passed.
                addDelayedAction(task, newArrayList, 19, 0L);
                addDelayedAction(task, newArrayList, 20, limitMs - elapsedMs);
                task.subscription = sessionEventHandler.subscribe(presenterArgs2, newArrayList);
            } else {
                task.job = TrackerFactory.createTracker(presenterBinding, task.args, task, DailyLimitEvent.NO_TRACKER_INSTANCE, Constants.NO_TRACKER_REASON, task.scope);
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return task;
    }

    /**
     * Builds the `DailyLimitExtensionTask` from the reminder store's extension time after
     * subtracting the time already elapsed.
     */
    public static Object buildExtensionState(Object obj, Object obj2) {
        MultiTypeLambda lambda = (MultiTypeLambda) obj2;
        TaskParams to = (TaskParams) obj;
        Preconditions2.requireNonNull(to);
        PromptTimeTracker promptTimeTracker = PromptTimeTracker.DEFAULT;
        PresenterBinding presenterBinding = (PresenterBinding) to.binding;
        SharedPrefs prefs = PromptTimeTracker.getTimeToolsReminderStore(presenterBinding);
        PresenterArgs presenterArgs = to.args;
        long elapsedMs = ElapsedTimeReader.getElapsedMs(presenterBinding);
        TaskContext2 taskContext = to.taskContext;
        CoroutineScope3 scope = (CoroutineScope3) lambda.captured;
        Number remaining = promptTimeTracker.deductElapsedTime(prefs, presenterArgs, elapsedMs);
        // A null result from the tracker counts as 0 and so takes the extension-reached path
        // below.
        long longValue = remaining != null ? remaining.longValue() : 0L;
        CollectionUtils.requireArgs(presenterBinding, presenterArgs, taskContext);
        String s = DailyLimitExtensionTask.SPEC.name;
        TaskKey key = new TaskKey(s);
        DailyLimitExtensionTask wVar = new DailyLimitExtensionTask(taskContext);
        ((BaseTask2) wVar).key = key;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        wVar.binding = presenterBinding;
        wVar.args = presenterArgs;
        wVar.scope = scope;
        wVar.remainingMs = longValue;
        if (longValue <= 0L) {
            ExtensionEvent f = ExtensionEvent.REACHED_EXTENSION;
            wVar.job = TrackerFactory.createTracker(presenterBinding, presenterArgs, wVar, f, Constants.REACHED_EXTENSION_REASON, scope);
        } else {
            SessionEventHandler sessionEventHandler = (SessionEventHandler) presenterBinding.sessionHandlerFactory.invoke(presenterBinding.userSession);
            if (sessionEventHandler != null) {
                ArrayList newArrayList = CollectionUtils.newArrayList();
                // With a handler, action 17 runs immediately and action 18 after the whole
                // remaining extension; no elapsed time is subtracted here, as `deductElapsedTime`
                // already did that.
                addDelayedAction(wVar, newArrayList, 17, 0L);
                addDelayedAction(wVar, newArrayList, 18, wVar.remainingMs);
                wVar.subscription = sessionEventHandler.subscribe(wVar.args, newArrayList);
            } else {
                CoroutineScope3 coroutineScope = wVar.scope;
                ExtensionEvent f2 = ExtensionEvent.NO_TRACKER_INSTANCE;
                PresenterArgs presenterArgs2 = wVar.args;
                wVar.job = TrackerFactory.createTracker(presenterBinding, presenterArgs2, wVar, f2, Constants.NO_TRACKER_REASON, coroutineScope);
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return wVar;
    }

    /**
     * Builds the `TimedExtensionTask`. Unlike the daily-limit builders, it starts the task before
     * checking the remaining time, so even an already-reached extension has a started task.
     */
    public static Object buildTimedExtensionState(Object obj, Object obj2) {
        MultiTypeLambda lambda = (MultiTypeLambda) obj2;
        TaskParams to = (TaskParams) obj;
        Preconditions2.requireNonNull(to);
        PromptTimeTracker promptTimeTracker = PromptTimeTracker.DEFAULT;
        PresenterBinding presenterBinding = (PresenterBinding) to.binding;
        SharedPrefs prefs = PromptTimeTracker.getTimeToolsReminderStore(presenterBinding);
        PresenterArgs presenterArgs = to.args;
        long elapsedMs = ElapsedTimeReader.getElapsedMs(presenterBinding);
        TaskContext2 taskContext = to.taskContext;
        CoroutineScope3 scope = (CoroutineScope3) lambda.captured;
        long baseMs = ElapsedTimeProvider.getBaseMs(presenterBinding);
        Number load = promptTimeTracker.deductElapsedTime(prefs, presenterArgs, elapsedMs);
        long longValue = load != null ? load.longValue() : 0L;
        CollectionUtils.requireArgs(presenterBinding, presenterArgs, taskContext);
        String s = TimedExtensionTask.SPEC.name;
        TaskKey key = new TaskKey(s);
        TimedExtensionEvent aggregated = TimedExtensionEvent.AGGREGATED_SCREEN_TIME_CHANGED;
        TimedExtensionEvent appActive = TimedExtensionEvent.APP_BECAME_ACTIVE;
        TimedExtensionTask fVar = new TimedExtensionTask(presenterBinding, presenterArgs, aggregated, appActive, taskContext, key, scope);
        fVar.binding = presenterBinding;
        fVar.args = presenterArgs;
        fVar.scope = scope;
        fVar.storedMs = baseMs;
        fVar.remainingMs = longValue;
        fVar.start();
        TrackedJob2 handle;
        if (longValue <= 0L) {
            handle = TrackerFactory.createTracker(presenterBinding, presenterArgs, fVar, TimedExtensionEvent.REACHED_EXTENSION, Constants.REACHED_EXTENSION_REASON, scope);
            fVar.job = handle;
        } else {
            PresenterBinding binding = fVar.binding;
            SessionEventHandler sessionEventHandler = (SessionEventHandler) binding.sessionHandlerFactory.invoke(binding.userSession);
            if (sessionEventHandler != null) {
                ArrayList newArrayList = CollectionUtils.newArrayList();
                long j2 = fVar.storedMs;
                // An early action (code 12) is added only when a stored base exists and the
                // remaining time exceeds it; with remaining 600000 and stored 200000 it fires at
                // 400000 ms, and action 13 at 600000 ms.
                if (j2 > 0L) {
                    long remainingMs = fVar.remainingMs;
                    if (remainingMs > j2) {
                        addDelayedAction(fVar, newArrayList, 12, remainingMs - j2);
                    }
                }
                addDelayedAction(fVar, newArrayList, 13, fVar.remainingMs);
                fVar.subscription = sessionEventHandler.subscribe(fVar.args, newArrayList);
            } else {
                CoroutineScope3 coroutineScope = fVar.scope;
                TimedExtensionEvent timedExtensionEvent2 = TimedExtensionEvent.NO_TRACKER_INSTANCE;
                handle = TrackerFactory.createTracker(binding, fVar.args, fVar, timedExtensionEvent2, Constants.NO_TRACKER_REASON, coroutineScope);
                fVar.job = handle;
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fVar;
    }

    /**
     * Builds the `ExtensionReminderTask`, started before branching, with one reminder action (code
     * 14) at the remaining extension time, or a tracker when none remains or no handler exists.
     */
    public static Object buildExtensionReminderState(Object obj, Object obj2) {
        MultiTypeLambda lambda = (MultiTypeLambda) obj2;
        TaskParams to = (TaskParams) obj;
        Preconditions2.requireNonNull(to);
        PromptTimeTracker promptTimeTracker = PromptTimeTracker.DEFAULT;
        PresenterBinding presenterBinding = (PresenterBinding) to.binding;
        SharedPrefs prefs = PromptTimeTracker.getTimeToolsReminderStore(presenterBinding);
        PresenterArgs presenterArgs = to.args;
        long elapsedMs = ElapsedTimeReader.getElapsedMs(presenterBinding);
        TaskContext2 taskContext = to.taskContext;
        CoroutineScope3 scope = (CoroutineScope3) lambda.captured;
        Number remaining = promptTimeTracker.deductElapsedTime(prefs, presenterArgs, elapsedMs);
        long longValue = remaining != null ? remaining.longValue() : 0L;
        CollectionUtils.requireArgs(presenterBinding, presenterArgs, taskContext);
        String s = ExtensionReminderTask.SPEC.name;
        TaskKey key = new TaskKey(s);
        ExtensionReminderEvent aggregated = ExtensionReminderEvent.AGGREGATED_SCREEN_TIME_CHANGED;
        ExtensionReminderEvent appActive = ExtensionReminderEvent.APP_BECAME_ACTIVE;
        ExtensionReminderTask task = new ExtensionReminderTask(presenterBinding, presenterArgs, aggregated, appActive, taskContext, key, scope);
        task.binding = presenterBinding;
        task.args = presenterArgs;
        task.scope = scope;
        task.remainingMs = longValue;
        task.start();
        TrackedJob2 handle;
        if (longValue <= 0L) {
            handle = TrackerFactory.createTracker(presenterBinding, presenterArgs, task, ExtensionReminderEvent.REACHED_EXTENSION, Constants.REACHED_EXTENSION_REASON, scope);
            task.job = handle;
        } else {
            PresenterBinding binding = task.binding;
            SessionEventHandler sessionEventHandler = (SessionEventHandler) binding.sessionHandlerFactory.invoke(binding.userSession);
            if (sessionEventHandler != null) {
                PresenterArgs presenterArgs2 = task.args;
                long remainingMs = task.remainingMs;
                ActionLambda6 action = new ActionLambda6(task, 14);
                List singletonList = Collections.singletonList(new DelayedAction(action, remainingMs));
                Preconditions2.requireNonNullResult(singletonList);
                task.subscription = sessionEventHandler.subscribe(presenterArgs2, singletonList);
            } else {
                CoroutineScope3 coroutineScope = task.scope;
                ExtensionReminderEvent noTrackerInstance = ExtensionReminderEvent.NO_TRACKER_INSTANCE;
                handle = TrackerFactory.createTracker(binding, task.args, task, noTrackerInstance, Constants.NO_TRACKER_REASON, coroutineScope);
                task.job = handle;
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return task;
    }

    /**
     * Builds the `DailyLimitExtensionStateTask`, first clearing the stored extension target, total
     * seconds and off-device time from the reminder store, and then launching the task's
     * coroutine.
     */
    public static Object buildDailyLimitExtensionState(Object obj, Object obj2) {
        MultiTypeLambda lambda = (MultiTypeLambda) obj2;
        TaskParams to = (TaskParams) obj;
        Preconditions2.requireNonNull(to);
        PresenterBinding presenterBinding = (PresenterBinding) to.binding;
        PresenterArgs presenterArgs = to.args;
        TaskContext2 taskContext = to.taskContext;
        CoroutineScope3 scope = (CoroutineScope3) lambda.captured;
        CollectionUtils.requireArgs(presenterBinding, presenterArgs, taskContext);
        String s = DailyLimitExtensionStateTask.SPEC.name;
        TaskKey key = new TaskKey(s);
        DailyLimitExtensionStateTask gVar = new DailyLimitExtensionStateTask(taskContext);
        ((BaseTask2) gVar).key = key;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        gVar.binding = presenterBinding;
        gVar.args = presenterArgs;
        gVar.scope = scope;
        SharedPrefs prefs = PromptTimeTracker.getTimeToolsReminderStore(presenterBinding);
        Preconditions2.requireNonNull(prefs);
        PrefsEditor edit = prefs.edit();
        edit.remove("igtt_daily_limit_extension_target_ms");
        edit.remove("igtt_total_extension_seconds");
        edit.remove("igtt_daily_limit_extension_off_device_ms");
        // The stored day is removed only when it differs from the current day key; -1 is returned
        // when none is stored, so in that case the remove runs unless the day key is itself -1.
        if (prefs.getInt("igtt_daily_limit_extension_day", -1) != presenterArgs.getDayKey()) {
            edit.remove("igtt_daily_limit_extension_day");
        }
        // All removals are sent together in one edit, so the prefs are cleared before the
        // coroutine is launched.
        edit.apply();
        SuspendTask2 m = new SuspendTask2(gVar, null, 12);
        gVar.job = CoroutineLauncher.launch(Dispatchers2.DEFAULT, m, scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return gVar;
    }

    /**
     * Appends one `DelayedAction` that runs `ActionLambda6` with the given code on `obj` after `j`
     * ms; the list keeps call order, and the callers rely on it to list earlier actions first.
     */
    public static void addDelayedAction(Object obj, AbstractCollection abstractCollection, int i, long j) {
        ActionLambda6 action = new ActionLambda6(obj, i);
        abstractCollection.add(new DelayedAction(action, j));
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds not handled here go to `dispatch` through the default branch.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                {
                    // Kinds 0–2 first set the spec's duration flag to true, then set its fallback
                    // to a delay that grows with the kind: 0 gives 1500 ms, 1 gives 2000 ms, 2
                    // gives 2500 ms.
                    DurationSpec spec = (DurationSpec) obj;
                    Preconditions2.requireNonNullParam(spec, 0);
                    FlagSetter2 a = (FlagSetter2) captured;
                    a.setFlag(spec.getDuration(), true);
                    FallbackResult fallbackResult = spec.getFallback();
                    Object delayMs;
                    if (kind == 0) {
                        delayMs = 1500L;
                    } else if (kind == 1) {
                        delayMs = 2000L;
                    } else {
                        delayMs = 2500L;
                    }
                    a.setFlag(fallbackResult, delayMs);
                    return EmptySentinel2.DEFAULT;
                }
            case 3:
            case 5:
            case 7:
                {
                    Preconditions2.requireNonNullParam(obj, 0);
                    FlagSetter2 a = (FlagSetter2) captured;
                    // The odd kinds pick the test holder: 3 gives A, 5 gives B, 7 gives C. The
                    // first parameter is applied to the argument, and the result is set to false.
                    FlagFunction function = kind == 3 ? NativeFallbackTestA.function : kind == 5 ? NativeFallbackTestB.function : NativeFallbackTestC.function;
                    FlagParam[] params = kind == 3 ? NativeFallbackTestA.params : kind == 5 ? NativeFallbackTestB.params : NativeFallbackTestC.params;
                    FallbackResult fallbackResult = (FallbackResult) function.call(obj, params[0]);
                    Object enabled = false;
                    a.setFlag(fallbackResult, enabled);
                    return EmptySentinel2.DEFAULT;
                }
            case 4:
            case 6:
            case 8:
                {
                    Preconditions2.requireNonNullParam(obj, 0);
                    FlagSetter2 a2 = (FlagSetter2) captured;
                    // The even kinds 4, 6 and 8 map to A, B and C in the same way and set the
                    // result to true.
                    FlagFunction function = kind == 4 ? NativeFallbackTestA.function : kind == 6 ? NativeFallbackTestB.function : NativeFallbackTestC.function;
                    FlagParam[] params = kind == 4 ? NativeFallbackTestA.params : kind == 6 ? NativeFallbackTestB.params : NativeFallbackTestC.params;
                    FallbackResult fallbackResult2 = (FallbackResult) function.call(obj, params[0]);
                    Object enabled = true;
                    a2.setFlag(fallbackResult2, enabled);
                    return EmptySentinel2.DEFAULT;
                }
            case 9:
            case 10:
                {
                    FunctionalTask instance = (FunctionalTask) obj;
                    Preconditions2.requireNonNullParam(instance, 0);
                    FlagSetter2 a3 = (FlagSetter2) captured;
                    // Kind 10 sets the key flag true and kind 9 false. The primary value becomes
                    // `Long.MAX_VALUE` for 9 and 1750 for 10, and the secondary gets the same
                    // fixed string for both.
                    a3.setFlag(instance.getKey(), kind == 10);
                    FlagParam[] params = FunctionalTask.params;
                    a3.setFlag((FallbackResult) FunctionalTask.primary.call(instance, params[1]), kind == 9 ? Long.MAX_VALUE : 1750L);
                    a3.setFlag((FallbackResult) FunctionalTask.secondary.call(instance, params[2]), "2.25.33.2");
                    return EmptySentinel2.DEFAULT;
                }
            case 11:
                {
                    int[] it = (int[]) obj;
                    // The media dict is held through a `Reference`; once that has been cleared,
                    // `get` returns null and the update is skipped.
                    MediaDictBase nh = (MediaDictBase) ((Reference) captured).get();
                    if (nh != null) {
                        nh.updateInts(it);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 12:
                {
                    DeviceInfoReporter deviceInfoReporter = (DeviceInfoReporter) captured;
                    SharedPrefs prefs = LoggerSessionFactory.getInstance(BridgeDefaults.context).prefs;
                    String lastReportedTimePref = "device_info_last_reported_time";
                    // The last report time defaults to 0, so the first run always reports, since
                    // the current time far exceeds 0 + 43200000. The time is saved only after a
                    // report, so skipped calls don't push the window forward.
                    long lastReportedTime = prefs.getLong("device_info_last_reported_time", 0L);
                    long currentTimeMs = System.currentTimeMillis();
                    // report at most once every 12 hours
                    if (currentTimeMs > lastReportedTime + 43200000L) {
                        DeviceInfoReporter.reportAll(deviceInfoReporter.backgroundReporters);
                        PrefsEditor editor = prefs.edit();
                        editor.putLong(lastReportedTimePref, currentTimeMs);
                        editor.apply();
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 13:
                {
                    DeviceInfoReporter deviceInfoReporter = (DeviceInfoReporter) captured;
                    SharedPrefs prefs = LoggerSessionFactory.getInstance(BridgeDefaults.context).prefs;
                    // Uses its own pref key, separate from the background reporters, so the
                    // foreground and background windows are timed apart; the log line is written
                    // on every call, whether or not a report is due.
                    String lastReportedTimePref = "device_info_last_reported_time_foreground";
                    long lastReportedTime = prefs.getLong("device_info_last_reported_time_foreground", 0L);
                    long currentTimeMs = System.currentTimeMillis();
                    Logger2.log("fatal", "runForegroundReporters");
                    // report at most once every 12 hours
                    if (currentTimeMs > lastReportedTime + 43200000L) {
                        DeviceInfoReporter.reportAll(deviceInfoReporter.foregroundReporters);
                        PrefsEditor editor = prefs.edit();
                        editor.putLong(lastReportedTimePref, currentTimeMs);
                        editor.apply();
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 14:
                {
                    String str = (String) obj;
                    Preconditions2.requireNonNullParam(str, 0);
                    // Returns the named preferences from the application object, opened with mode
                    // 0.
                    return ((InstagramApplicationForMainProcess) captured).getSharedPrefsInternal(str, 0);
                }
            case 15:
                {
                    CoroutineScope3 scope = (CoroutineScope3) obj;
                    Preconditions2.requireNonNull(scope);
                    // Wraps the passed scope with a marker and hands a `CoroutineBlock` with code
                    // 9 over the captured object to `launchNoStart` on the default dispatcher.
                    MarkedScope markedScope = CoroutineRunner.createScope(new MarkerSpec(373005541), scope);
                    Object block = captured;
                    CoroutineBlock bs = new CoroutineBlock(block, null, 9);
                    CoroutineLauncher.launchNoStart(Dispatchers2.DEFAULT, bs, markedScope);
                    return EmptySentinel2.DEFAULT;
                }
            case 16:
            case 17:
                ((Function0) captured).invoke();
                return EmptySentinel2.DEFAULT;
            case 18:
                {
                    SignalDataPersistentStorage signalDataPersistentStorage = (SignalDataPersistentStorage) captured;
                    // Persistence runs only when neither source is both enabled and present in the
                    // instance holder; if either is, nothing happens.
                    if (!(signalDataPersistentStorage.isPrimaryEnabled && InstanceHolder.getInstance().hasPrimary()) && !(signalDataPersistentStorage.isSecondaryEnabled && InstanceHolder.getInstance().hasSecondary())) {
                        UserSession session = signalDataPersistentStorage.session;
                        Preconditions2.requireNonNullParam(session, 0);
                        // A session config flag chooses whether to post a storage event to the
                        // background executor or to persist the signals directly on this call.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36317818253223063L)) {
                            ReelTracker executor = BackgroundExecutor3.getExecutor();
                            Preconditions2.requireNonNullResult(executor);
                            executor.onSecondEvent(new StorageEvent(signalDataPersistentStorage));
                        } else {
                            SignalDataPersistentStorage.persistSignals(signalDataPersistentStorage);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 19:
                SessionCleaner.clean((SessionCleaner) captured);
                return EmptySentinel2.DEFAULT;
            case 20:
                {
                    Media media = (Media) captured;
                    if (media != null) {
                        ArrayList taggedItems = MediaExtKt.getTaggedItems(media);
                        if (taggedItems != null) {
                            // Removes the argument from the media's tagged-item entries; a null
                            // captured media or a null tagged list makes this a no-op.
                            EntryMapUtils.getEntries(taggedItems).remove(obj);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 21:
                {
                    CoroutineScope3 scope2 = (CoroutineScope3) obj;
                    Preconditions2.requireNonNull(scope2);
                    // Like kind 15, but the block is a `CoroutineBlock2` with code 2 under its own
                    // marker.
                    MarkedScope markedScope2 = CoroutineRunner.createScope(new MarkerSpec(512325016), scope2);
                    Object block2 = captured;
                    CoroutineBlock2 h = new CoroutineBlock2(block2, null, 2);
                    CoroutineLauncher.launchNoStart(Dispatchers2.DEFAULT, h, markedScope2);
                    return EmptySentinel2.DEFAULT;
                }
            case 22:
                {
                    CoroutineScope3 scope3 = (CoroutineScope3) obj;
                    Preconditions2.requireNonNullParam(scope3, 0);
                    MarkedScope markedScope3 = CoroutineRunner.createScope(new MarkerSpec(1667153338), scope3);
                    Object block3 = captured;
                    CoroutineBlock bs2 = new CoroutineBlock(block3, null, 10);
                    // Unlike kinds 15 and 21, this uses `launchWithStart` with
                    // `LaunchMode.DEFAULT`.
                    CoroutineLauncher.launchWithStart(Dispatchers2.DEFAULT, bs2, markedScope3, LaunchMode.DEFAULT);
                    return EmptySentinel2.DEFAULT;
                }
            case 24:
                {
                    AlarmScheduler alarmScheduler = (AlarmScheduler) captured;
                    // The cancelled flag is set first, even when no intent or alarm manager
                    // exists, so the scheduler is marked cancelled in every case.
                    alarmScheduler.cancelled = true;
                    PendingIntent pendingIntent = (PendingIntent) alarmScheduler.pendingIntentLazy.getValue();
                    if (pendingIntent != null) {
                        AlarmManager alarmMgr = alarmScheduler.alarmManager;
                        if (alarmMgr != null) {
                            alarmMgr.cancel(pendingIntent);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 25:
                Preconditions2.requireNonNullParam(obj, 0);
                // Negates the captured predicate; a null result would throw `NullPointerException`
                // when unboxed.
                return Boolean.valueOf(!((Boolean) ((Function1) captured).invoke(obj)).booleanValue());
            case 26:
                {
                    ThresholdRequest thresholdRequest = (ThresholdRequest) obj;
                    Preconditions2.requireNonNullParam(thresholdRequest, 0);
                    Number number = thresholdRequest.overrideValue;
                    // A missing override counts as 0. The check is strictly greater than the
                    // threshold: with threshold 100, no override gives false, 150 gives true and
                    // 100 gives false.
                    long directValue = number != null ? number.longValue() : 0L;
                    long threshold = ((ImageSource3) ((ImageSourcePair) captured).source).threshold;
                    return directValue > threshold;
                }
            case 27:
                {
                    long when = ((Number) obj).longValue();
                    KeyEventTracker keyEventTracker = (KeyEventTracker) captured;
                    // Records a "responsive" event with the passed time only when the tracker's
                    // config is enabled.
                    if (keyEventTracker.config.enabled) {
                        KeyEventTracker.track(new ResponsiveEvent("responsive", when), keyEventTracker);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 37:
                {
                    ReminderRequest reminderRequest = (ReminderRequest) obj;
                    Preconditions2.requireNonNullParam(reminderRequest, 0);
                    // Each call builds a new reminder from the factory's scope and day provider
                    // plus the request's binding and service; kind 40 does the same for
                    // `ReminderImpl`.
                    DailyLimitReminderFactory dailyLimitReminderFactory = (DailyLimitReminderFactory) captured;
                    CoroutineScope3 scope5 = dailyLimitReminderFactory.scope;
                    PresenterBinding binding2 = (PresenterBinding) reminderRequest.binding;
                    ReminderService reminderService = reminderRequest.reminderService;
                    DayProvider dayProvider = dailyLimitReminderFactory.dayProvider;
                    return new DailyLimitReminder(scope5, binding2, reminderService, dayProvider);
                }
            case 40:
                {
                    ReminderRequest reminderRequest2 = (ReminderRequest) obj;
                    Preconditions2.requireNonNullParam(reminderRequest2, 0);
                    ReminderFactory reminderFactory = (ReminderFactory) captured;
                    CoroutineScope3 scope8 = reminderFactory.scope;
                    PresenterBinding binding5 = (PresenterBinding) reminderRequest2.binding;
                    ReminderService reminderService2 = reminderRequest2.reminderService;
                    DayProvider dayProvider2 = reminderFactory.dayProvider;
                    return new ReminderImpl(scope8, binding5, reminderService2, dayProvider2);
                }
            case 41:
                {
                    String str2 = (String) obj;
                    Preconditions2.requireNonNullParam(str2, 0);
                    // Parses the passed text with the captured object's
                    // `parseScansProfileLastScanValue` and returns its result.
                    return ((IgZeroMain) captured).parseScansProfileLastScanValue(str2);
                }
            case 43:
                {
                    ReelsModel hu = (ReelsModel) captured;
                    // A null model or a model without media state is skipped; otherwise state 122
                    // is applied, and kind 44 applies 123 the same way.
                    if (hu != null) {
                        MediaState2 state = hu.mediaState;
                        if (state != null) {
                            MediaState2.applyState(state, 122);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 44:
                {
                    ReelsModel hu2 = (ReelsModel) captured;
                    if (hu2 != null) {
                        MediaState2 state2 = hu2.mediaState;
                        if (state2 != null) {
                            MediaState2.applyState(state2, 123);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 45:
                {
                    MediaCaptionComponent mediaCaptionComponent = (MediaCaptionComponent) captured;
                    CaptionModel captionModel = mediaCaptionComponent.captionModel;
                    CommentItem2 captionData = captionModel.captionData;
                    UserSession userSession = mediaCaptionComponent.userSession;
                    MediaState2 mediaState2 = captionModel.mediaState;
                    String mediaId = captionModel.mediaId;
                    String sourceId = captionModel.sourceId;
                    int captionCount = captionData.captionCount;
                    // A zero caption count skips the event before `shouldShowCaption` is called;
                    // otherwise the "post_view" event is logged with the media id and count.
                    if (captionCount != 0 && MediaCaptionComponent.shouldShowCaption(userSession, captionData, mediaState2, sourceId)) {
                        CaptionLogger.INSTANCE.logEvent(userSession, mediaId, "post_view", captionCount);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 46:
                Preconditions2.requireNonNullParam(obj, 0);
                ((ItemCache2) captured).entries.remove(obj);
                return EmptySentinel2.DEFAULT;
            case 48:
                Preconditions2.requireNonNullParam(obj, 0);
                ((AtomicReference) captured).set(obj);
                return EmptySentinel2.DEFAULT;
            case 49:
                ((FragmentSessionHolder) captured).markers.markerLogger.markerEnd(629278925, (short) 2);
                return new IntValue(0);
            case 56:
                {
                    int it2 = ((Number) obj).intValue();
                    // Returns the item at the given index of the captured list.
                    return ((FeedItemList) captured).getItem(it2);
                }
            case 63:
                {
                    FragmentLifecycleListener2 listener = (FragmentLifecycleListener2) obj;
                    Preconditions2.requireNonNullParam(listener, 0);
                    ((BaseFragment) captured).registerLifecycleListener(listener);
                    return EmptySentinel2.DEFAULT;
                }
            case 68:
                {
                    Preconditions2.requireNonNullParam(obj, 0);
                    Activity rootActivity = ((BaseFragment) ((FeedContext2) captured).fragment).getRootActivity();
                    // Only a root activity that implements `ActivationHandler` receives the
                    // argument, as text; any other activity leads to a null result.
                    if (rootActivity instanceof ActivationHandler) {
                        ActivationHandler handler = (ActivationHandler) rootActivity;
                        return handler.handleActivation(obj.toString());
                    }
                    return null;
                }
            case 69:
                Preconditions2.requireNonNullParam(obj, 0);
                // Acts as a filter, returning the argument when the lazy Boolean is true and null
                // otherwise.
                if (!((Boolean) ((LazyValue3) captured).getValue()).booleanValue()) {
                    return null;
                }
                return obj;
            default:
                // Passes this lambda as the receiver so `dispatch` can read `captured`.
                return dispatch(kind, this, obj);
        }
    }
}

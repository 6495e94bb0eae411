/*
 * Packs up to three captured values plus an integer kind into one no-argument Function0, so many
 * small deferred actions share a single class. The kind picks one branch of invoke, and that
 * branch casts first, second and third to the types it expects, calls into the objects involved,
 * and returns either a computed value or the shared EmptySentinel2.DEFAULT marker. The typed
 * constructors place each argument into a kind-specific slot, so the slot a value lands in depends
 * on both the constructor used and the kind. The fields are final and set only in the
 * constructors, so every call of invoke with the same kind reads the same three values.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.msys.mci.AccountSession;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadContextItemTextWithEntities;
import com.dalnera.pendingmedia.service.igapi.ConfigureResponseHelper;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchTask2 extends LambdaBase implements Function0 {
    /**
     * Selects the invoke branch; kinds with no branch of their own, such as 13, 17, 18, 19 or
     * anything above 41, run the default branch.
     */
    public final int kind;
    /**
     * The three slots are untyped; each invoke branch casts them, so storing a value of the wrong
     * type for a kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores a, b and c unchanged as first, second and third; callers
     * must order them as the chosen kind's branch reads them.
     */
    public SwitchTask2(int kind, Object a, Object b, Object c) {
        super(0);
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * For kind 37 the entry goes to second, the context to third and the anchor to first, matching
     * the kind 37 branch; other kinds, such as 38 and 39, find the entry in first.
     */
    public SwitchTask2(ComponentContext componentContext, ActionEntry entry, AnchorHandle anchorHandle, int kind) {
        super(0);
        this.kind = kind;
        // Either layout makes the entry callback receive the context first and the anchor second:
        // kind 37 calls it with (third, first), kinds 38 and 39 with (second, third).
        switch (kind) {
            case 37:
                this.second = entry;
                this.third = componentContext;
                this.first = anchorHandle;
                break;
            default:
                this.first = entry;
                this.second = componentContext;
                this.third = anchorHandle;
                break;
        }
    }

    /**
     * Kinds 23 and 24 put the request in second, the listener in third and the callback in first;
     * any other kind, such as 26, uses the plain first, second, third order, and the matching
     * branches read the slots the same way.
     */
    public SwitchTask2(NavigationRequest request, Function1 listener, SuspendFunction2 callback, int kind) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 23:
            case 24:
                this.second = request;
                this.third = listener;
                this.first = callback;
                break;
            default:
                this.first = request;
                this.second = listener;
                this.third = callback;
                break;
        }
    }

    /**
     * Kind 2 keeps values in first and the database in third, while other kinds, such as 4, swap
     * those two; the table is always second, so kinds 2 and 4 run the same insert from different
     * slots.
     */
    public SwitchTask2(ContentValues values, SQLiteDatabase database, DatabaseTable table, int kind) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 2:
                this.third = database;
                this.second = table;
                this.first = values;
                break;
            default:
                this.first = database;
                this.second = table;
                this.third = values;
                break;
        }
    }

    /**
     * Runs the action for this kind each time it is called, with no guard against repeat calls, so
     * side effects such as inserts, logging or scheduling happen once per call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Most branches return EmptySentinel2.DEFAULT as a no-result marker; kinds 2 and 4 return
        // a Long, kinds 3 and 5 return what writeTo returns, and kinds 20, 33, 40 and 41 return a
        // newly built or created object.
        return switch (this.kind) {
            case 0 -> {
                // Passes the item held by the ContextItemHolder in third together with the
                // text-with-entities value in first to the controller in second.
                MessagingController.handleTextEntities((MessagingController) this.second, ((ContextItemHolder) this.third).item, (DirectThreadContextItemTextWithEntities) this.first);
                yield EmptySentinel2.DEFAULT;
            }
            // Asks the snapshot manager in third to prefetch the thread named by the holder in
            // second, reusing its request key.
            case 1 -> {
                ResponseData responseData = (ResponseData) this.first;
                // A null response is allowed here and becomes a null makeup call instead of a
                // NullPointerException.
                MakeupCall makeupCall = responseData != null ? responseData.makeupCall : null;
                BaseSnapshotRequestManager baseSnapshotRequestManager = (BaseSnapshotRequestManager) this.third;
                ThreadRequestHolder threadRequestHolder = (ThreadRequestHolder) this.second;
                BaseSnapshotRequestManager.postThreadPrefetch(baseSnapshotRequestManager, makeupCall, threadRequestHolder.threadKey, threadRequestHolder.requestState.requestKey, "makeup_for_thread_fetch_due_to_instamadillo_failure", null);
                yield EmptySentinel2.DEFAULT;
            }
            // Inserts the values in first into the table named by second, using the database in
            // third.
            case 2 -> {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.third;
                String tableName = ((DatabaseTable) this.second).getTableName();
                ContentValues contentValues = (ContentValues) this.first;
                // The two markTransaction calls bracket the insert with a distinct pair of integer
                // markers; kind 4 uses a different pair for the same operation.
                DatabaseTransactions.markTransaction(923206405);
                // insertOrThrow returns the new row ID and throws SQLException on failure instead
                // of returning -1; with a null nullColumnHack an empty ContentValues gives no
                // column to insert, so that insert fails rather than adding an empty row.
                long jInsertOrThrow = sQLiteDatabase.insertOrThrow(tableName, null, contentValues);
                DatabaseTransactions.markTransaction(485918298);
                yield Long.valueOf(jInsertOrThrow);
            }
            // Writes the object in first through the table in second into the byte stream in third
            // and returns whatever writeTo returns; kind 5 does the same.
            case 3 -> {
                DatabaseTable databaseTableWriteTo = (DatabaseTable) this.second;
                Object obj = this.first;
                yield databaseTableWriteTo.writeTo((ByteArrayOutputStream) this.third, obj);
            }
            // Same insert as kind 2, but with the database in first and the values in third, the
            // layout the default branch of the ContentValues constructor produces.
            case 4 -> {
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) this.first;
                String tableName2 = ((DatabaseTable) this.second).getTableName();
                ContentValues contentValues2 = (ContentValues) this.third;
                DatabaseTransactions.markTransaction(980592582);
                long jInsertOrThrow2 = sQLiteDatabase2.insertOrThrow(tableName2, null, contentValues2);
                DatabaseTransactions.markTransaction(2131329479);
                yield Long.valueOf(jInsertOrThrow2);
            }
            case 5 -> {
                DatabaseTable databaseTableWriteTo2 = (DatabaseTable) this.second;
                Object obj2 = this.first;
                yield databaseTableWriteTo2.writeTo((ByteArrayOutputStream) this.third, obj2);
            }
            case 6 -> {
                ((ItemBinder) this.third).bind((StickerLayoutHelper) this.second, (ListItem3) this.first);
                yield EmptySentinel2.DEFAULT;
            }
            case 7 -> {
                ((ItemBinder) this.third).bind((ReelsLayoutHelper) this.second, (ListItem3) this.first);
                yield EmptySentinel2.DEFAULT;
            }
            // Calls the two-argument function in second with the user ID of the follow-list item
            // in third and the value in first; kind 9 does the same.
            case 8 -> {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.second;
                suspendFunction2.invoke(((FollowListItem) this.third).userId, this.first);
                yield EmptySentinel2.DEFAULT;
            }
            case 9 -> {
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.second;
                suspendFunction22.invoke(((FollowListItem) this.third).userId, this.first);
                yield EmptySentinel2.DEFAULT;
            }
            // Kinds 10, 11 and 12 share one shape and differ only in the event name and the
            // AttachmentButton sent to the callback: close, end and start.
            case 10 -> {
                NotificationFeedLogger notificationFeedLogger = (NotificationFeedLogger) this.second;
                // A null logger skips analytics only; the callback in first still runs below, so
                // the click still takes effect without logging.
                if (notificationFeedLogger != null) {
                    ActionChannel actionChannel = ((ValueHolder3) this.third).actionChannel;
                    Preconditions2.checkNotNull(actionChannel);
                    AnalyticsEvent2 analyticsEventCreateEvent = notificationFeedLogger.analytics.createEvent("notification_feed_infeed_smsl_dismiss_click");
                    // Fields are added and the event logged only when isSampled is true; unsampled
                    // events are created but never logged.
                    if (analyticsEventCreateEvent.isSampled()) {
                        analyticsEventCreateEvent.addField("af_agg_id", actionChannel.aggregateId);
                        analyticsEventCreateEvent.addField("notification_type", actionChannel.notificationType);
                        analyticsEventCreateEvent.addField("ndid", actionChannel.ndid);
                        analyticsEventCreateEvent.log();
                    }
                }
                ((Function1) this.first).invoke(AttachmentButton.ATTACHMENT_CLOSE_BUTTON);
                // Reached after the callback in first has received ATTACHMENT_CLOSE_BUTTON,
                // whether or not an event was logged.
                yield EmptySentinel2.DEFAULT;
            }
            // Logs the see-less click with the same three action-channel fields, then sends
            // ATTACHMENT_END_BUTTON.
            case 11 -> {
                NotificationFeedLogger notificationFeedLogger2 = (NotificationFeedLogger) this.second;
                if (notificationFeedLogger2 != null) {
                    ActionChannel actionChannel2 = ((ValueHolder3) this.third).actionChannel;
                    Preconditions2.checkNotNull(actionChannel2);
                    AnalyticsEvent2 analyticsEventCreateEvent2 = notificationFeedLogger2.analytics.createEvent("notification_feed_infeed_smsl_see_less_click");
                    if (analyticsEventCreateEvent2.isSampled()) {
                        analyticsEventCreateEvent2.addField("af_agg_id", actionChannel2.aggregateId);
                        analyticsEventCreateEvent2.addField("notification_type", actionChannel2.notificationType);
                        analyticsEventCreateEvent2.addField("ndid", actionChannel2.ndid);
                        analyticsEventCreateEvent2.log();
                    }
                }
                ((Function1) this.first).invoke(AttachmentButton.ATTACHMENT_END_BUTTON);
                yield EmptySentinel2.DEFAULT;
            }
            // Logs the see-more click with the same fields, then sends ATTACHMENT_START_BUTTON.
            case 12 -> {
                NotificationFeedLogger notificationFeedLogger3 = (NotificationFeedLogger) this.second;
                if (notificationFeedLogger3 != null) {
                    ActionChannel actionChannel3 = ((ValueHolder3) this.third).actionChannel;
                    Preconditions2.checkNotNull(actionChannel3);
                    AnalyticsEvent2 analyticsEventCreateEvent3 = notificationFeedLogger3.analytics.createEvent("notification_feed_infeed_smsl_see_more_click");
                    if (analyticsEventCreateEvent3.isSampled()) {
                        analyticsEventCreateEvent3.addField("af_agg_id", actionChannel3.aggregateId);
                        analyticsEventCreateEvent3.addField("notification_type", actionChannel3.notificationType);
                        analyticsEventCreateEvent3.addField("ndid", actionChannel3.ndid);
                        analyticsEventCreateEvent3.log();
                    }
                }
                ((Function1) this.first).invoke(AttachmentButton.ATTACHMENT_START_BUTTON);
                yield EmptySentinel2.DEFAULT;
            }
            // Reports a publish failure for the media item in first, carrying the Throwable from
            // third and passing null where kind 15 passes a state.
            case 14 -> {
                PublishFailureReporter publishFailureReporter = PublishFailureReporter.INSTANCE;
                ConfigureResponseHelper configureResponseHelper = (ConfigureResponseHelper) this.second;
                String str = configureResponseHelper.analyticsSessionId;
                MediaItem4 mediaItem4 = (MediaItem4) this.first;
                UserSession userSession = configureResponseHelper.publishContext.userSession;
                // Session ID, user session and publish target all come from the helper in second;
                // only the media item and error come from the other slots.
                publishFailureReporter.report(null, ReelsContext2.INSTANCE, userSession, mediaItem4, configureResponseHelper.publishTarget, str, (Throwable) this.third);
                yield EmptySentinel2.DEFAULT;
            }
            // Success path: submits the share first, then reports with the state in first and a
            // null Throwable, the reverse of kind 14's arguments.
            case 15 -> {
                ConfigureResponseHelper configureResponseHelper2 = (ConfigureResponseHelper) this.second;
                // The share is submitted before reporting, so if submitShare throws, no report is
                // sent.
                configureResponseHelper2.mediaResolver.submitShare((AbstractState2) this.first, configureResponseHelper2.publishContext.userSession, (MediaItem4) this.third);
                PublishFailureReporter publishFailureReporter2 = PublishFailureReporter.INSTANCE;
                ConfigureResponseHelper configureResponseHelper3 = (ConfigureResponseHelper) this.second;
                String str2 = configureResponseHelper3.analyticsSessionId;
                Object obj3 = this.first;
                UserSession userSession2 = configureResponseHelper3.publishContext.userSession;
                publishFailureReporter2.report((AbstractState2) obj3, ReelsContext2.INSTANCE, userSession2, (MediaItem4) this.third, configureResponseHelper3.publishTarget, str2, null);
                yield EmptySentinel2.DEFAULT;
            }
            // Tells the listener in third that the provider in first was removed, then releases
            // the releaser in second, in that order.
            case 16 -> {
                ((ProfileSyncListener) this.third).onSyncItemRemoved((SetProvider) this.first);
                ResourceReleaser.release((ResourceReleaser) this.second);
                yield EmptySentinel2.DEFAULT;
            }
            // Builds a CallUserHolder from the account session in first, the crypto context holder
            // in third and an existing CallUserHolder in second, and returns it.
            case 20 -> {
                yield CallUserHolder.create((AccountSession) this.first, (CryptoContextHolder) this.third, (CallUserHolder) this.second);
            }
            // Rebuilds the search result feed stored under the request's query and search ID.
            case 21 -> {
                HcmRepository hcmRepository = (HcmRepository) this.second;
                SerpRequest serpRequest = (SerpRequest) this.third;
                String str3 = serpRequest.query;
                String str4 = serpRequest.searchId;
                QueryBuilder2 queryBuilder2 = (QueryBuilder2) this.first;
                NoteUserWrapper noteUserWrapper = queryBuilder2.userWrapper;
                SearchSession searchSession = queryBuilder2.session;
                boolean z = queryBuilder2.isPaginated;
                boolean z2 = queryBuilder2.isRanked;
                boolean z3 = queryBuilder2.isFiltered;
                // Reads the current feed for the query and search ID, wraps it with the builder's
                // session, user and its paginated, ranked and filtered flags, and stores the
                // update back under the same key with false as the last argument.
                HcmRepository.updateFeed(hcmRepository, str3, str4, new SerpFeedUpdate(searchSession, noteUserWrapper, (SerpFeed) HcmRepository.loadFeed(hcmRepository, str3, str4).getValue(), z, z2, z3), false);
                yield EmptySentinel2.DEFAULT;
            }
            case 22 -> {
                ((SuspendFunction2) this.third).invoke(((ComposerViewModel4) this.second).getComposerConfig(), ((ComposerState9) this.first).value);
                yield EmptySentinel2.DEFAULT;
            }
            // An enabled request calls the one-argument listener with the title as a String; a
            // disabled one calls the two-argument callback with title and subtitle; kind 24 is
            // identical.
            case 23 -> {
                NavigationRequest navigationRequest = (NavigationRequest) this.second;
                if (navigationRequest.enabled) {
                    ((Function1) this.third).invoke(navigationRequest.title.toString());
                } else {
                    ((SuspendFunction2) this.first).invoke(navigationRequest.title, navigationRequest.subtitle);
                }
                yield EmptySentinel2.DEFAULT;
            }
            // Same as kind 23; both kinds share the swapped slot layout set by the
            // NavigationRequest constructor.
            case 24 -> {
                NavigationRequest navigationRequest2 = (NavigationRequest) this.second;
                if (navigationRequest2.enabled) {
                    ((Function1) this.third).invoke(navigationRequest2.title.toString());
                } else {
                    ((SuspendFunction2) this.first).invoke(navigationRequest2.title, navigationRequest2.subtitle);
                }
                yield EmptySentinel2.DEFAULT;
            }
            // Calls the callback in third for each of two sources that has a state: first the
            // holder's key and value, then the content ref's value; if both states are null
            // nothing is called.
            case 25 -> {
                ComposerStateHolder composerStateHolder = (ComposerStateHolder) this.first;
                ComposerState9 composerState9 = composerStateHolder.state;
                if (composerState9 != null) {
                    ((SuspendFunction2) this.third).invoke(composerStateHolder.key, composerState9.value);
                }
                // Checked independently of the first source, so one, both or neither pair may be
                // sent.
                ContentRef2 contentRef2 = (ContentRef2) this.second;
                ComposerState9 composerState92 = contentRef2.state;
                if (composerState92 != null) {
                    ((SuspendFunction2) this.third).invoke(contentRef2.value, composerState92.value);
                }
                yield EmptySentinel2.DEFAULT;
            }
            // Same logic as kinds 23 and 24, but reading the default constructor layout: request
            // in first, listener in second, callback in third.
            case 26 -> {
                NavigationRequest navigationRequest3 = (NavigationRequest) this.first;
                if (navigationRequest3.enabled) {
                    ((Function1) this.second).invoke(navigationRequest3.title.toString());
                } else {
                    ((SuspendFunction2) this.third).invoke(navigationRequest3.title, navigationRequest3.subtitle);
                }
                yield EmptySentinel2.DEFAULT;
            }
            // Kinds 27 and 28 log the same dialog with DECLINE and VIEW respectively, passing null
            // for the fourth argument.
            case 27 -> {
                ReelsShareLogger.log((FeatureGate19) this.first, ActionType9.DECLINE, (AccountLinkingDialog) this.third, null, (UserSession) this.second);
                yield EmptySentinel2.DEFAULT;
            }
            case 28 -> {
                ReelsShareLogger.log((FeatureGate19) this.first, ActionType9.VIEW, (AccountLinkingDialog) this.third, null, (UserSession) this.second);
                yield EmptySentinel2.DEFAULT;
            }
            // Kinds 29 and 30 call decline with DECLINE and VIEW respectively, giving the callback
            // in third and null as the last argument.
            case 29 -> {
                ShareDecliner.decline((FeatureGate19) this.first, ActionType9.DECLINE, (UserSession) this.second, (UpsellCallback) this.third, null);
                yield EmptySentinel2.DEFAULT;
            }
            case 30 -> {
                ShareDecliner.decline((FeatureGate19) this.first, ActionType9.VIEW, (UserSession) this.second, (UpsellCallback) this.third, null);
                yield EmptySentinel2.DEFAULT;
            }
            // Kinds 31 and 32 do nothing and return the marker, ignoring all three slots.
            case 31 -> {
                yield EmptySentinel2.DEFAULT;
            }
            case 32 -> {
                yield EmptySentinel2.DEFAULT;
            }
            // Returns a new MultiActionCallback of kind 5 that carries the same three values in
            // the same order, leaving the work to that object.
            case 33 -> {
                yield new MultiActionCallback(5, this.first, this.second, this.third);
            }
            // Looks up the performance logger's marker handle for the flow marker's definition ID
            // and instance ID, and passes it to the callback in first.
            case 34 -> {
                FoaMessagingPerformanceLogger foaMessagingPerformanceLogger = (FoaMessagingPerformanceLogger) this.second;
                FlowMarker flowMarker = (FlowMarker) this.third;
                LightweightQuickPerformanceLogger quickPerformanceLogger = foaMessagingPerformanceLogger.quickPerformanceLogger;
                ((Function1) this.first).invoke(quickPerformanceLogger.withMarker(flowMarker.definition.markerId, flowMarker.instanceId));
                yield EmptySentinel2.DEFAULT;
            }
            // Kinds 35 and 36 hand the task in third and the function in first to the switcher in
            // second, through schedule and scheduleOnce respectively.
            case 35 -> {
                ThreadSwitcher.schedule((ThreadSwitcher) this.second, (ScheduledTask) this.third, (Function0) this.first);
                yield EmptySentinel2.DEFAULT;
            }
            case 36 -> {
                ThreadSwitcher.scheduleOnce((ThreadSwitcher) this.second, (ScheduledTask) this.third, (Function0) this.first);
                yield EmptySentinel2.DEFAULT;
            }
            // The callback runs only when the entry is ready and has a callback; otherwise the
            // branch returns the marker without calling anything.
            case 37 -> {
                ActionEntry actionEntry = (ActionEntry) this.second;
                if (actionEntry.ready) {
                    SuspendFunction2 suspendFunction23 = actionEntry.callback;
                    if (suspendFunction23 != null) {
                        suspendFunction23.invoke(this.third, this.first);
                    }
                }
                yield EmptySentinel2.DEFAULT;
            }
            // Unlike kind 37, this does not check ready, only that a callback exists; kind 39 is
            // identical.
            case 38 -> {
                SuspendFunction2 suspendFunction24 = ((ActionEntry) this.first).callback;
                if (suspendFunction24 != null) {
                    suspendFunction24.invoke(this.second, this.third);
                }
                yield EmptySentinel2.DEFAULT;
            }
            case 39 -> {
                SuspendFunction2 suspendFunction25 = ((ActionEntry) this.first).callback;
                if (suspendFunction25 != null) {
                    suspendFunction25.invoke(this.second, this.third);
                }
                yield EmptySentinel2.DEFAULT;
            }
            // Builds and returns a new ClipsEditor for the media item in first, the user session
            // in second and the analytics module in third, with a new AdModuleLogger for that
            // session; kind 41 is identical.
            case 40 -> {
                AnalyticsModule analyticsModule = (AnalyticsModule) this.third;
                UserSession userSession3 = (UserSession) this.second;
                MediaItem2 mediaItem2 = (MediaItem2) this.first;
                // A fresh logger and editor are made on each call, so repeated invokes never share
                // an instance.
                AdModuleLogger adModuleLogger = new AdModuleLogger(userSession3);
                ClipsEditor clipsEditor = new ClipsEditor();
                clipsEditor.item = mediaItem2;
                clipsEditor.userSession = userSession3;
                clipsEditor.analytics = analyticsModule;
                clipsEditor.logger = adModuleLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                yield clipsEditor;
            }
            case 41 -> {
                AnalyticsModule analyticsModule2 = (AnalyticsModule) this.third;
                UserSession userSession4 = (UserSession) this.second;
                MediaItem2 mediaItem22 = (MediaItem2) this.first;
                AdModuleLogger adModuleLogger2 = new AdModuleLogger(userSession4);
                ClipsEditor clipsEditor2 = new ClipsEditor();
                clipsEditor2.item = mediaItem22;
                clipsEditor2.userSession = userSession4;
                clipsEditor2.analytics = analyticsModule2;
                clipsEditor2.logger = adModuleLogger2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                yield clipsEditor2;
            }
            // Reached by every kind without a branch of its own; it passes the context, remedy
            // state and map from first, second and third to RemedyDispatcher.dispatch.
            default -> {
                int i = CrashLogConfig.logCount;
                RemedyDispatcher.dispatch((Context) this.first, (RemedyState) this.second, (Map) this.third);
                yield EmptySentinel2.DEFAULT;
            }
        };
    }
}

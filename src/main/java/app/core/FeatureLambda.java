/*
 * Holds one callback class that does many small, unrelated jobs: the int tag given at construction
 * picks the one switch branch that every invoke call runs. Some tags build the settings of a
 * two-arm experiment, and tags 2 and 5 create more instances of this class with other tags as the
 * control and test arms. Other tags supply DataStore parts such as a SharedPreferences migration,
 * corruption handlers and storage-backend choices, or forward quick-promotion events to listeners.
 * The rest pull a single value from the argument, wrap it, or return a constant. No state is
 * shared between instances beyond the static holders that some branches read or set.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.datastore.migrations.SharedPreferencesMigration;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule;

import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import libraries.zero.headers.ZeroHeadersEntry;

import X._04lg;
import X._07s5;

public final class FeatureLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and read on every invoke call, so one instance always runs the same
     * branch; a value with no case of its own (50, 51, a negative or anything above 70) falls into
     * the default branch.
     */
    public final int tag;

    /**
     * Passes 1 to LambdaBase, which matches the single argument that invoke takes.
     */
    public FeatureLambda(int tag) {
        super(1);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Declared outside the switch but assigned and read only in the tooltip branch (tag 27).
        UserSession userSession;
        switch (this.tag) {
            case 0:
                // Tags 0, 1, 3 and 4 share one shape: name the arm, give it a ratio of 0.5 and
                // attach an action built with a matching tag (7, 8, 9 and 10 in that order).
                FlagSetter2 flagSetter2 = (FlagSetter2) obj;
                Preconditions2.checkArg(flagSetter2, 0);
                flagSetter2.name = "control";
                flagSetter2.setRatio(0.5d);
                flagSetter2.setAction(new MultiTypeLambda(flagSetter2, 7));
                return EmptySentinel2.DEFAULT;
            case 1:
                FlagSetter2 flagSetter22 = (FlagSetter2) obj;
                Preconditions2.checkArg(flagSetter22, 0);
                flagSetter22.name = "test";
                flagSetter22.setRatio(0.5d);
                flagSetter22.setAction(new MultiTypeLambda(flagSetter22, 8));
                return EmptySentinel2.DEFAULT;
            case 2:
                ExperimentBuilder experimentBuilder = (ExperimentBuilder) obj;
                Preconditions2.checkArg(experimentBuilder, 0);
                // Pairs tag 0 ("control") with tag 1 ("test"), so each arm gets a ratio of 0.5.
                experimentBuilder.setControl(new FeatureLambda(0));
                experimentBuilder.setTest(new FeatureLambda(1));
                return EmptySentinel2.DEFAULT;
            case 3:
                FlagSetter2 flagSetter23 = (FlagSetter2) obj;
                Preconditions2.checkArg(flagSetter23, 0);
                flagSetter23.name = "oe_without_wa_fetch";
                flagSetter23.setRatio(0.5d);
                flagSetter23.setAction(new MultiTypeLambda(flagSetter23, 9));
                return EmptySentinel2.DEFAULT;
            case 4:
                FlagSetter2 flagSetter24 = (FlagSetter2) obj;
                Preconditions2.checkArg(flagSetter24, 0);
                flagSetter24.name = "oe_with_wa_fetch_1750ms";
                flagSetter24.setRatio(0.5d);
                flagSetter24.setAction(new MultiTypeLambda(flagSetter24, 10));
                return EmptySentinel2.DEFAULT;
            case 5:
                ExperimentBuilder experimentBuilder2 = (ExperimentBuilder) obj;
                Preconditions2.checkArg(experimentBuilder2, 0);
                // Tag 5 does the same as tag 2, but with the arms built by tags 3 and 4.
                experimentBuilder2.setControl(new FeatureLambda(3));
                experimentBuilder2.setTest(new FeatureLambda(4));
                return EmptySentinel2.DEFAULT;
            case 6:
                Preconditions2.checkArg(obj, 0);
                // Wraps the argument so the migration can reach the SharedPreferences source; the
                // argument is only null-checked here, never cast.
                ProviderLambda3 providerLambda3 = new ProviderLambda3(obj, 64);
                Set keys = CollectionUtils3.setOf(new String[]{"last_app_task_removal_timestamp", "last_app_task_removal_unixtime", "last_app_background_timestamp", "last_app_background_unixtime", "last_navigation_source", "last_navigation_destination", "last_navigation_fragment_classname", "last_navigation_timestamp", "last_navigation_history", "last_nav_chain", "last_bug_report_id", "last_bug_report_unixtime"});
                // The comparison is by reference: only when the key set is the very instance held
                // in PrimaryKeys.keys does the migration use LegacyKeys.keys. Otherwise it moves
                // the twelve keys listed above. In both cases the caller gets a list with exactly
                // one migration.
                List migrations = Collections.singletonList(keys == PrimaryKeys.keys ? new SharedPreferencesMigration(LegacyKeys.keys, providerLambda3, new BranchingSuspendLambda(null, keys, 1), new PreferencesSnapshotContinuation(0, null)) : new SharedPreferencesMigration(keys, providerLambda3, new BranchingSuspendLambda(null, keys, 1), new PreferencesSnapshotContinuation(0, null)));
                Preconditions2.checkReturnedNonNull(migrations);
                return migrations;
            case 7:
                // Tags 7 and 8 handle a corrupted file: they log which file failed together with
                // the throwable, then return a new PreferencesImpl with an empty map, so reading
                // goes on from empty preferences instead of failing.
                Throwable error = (Throwable) obj;
                Preconditions2.requireNonNull(error);
                StringBuilder message = new StringBuilder();
                StringBuilderUtils.appendTo("Corrupted file: ", message);
                StringBuilderUtils.appendTo("app_restart_logging", message);
                Logger2.logError("IgDataStoreCorruption", message.toString(), error);
                return new PreferencesImpl(new LinkedHashMap(), true);
            case 8:
                Throwable zeroRatingError = (Throwable) obj;
                Preconditions2.requireNonNull(zeroRatingError);
                StringBuilder zeroRatingMessage = new StringBuilder();
                StringBuilderUtils.appendTo("Corrupted file: ", zeroRatingMessage);
                StringBuilderUtils.appendTo("ig_zero_rating", zeroRatingMessage);
                Logger2.logError("IgDataStoreCorruption", zeroRatingMessage.toString(), zeroRatingError);
                return new PreferencesImpl(new LinkedHashMap(), true);
            case 9:
                // Ignores the argument and always returns the same static value.
                return _07s5.A00;
            case 10:
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) obj;
                Preconditions2.checkArg(userSessionHolder5, 0);
                // A single MobileConfig boolean, read for the given holder, decides the backend:
                // true gives DATASTORE and false gives the legacy SharedPreferences backend.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSessionHolder5)).BDn(36319471818977503L)) {
                    return StorageBackend.DATASTORE;
                }
                return StorageBackend.SHARED_PREFS_LEGACY_DO_NOT_USE;
            case 11:
                // Tags 11 to 14 ignore the argument and each return one fixed value: a backend or
                // a boolean.
                return StorageBackend.DATASTORE;
            case 12:
                return false;
            case 13:
                return true;
            case 14:
                return StorageBackend.SHARED_PREFS_LEGACY_DO_NOT_USE;
            case 15:
                AnalyticsLogger5 analyticsLogger5 = (AnalyticsLogger5) obj;
                Preconditions2.requireNonNull(analyticsLogger5);
                // Creates the event under the name "ig_press_location_event" and hands it to
                // ClientEventBuilder along with 575.
                return new ClientEventBuilder(analyticsLogger5.createEvent("ig_press_location_event"), 575);
            case 16:
                UserSession userSession2 = (UserSession) obj;
                Preconditions2.requireNonNull(userSession2);
                // The one session-derived key is used three times: in the key wrapper, as the name
                // passed to the factory, and in the key provider.
                String key = ClipsSurface.PRESS_LOCATION_CACHE.key(userSession2);
                return ZeroRatingDatastoreFactory.create(AppContextHolder.getAppContext(), new KeyWrapper(new KeyFunction(key, 7)), key, new KeyProvider(key, 5));
            case 17:
                Preconditions2.checkArg(obj, 0);
                // Does no work right away; it only schedules a task that wraps the argument, and
                // returns at once.
                TaskScheduler.schedule(new SessionTaskFunction(obj, 14));
                return EmptySentinel2.DEFAULT;
            case 18:
            case 19:
                // Tags 18 and 19 share this body and both read the boolean parameter from the
                // early experiment store.
                ExperimentParam2 experimentParam2 = (ExperimentParam2) obj;
                Preconditions2.checkArg(experimentParam2, 0);
                return EarlyExperimentStore.getBooleanParam(experimentParam2);
            case 20:
                QpEvent qpEvent = (QpEvent) obj;
                Preconditions2.checkArg(qpEvent, 0);
                try {
                    // Every listener in the shared set gets the event. Action events pass on their
                    // trigger and extra. Label events pass on only a flow mark point, and only
                    // when the listener has a nonzero flow id for that trigger. Any other event
                    // type throws NoWhenBranchMatchedException, which the catch below does not
                    // handle.
                    for (QpListener qpListener : (Set<QpListener>) InstagramQpSdkModule.A05) {
                        if (qpEvent instanceof QpEventAction) {
                            qpListener.onTrigger(qpEvent.trigger, ((QpEventAction) qpEvent).extra);
                        } else if (qpEvent instanceof QpEventLabel) {
                            Trigger trigger = qpEvent.trigger;
                            String label = ((QpEventLabel) qpEvent).label;
                            Preconditions2.checkArg(trigger, 0);
                            // A flow id of 0 means there is no flow to mark for this trigger, so
                            // label events for it are dropped.
                            if (QpListener.getFlowId(qpListener, trigger) != 0) {
                                qpListener.flowMarker.flowMarkPoint(QpListener.getFlowId(qpListener, trigger), label);
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                } catch (ConcurrentModificationException e) {
                    Logger2.logError("IGqpSDKLogProducer", "Concurrent Exception", e);
                    return EmptySentinel2.DEFAULT;
                }
            case 21:
                return true;
            case 22:
                Pair2 pair2 = (Pair2) obj;
                Preconditions2.checkArg(pair2, 0);
                // Keeps only pairs whose second value is set; for example, ("a", null) gives
                // false.
                if (pair2.second != null) {
                    return true;
                }
                return false;
            case 23:
                Pair2 pair22 = (Pair2) obj;
                Preconditions2.checkArg(pair22, 0);
                // Joins key and value with '='; for example, key "a" and value "b" give "a=b".
                String pairKey = (String) pair22.first;
                String pairValue = (String) pair22.second;
                StringBuilder pairText = new StringBuilder();
                StringBuilderUtils.appendTo(pairKey, pairText);
                pairText.append('=');
                StringBuilderUtils.appendTo(pairValue, pairText);
                return pairText.toString();
            case 24:
                String text = (String) obj;
                Preconditions2.checkArg(text, 0);
                // True only for a non-empty string; "" gives false.
                if (text.length() > 0) {
                    return true;
                }
                return false;
            case 25:
                String entry = (String) obj;
                Preconditions2.checkArg(entry, 0);
                // Splits on ":" and builds a pair only when the split gives exactly two pieces.
                // Pieces "a" and "b" give the pair ("a", "b"); any other count gives null.
                List split = StringUtils.split(entry, new String[]{":"}, 0);
                if (split.size() == 2) {
                    return new Pair2(split.get(0), split.get(1));
                }
                return null;
            case 26:
                ZeroStateSource zeroStateSource = (ZeroStateSource) obj;
                // Unlike tag 44, this branch accepts a null source and returns null for it.
                // Otherwise it returns the whole rewrite input object.
                if (zeroStateSource != null) {
                    return zeroStateSource.getRewriteInput();
                }
                return null;
            case 27:
                PromptBannerController promptBannerController = (PromptBannerController) obj;
                Preconditions2.requireNonNull(promptBannerController);
                ThankTooltipTarget thankTooltipTarget = promptBannerController.views;
                // Nothing happens unless both of these hold: the controller has views, and the
                // anchor view's context is an Activity, because TooltipPolicy needs an Activity.
                if (thankTooltipTarget != null) {
                    Context anchorContext = thankTooltipTarget.anchorView.getContext();
                    if (anchorContext instanceof Activity) {
                        userSession = promptBannerController.userSession;
                        // The "shown" flag is written to the session's preferences only when the
                        // policy agrees for this position, id and tooltip type.
                        if (new TooltipPolicy((Activity) anchorContext, userSession).shouldShow(thankTooltipTarget.position, thankTooltipTarget.id, TooltipType.OPEN_CAROUSEL_THANK_TOOLTIP)) {
                            TooltipPrefs.setShown(UserPrefsFactory.forSession(userSession), true);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 28:
                CacheKeyProvider cacheKeyProvider = (CacheKeyProvider) obj;
                Preconditions2.checkArg(cacheKeyProvider, 0);
                // Casts the cache key to ImageCacheKey, so any other key type throws
                // ClassCastException here.
                return ((ImageCacheKey) cacheKeyProvider.getCacheKey()).A03;
            case 29:
                KeyExtractor keyExtractor = (KeyExtractor) obj;
                Preconditions2.checkArg(keyExtractor, 0);
                ItemSource itemSource = keyExtractor.source;
                AudioItem audioItem = itemSource.audio;
                // Collects up to two keys for an item. The audio key comes from the audio item
                // when there is one, and the image key comes from the image request's URL.
                String imageKey = null;
                String audioKey = audioItem != null ? (String) KeyExtractor.audioKeyFn.invoke(audioItem) : null;
                ImageRequest7 imageRequest7 = itemSource.imageRequest;
                // With no image request, the image slot is passed as null right away, and the URL
                // is never read.
                if (imageRequest7 == null) {
                    return CollectionUtils3.setOfNullable(new String[]{audioKey, null});
                }
                ImageUrl url = imageRequest7.getUrl();
                // A request with no URL also leaves imageKey null, so that slot stays empty.
                if (url != null) {
                    imageKey = (String) KeyExtractor.urlKeyFn.invoke(url);
                }
                return CollectionUtils3.setOfNullable(new String[]{audioKey, imageKey});
            case 30:
                AudioItem audioItem2 = (AudioItem) obj;
                Preconditions2.checkArg(audioItem2, 0);
                return audioItem2.title;
            case 31:
                TaskTrace taskTrace = (TaskTrace) obj;
                Preconditions2.checkArg(taskTrace, 0);
                // Tags 31 and 32 use the shared listener, creating a default one when none is
                // held. They differ only in the callback they call: onItemA or onItemC.
                ItemActionListener4 itemActionListener4 = AnalyticsLoggerHolder.instance;
                if (itemActionListener4 == null) {
                    itemActionListener4 = AnalyticsLoggerHolder.createDefault();
                }
                itemActionListener4.onItemA(taskTrace);
                return EmptySentinel2.DEFAULT;
            case 32:
                TaskTrace taskTrace2 = (TaskTrace) obj;
                Preconditions2.checkArg(taskTrace2, 0);
                ItemActionListener4 itemActionListener42 = AnalyticsLoggerHolder.instance;
                if (itemActionListener42 == null) {
                    itemActionListener42 = AnalyticsLoggerHolder.createDefault();
                }
                itemActionListener42.onItemC(taskTrace2);
                return EmptySentinel2.DEFAULT;
            case 33:
                TaskTrace taskTrace3 = (TaskTrace) obj;
                Preconditions2.checkArg(taskTrace3, 0);
                // Uses the shared executor, or creates one if none exists. The trace is wrapped as
                // a runnable and tagged with its own runnableId before it is queued.
                EventSink11 eventSink11 = BackgroundExecutor3.sharedInstance;
                if (eventSink11 == null) {
                    eventSink11 = BackgroundExecutor3.createShared();
                }
                int runnableId = taskTrace3.runnableId;
                eventSink11.enqueue(TaskWrappers.create(new TaskTraceRunnable(taskTrace3), runnableId, 3, true, true));
                return EmptySentinel2.DEFAULT;
            case 34:
                Intent intent = (Intent) obj;
                Preconditions2.checkArg(intent, 0);
                // Every intent replaces the cached one, whether or not it is an activity intent.
                AppLaunchTracker.cachedIntent = intent;
                if (AppLaunchTracker.isActivityIntent(intent)) {
                    Intent intent2 = AppLaunchTracker.cachedIntent;
                    // The start time and intent are recorded only once: for the first activity
                    // intent, while startIntent is still null. Later activity intents leave both
                    // values unchanged.
                    if (ThreadPools.startIntent == null) {
                        ThreadPools.startTime = SystemClock.uptimeMillis();
                        ThreadPools.startIntent = intent2;
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 35:
                FetchError fetchError = (FetchError) obj;
                Preconditions2.requireNonNull(fetchError);
                return fetchError.message;
            case 36:
                ImageSource3 imageSource3 = (ImageSource3) obj;
                Preconditions2.checkArg(imageSource3, 0);
                return imageSource3.getImageSource();
            case 37:
                return ((ValuePair) obj).primary;
            case 38:
                return ((ValuePair) obj).secondary;
            case 39:
                UserSession userSession3 = (UserSession) obj;
                Preconditions2.requireNonNull(userSession3);
                return SessionNavigator.forSession(userSession3);
            case 40:
                UserSession userSession4 = (UserSession) obj;
                Preconditions2.requireNonNull(userSession4);
                TimeSpentStore timeSpentStore = TimeSpentLogger.store;
                // A missing key reads as 0, which is never later than now, so a pending value is
                // still looked up.
                long lastUpload = timeSpentStore.getPrefs(userSession4).getLong("LAST_SCREEN_TIME_UPLOAD", 0);
                long nowMillis = Clock.nowMillis();
                long pendingValue = 0;
                // A pending value is reported only when the last upload time is not later than
                // now. In every other case, and when the pending list is empty, the result is 0.
                if (lastUpload <= nowMillis) {
                    Number number = (Number) ListUtils2.firstOrNull(timeSpentStore.getPendingValues(userSession4));
                    if (number != null) {
                        // Truncates toward zero through the double value; for example, a pending
                        // 12.9 becomes 12.
                        pendingValue = (long) number.doubleValue();
                    }
                }
                return Long.valueOf(pendingValue);
            case 41:
                // Each call returns a new instance and ignores the argument.
                return new _04lg();
            case 42:
                // Always returns null and ignores the argument.
                return null;
            case 43:
                UserSession userSession5 = (UserSession) obj;
                Preconditions2.requireNonNull(userSession5);
                return PreferenceStore.forSession(userSession5);
            case 44:
                ZeroStateSource zeroStateSource2 = (ZeroStateSource) obj;
                Preconditions2.checkArg(zeroStateSource2, 0);
                // The source must not be null here. The result is the rewrite input's value, or
                // null when there is no rewrite input.
                RewriteInput rewriteInput = zeroStateSource2.getRewriteInput();
                if (rewriteInput != null) {
                    return rewriteInput.value;
                }
                return null;
            case 45:
                ZeroHeadersEntry zeroHeadersEntry = (ZeroHeadersEntry) obj;
                // Accepts a null entry and returns null for it.
                if (zeroHeadersEntry != null) {
                    return zeroHeadersEntry.A03;
                }
                return null;
            case 46:
                UpsellCacheKey upsellCacheKey = (UpsellCacheKey) obj;
                Preconditions2.checkArg(upsellCacheKey, 0);
                // Nests the pairs: for example, position 3, visible true and pinned false give
                // ((3, true), false).
                return new Pair2(new Pair2(upsellCacheKey.position, upsellCacheKey.isVisible), upsellCacheKey.isPinned);
            case 47:
                LabelledKey labelledKey = (LabelledKey) obj;
                Preconditions2.checkArg(labelledKey, 0);
                // Tags 47 and 48 read the same key but pair it with a different field: the flag or
                // the label.
                return new Pair2(labelledKey.key, labelledKey.flag);
            case 48:
                LabelledKey labelledKey2 = (LabelledKey) obj;
                Preconditions2.checkArg(labelledKey2, 0);
                return new Pair2(labelledKey2.key, labelledKey2.label);
            case 49:
                LithoView lithoView = (LithoView) obj;
                Preconditions2.requireNonNull(lithoView);
                // Tags 49 and 52 both wrap the view: 49 in a reference object and 52 in a binder.
                return new LithoViewRef(lithoView);
            default:
                MediaState2 mediaState2 = (MediaState2) obj;
                Preconditions2.checkArg(mediaState2, 0);
                // Catches every tag with no explicit case, including 50 and 51. The argument must
                // be a MediaState2, or the cast fails.
                return mediaState2.value;
            case 52:
                LithoView lithoView2 = (LithoView) obj;
                Preconditions2.checkArg(lithoView2, 0);
                return new LithoViewBinder(lithoView2);
            case 53:
                FeedBinderArgs feedBinderArgs = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs, 0);
                // Tags 53 to 70 each return one lazily computed field of the arguments. The
                // field's value is computed on its first getValue call.
                return feedBinderArgs.lazyArg09.getValue();
            case 54:
                FeedBinderArgs feedBinderArgs2 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs2, 0);
                return feedBinderArgs2.lazyArg0B.getValue();
            case 55:
                FeedBinderArgs feedBinderArgs3 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs3, 0);
                return feedBinderArgs3.lazyArg0C.getValue();
            case 56:
                FeedBinderArgs feedBinderArgs4 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs4, 0);
                return feedBinderArgs4.lazyArg0F.getValue();
            case 57:
                FeedBinderArgs feedBinderArgs5 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs5, 0);
                return feedBinderArgs5.lazyArg0G.getValue();
            case 58:
                FeedBinderArgs feedBinderArgs6 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs6, 0);
                return feedBinderArgs6.lazyArg0I.getValue();
            case 59:
                FeedBinderArgs feedBinderArgs7 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs7, 0);
                return feedBinderArgs7.lazyArg0J.getValue();
            case 60:
                FeedBinderArgs feedBinderArgs8 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs8, 0);
                return feedBinderArgs8.lazyArg0M.getValue();
            case 61:
                FeedBinderArgs feedBinderArgs9 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs9, 0);
                return feedBinderArgs9.lazyArg0N.getValue();
            case 62:
                FeedBinderArgs feedBinderArgs10 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs10, 0);
                return feedBinderArgs10.lazyArg0O.getValue();
            case 63:
                FeedBinderArgs feedBinderArgs11 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs11, 0);
                return feedBinderArgs11.lazyArg0P.getValue();
            case 64:
                FeedBinderArgs feedBinderArgs12 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs12, 0);
                return feedBinderArgs12.lazyArg0U.getValue();
            case 65:
                FeedBinderArgs feedBinderArgs13 = (FeedBinderArgs) obj;
                Preconditions2.requireNonNull(feedBinderArgs13);
                return feedBinderArgs13.lazyArg0V.getValue();
            case 66:
                FeedBinderArgs feedBinderArgs14 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs14, 0);
                return feedBinderArgs14.lazyArg0X.getValue();
            case 67:
                FeedBinderArgs feedBinderArgs15 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs15, 0);
                return feedBinderArgs15.lazyArg0e.getValue();
            case 68:
                FeedBinderArgs feedBinderArgs16 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs16, 0);
                return feedBinderArgs16.lazyArg0f.getValue();
            case 69:
                FeedBinderArgs feedBinderArgs17 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs17, 0);
                return feedBinderArgs17.lazyArg0h.getValue();
            case 70:
                FeedBinderArgs feedBinderArgs18 = (FeedBinderArgs) obj;
                Preconditions2.checkArg(feedBinderArgs18, 0);
                return feedBinderArgs18.lazyArg0j.getValue();
        }
    }
}

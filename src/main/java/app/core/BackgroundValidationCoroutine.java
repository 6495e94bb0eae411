/*
 * Bundles thirteen suspendable tasks in one class, selected by $r8$classId, and runs each as a
 * resumable state machine: invokeSuspend switches first on the id and then on label, which records
 * the last suspension point so that a resumed call skips the steps already done. Task 0 queries
 * transaction history, and task 1 fetches in-app and then subscription purchase histories and
 * hands both to a callback as a pair. Tasks 2, 3 and 5 to 10 run a block while a lifecycle is in a
 * given state. Task 4 is a background worker run that loads feed items, limits them to a batch,
 * sends their media ids for validation, stamps or clears each media's last-synced time and updates
 * the feed cache. Task 11 asks a detector whether an image is eligible, and any other id runs an
 * account-linking upsell followed by a repository notification step.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.creation.genai.faceswap.util.FaceswapEligibilityDetector;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.mainfeed.delivery.feedprivacy.MainFeedInvalidateMediaNetworkSourceV2;
import com.dalnera.mainfeed.delivery.privacy.background.BackgroundPrivacyValidationWorker;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.model.reels.ReelItem;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Passes arity 2 to SuspendLambdaBase to match the two-argument invoke. label and L$0 are
 * overwritten while a task runs, so running the same instance a second time would resume at a
 * stale state; create builds a fresh copy with label 0 instead.
 */
public final class BackgroundValidationCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running task. 0 means not started. Each task sets it just before a
     * suspending call, so the next invokeSuspend call knows which steps are already complete and
     * treats its argument as that call's result.
     */
    public int label;
    /**
     * Mutable slot. Case 0 gets invoke's first argument here from create. Cases 1 and 4 reuse it
     * to carry a value across a suspension: the in-app purchase pair, then the network source and
     * later the media-id map. The other cases receive a constructor argument in it.
     */
    public Object L$0;
    /**
     * Selects the body that create and invokeSuspend run. Ids 0 to 11 have their own cases. Any
     * other value runs the upsell flow, and create maps every such value to 12.
     */
    public final int $r8$classId;
    /**
     * Captured argument whose type depends on the task; for example, case 4 reads the validation
     * worker from it and case 1 the purchase-history controller.
     */
    public final Object L$1;
    /**
     * Captured argument whose type depends on the task; in case 4 it is the
     * ValidationConfigHolder, and in case 1 the AdapterProxy.
     */
    public final Object L$2;
    /**
     * Captured argument whose type depends on the task; in case 4 it is the UserSession, and in
     * case 1 the callback that receives the purchase pair.
     */
    public final Object L$3;

    /**
     * Used by ids 0, 1 and 4, and leaves L$0 null. Arguments map out of order (obj3 to L$1, obj to
     * L$2, obj2 to L$3), which is why create passes L$2, L$3, L$1 back in that order to keep every
     * value in the same slot.
     */
    public BackgroundValidationCoroutine(Object obj, Object obj2, Object obj3, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.$r8$classId = i;
        this.L$1 = obj3;
        this.L$2 = obj;
        this.L$3 = obj2;
    }

    /**
     * Four-field variant: obj3 goes to L$0 and obj4 to L$1, with obj and obj2 again landing in L$2
     * and L$3; create passes L$2, L$3, L$0, L$1 to reproduce this layout.
     */
    @NeverInline
    public BackgroundValidationCoroutine(Object obj, Object obj2, Object obj3, Object obj4, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.$r8$classId = i;
        this.L$0 = obj3;
        this.L$1 = obj4;
        this.L$2 = obj;
        this.L$3 = obj2;
    }

    /**
     * Gets a fresh instance through CommonUtils.createCoroutine and starts it at label 0, passing
     * EmptySentinel2.DEFAULT as the initial result, which the first state only checks for failure.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundValidationCoroutine) CommonUtils.createCoroutine(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Copies the captured fields into a new instance with the same id so each run starts with
     * label 0; the obj argument is used only by case 0.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        switch (this.$r8$classId) {
            case 0:
                Object obj2 = this.L$1;
                Object obj3 = this.L$2;
                Object obj4 = this.L$3;
                BackgroundValidationCoroutine backgroundValidationCoroutine = new BackgroundValidationCoroutine(obj3, obj4, obj2, coroutineResumer, 0);
                // The three-argument constructor does not take L$0, so case 0 sets it afterwards
                // to the first invoke argument, which the task later wraps in DispatchLambda13.
                backgroundValidationCoroutine.L$0 = obj;
                return backgroundValidationCoroutine;
            case 1:
                // Cases 1 and 4 start with an empty L$0 because they fill it themselves as scratch
                // storage during the run.
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$1, coroutineResumer, 1);
            case 2:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 2);
            case 3:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 3);
            case 4:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$1, coroutineResumer, 4);
            case 5:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 5);
            case 6:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 6);
            case 7:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 7);
            case 8:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 8);
            case 9:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 9);
            case 10:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 10);
            case 11:
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 11);
            default:
                // Every id above 11 is normalised to 12 here, and invokeSuspend's default branch
                // handles it.
                return new BackgroundValidationCoroutine(this.L$2, this.L$3, this.L$0, this.L$1, coroutineResumer, 12);
        }
    }

    /**
     * Drives the task chosen by $r8$classId. It returns the suspended marker when a nested call
     * suspends. Otherwise it returns the task's final value: EmptySentinel2.DEFAULT, a worker
     * outcome in case 4, or the detector's answer in case 11.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Each nested suspending call returns this marker when it has not finished yet; comparing
        // against it decides whether to hand control back or go on with a ready result.
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.$r8$classId) {
            case 0: {
                // Two states: 0 issues the query; any later state means the query has resumed, and
                // only its failure matters.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    Object obj3 = this.L$0;
                    PurchaseHistoryController purchaseHistoryController = (PurchaseHistoryController) this.L$1;
                    AdapterProxy adapterProxy = (AdapterProxy) this.L$2;
                    PurchaseType purchaseType = (PurchaseType) this.L$3;
                    // Wraps the value captured at create time into the callback argument that the
                    // query receives.
                    DispatchLambda13 dispatchLambda13 = new DispatchLambda13(obj3, 7);
                    // Set before the call so that, if the query suspends, the resumed
                    // invokeSuspend call goes to the completion branch below and does not query
                    // again.
                    this.label = 1;
                    if (purchaseHistoryController.queryTransactionHistory(adapterProxy, purchaseType, this, dispatchLambda13) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Resumption after the query: a failed result throws here, and any value is
                // discarded in favour of EmptySentinel2.DEFAULT.
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                // label 0: first run, 1: in-app purchases fetched, otherwise: subscriptions fetched
                int state = this.label;
                Object result = obj;
                Pair2 inAppPurchases;
                // State 2 resumes after the subscription fetch; the in-app pair is restored from
                // L$0, because locals do not survive a suspension, and obj is the subscription
                // pair.
                if (state != 0 && state != 1) {
                    inAppPurchases = (Pair2) this.L$0;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Only state 0 starts the in-app fetch; in state 1, result is still obj, the
                    // finished in-app pair, and execution falls through to the subscription fetch.
                    if (state == 0) {
                        PurchaseHistoryController purchaseHistoryController = (PurchaseHistoryController) this.L$1;
                        AdapterProxy adapterProxy = (AdapterProxy) this.L$2;
                        PurchaseType purchaseType = PurchaseType.INAPP;
                        this.label = 1;
                        result = PurchaseHistoryController.fetchPurchaseHistory(adapterProxy, purchaseType, purchaseHistoryController, this, true);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    inAppPurchases = (Pair2) result;
                    PurchaseHistoryController purchaseHistoryController2 = (PurchaseHistoryController) this.L$1;
                    AdapterProxy adapterProxy2 = (AdapterProxy) this.L$2;
                    PurchaseType purchaseType2 = PurchaseType.SUBS;
                    // Saved before the second fetch can suspend, so the state-2 branch above can
                    // read it back.
                    this.L$0 = inAppPurchases;
                    this.label = 2;
                    result = PurchaseHistoryController.fetchPurchaseHistory(adapterProxy2, purchaseType2, purchaseHistoryController2, this, true);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached either directly when the subscription fetch finished without suspending
                // or after the state-2 resume; both pairs must be non-null before they are
                // combined.
                Pair2 subscriptions = (Pair2) result;
                Preconditions2.checkNotNull(inAppPurchases);
                Preconditions2.checkArgumentNotNull(subscriptions, 1);
                PairHolder pairHolder = new PairHolder();
                pairHolder.first = inAppPurchases;
                pairHolder.second = subscriptions;
                // A write to a volatile field; under the Java memory model it orders the
                // PairHolder field stores before anything a reader of that field later observes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Hands the combined in-app and subscription pair to the callback held in L$3. The
                // task itself finishes with EmptySentinel2.DEFAULT and returns nothing from the
                // fetches.
                FragmentViewHelpers.invokeFunction1(this.L$3, pairHolder);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Lifecycle-bound pattern, shared by cases 2, 3 and 5 to 10: label 0 hands a block
                // to LifecycleWaiter.repeatOnState with a lifecycle and a target state, and this
                // task completes only when that call returns.
                if (this.label == 0) {
                    CollectionUtils.checkResult(obj);
                    // Case 2 reads the lifecycle from L$0 and the state from L$3 and builds the
                    // block from L$2 and L$1; cases 3, 9 and 10 use a different slot layout, so
                    // check the slots when editing.
                    LifecycleHandle lifecycle = MapFactory.getLifecycle(this.L$0);
                    LifecycleState lifecycleState = (LifecycleState) this.L$3;
                    SuspendFunction2 block = new MultiStepSuspendTask2(this.L$2, this.L$1, null, 1);
                    this.label = 1;
                    if (LifecycleWaiter.repeatOnState(lifecycleState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    // Here the lifecycle comes from L$3 and the state from L$2, the reverse of
                    // case 2, and the block is built from L$0 and L$1.
                    LifecycleHandle lifecycle = MapFactory.getLifecycle(this.L$3);
                    LifecycleState lifecycleState = (LifecycleState) this.L$2;
                    SuspendFunction2 block = new SuspendTaskLambda(this.L$0, this.L$1, null, 22);
                    this.label = 1;
                    if (LifecycleWaiter.repeatOnState(lifecycleState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                // label 0: first run, 1: feed items loaded, otherwise: validation response received
                int state = this.label;
                // Counts media confirmed valid and stamped. Only the valid-id loop increments it,
                // and it is declared outside the state branches so the final reporting can read
                // it.
                int validCount = 0;
                Object result = obj;
                Map map;
                // State 2 resumes after validateMedia; the candidate map comes back from L$0 and
                // obj holds the validation result.
                if (state != 0 && state != 1) {
                    map = (Map) this.L$0;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    MainFeedInvalidateMediaNetworkSourceV2 networkSource;
                    // State 1 resumes after loadFeedItems; the network source built on the first
                    // run is restored from L$0.
                    if (state != 0) {
                        networkSource = (MainFeedInvalidateMediaNetworkSourceV2) this.L$0;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        BackgroundPrivacyValidationWorker backgroundPrivacyValidationWorker = (BackgroundPrivacyValidationWorker) this.L$1;
                        // Reporter start is signalled only on the first run, never on a resume.
                        backgroundPrivacyValidationWorker.reporter.onStart();
                        UserSession userSession = (UserSession) this.L$3;
                        Preconditions2.checkArgumentNotNull(userSession, 0);
                        networkSource = new MainFeedInvalidateMediaNetworkSourceV2(userSession);
                        // Kept in L$0 because it is needed again for the validation request after
                        // loadFeedItems may suspend.
                        this.L$0 = networkSource;
                        this.label = 1;
                        result = BackgroundPrivacyValidationWorker.loadFeedItems(userSession, backgroundPrivacyValidationWorker, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    List feedItems = (List) result;
                    ValidationReporter validationReporter = ((BackgroundPrivacyValidationWorker) this.L$1).reporter;
                    // Reports how many items were loaded before any filtering.
                    validationReporter.onItemsLoaded(feedItems.size());
                    ValidationConfigHolder validationConfigHolder = (ValidationConfigHolder) this.L$2;
                    Preconditions2.checkArgumentNotNull(validationConfigHolder, 0);
                    StringBuilderUtils.append("Initializing FeedValidationFilter with batchSize=", CollectionUtils.newStringBuilder());
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) validationConfigHolder.config;
                    config.getLong(36611559657119937L);
                    // The batch size is a long config value narrowed to int and is applied only
                    // after all items are filtered.
                    int batchSize = (int) config.getLong(36611559657119937L);
                    StringBuilder builder1 = CollectionUtils.newStringBuilder();
                    UiHelpers.appendListSize("filterCandidates: starting with ", builder1, feedItems);
                    StringBuilderUtils.append(" items, batchSize=", builder1);
                    AbstractCollection candidates = CollectionUtils.newArrayList();
                    // Each item passes through the checks in order, and the first one that fails
                    // rejects it: no media, sponsored media, an item type other than MEDIA or
                    // EXPLORE_STORY, and last a synced time that is too recent.
                    for (Object next : feedItems) {
                        FeedItem feedItem = (FeedItem) next;
                        String itemId = feedItem.getItemId();
                        Media media = feedItem.getMedia();
                        StringBuilder rejectBuilder;
                        String rejectSuffix;
                        if (media == null) {
                            rejectBuilder = new StringBuilder();
                            StringBuilderUtils.append("isValidationCandidate: itemId=", rejectBuilder);
                            StringBuilderUtils.append(itemId, rejectBuilder);
                            rejectSuffix = " rejected - no media";
                        } else if (media.isSponsored()) {
                            rejectBuilder = new StringBuilder();
                            StringBuilderUtils.append("isValidationCandidate: itemId=", rejectBuilder);
                            StringBuilderUtils.append(itemId, rejectBuilder);
                            rejectSuffix = " rejected - sponsored content";
                        } else if (feedItem.getItemType() != FeedItemType2.MEDIA
                                && feedItem.getItemType() != FeedItemType2.EXPLORE_STORY) {
                            rejectBuilder = new StringBuilder();
                            StringBuilderUtils.append("isValidationCandidate: itemId=", rejectBuilder);
                            StringBuilderUtils.append(itemId, rejectBuilder);
                            StringBuilderUtils.append(" rejected - feedItemType=", rejectBuilder);
                            rejectBuilder.append(feedItem.getItemType());
                            rejectSuffix = " not MEDIA or EXPLORE_STORY";
                        } else {
                            Number lastSynced = media.mediaInfo.getLastSyncedTimestampMs();
                            // An item with no synced time is always accepted. Otherwise its age in
                            // whole minutes is compared with a config threshold. For example, with
                            // a threshold of 60, media synced 90 minutes ago is accepted (90 >=
                            // 60), while media synced 30 minutes ago is rejected.
                            if (lastSynced == null
                                    || TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastSynced.longValue())
                                    >= (int) config.getLong(36611559657513155L)) {
                                StringBuilder acceptBuilder = new StringBuilder();
                                StringBuilderUtils.append("isValidationCandidate: itemId=", acceptBuilder);
                                StringBuilderUtils.append(itemId, acceptBuilder);
                                StringBuilderUtils.append(" accepted - feedItemType=", acceptBuilder);
                                acceptBuilder.append(feedItem.getItemType());
                                StringBuilderUtils.append(", mediaId=", acceptBuilder);
                                StringBuilderUtils.append(media.mediaInfo.getId(), acceptBuilder);
                                // Only accepted items reach the candidate list; every rejection
                                // path skips this add and ends at the suffix append below.
                                candidates.add(next);
                                continue;
                            }
                            rejectBuilder = new StringBuilder();
                            StringBuilderUtils.append("isValidationCandidate: itemId=", rejectBuilder);
                            StringBuilderUtils.append(itemId, rejectBuilder);
                            StringBuilderUtils.append(" rejected - lastSyncedTimestampMs=", rejectBuilder);
                            rejectBuilder.append(lastSynced);
                            StringBuilderUtils.append(" (already validated within last ", rejectBuilder);
                            rejectBuilder.append((int) config.getLong(36611559657513155L));
                            rejectSuffix = " mins)";
                        }
                        StringBuilderUtils.append(rejectSuffix, rejectBuilder);
                    }
                    StringBuilder builder2 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("filterCandidates: found ", builder2);
                    StringBuilderUtils.append(" candidates before batch limit", builder2.append(candidates.size()));
                    // Keeps at most batchSize candidates from the front of the list; for example,
                    // 7 candidates with a batchSize of 5 leaves the first 5, and the other 2 wait
                    // for a later run.
                    List batch = ListUtils2.take(candidates, batchSize);
                    StringBuilder builder3 = CollectionUtils.newStringBuilder();
                    UiHelpers.appendListSize("filterCandidates: returning ", builder3, batch);
                    StringBuilderUtils.append(" candidates after batch limit", builder3);
                    // Reports the loaded count and the batch count, not the pre-limit candidate
                    // count.
                    validationReporter.onCandidatesFiltered(feedItems.size(), batch.size());
                    // With nothing to validate, the run ends successfully with zero counts and no
                    // network request.
                    if (batch.isEmpty()) {
                        validationReporter.onFinished(0, 0, true);
                        return new WorkerSuccess();
                    }
                    StringBuilder builder4 = CollectionUtils.newStringBuilder();
                    UiHelpers.appendListSize("buildMediaIdMap: building map from ", builder4, batch);
                    StringBuilderUtils.append(" candidates", builder4);
                    // Keys each batch item by its media id so response ids can be matched back to
                    // feed items; if two items share a media id, the later put replaces the
                    // earlier one, so the map can be smaller than the batch.
                    map = CommonUtils.newLinkedHashMap();
                    for (FeedItem candidate : (List<FeedItem>) batch) {
                        Media media = candidate.getMedia();
                        if (media != null) {
                            String id = media.mediaInfo.getId();
                            map.put(id, candidate);
                            StringBuilder addedBuilder = new StringBuilder();
                            StringBuilderUtils.append("buildMediaIdMap: added mediaId=", addedBuilder);
                            StringBuilderUtils.append(id, addedBuilder);
                        }
                    }
                    StringBuilder builder5 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("buildMediaIdMap: built map with ", builder5);
                    StringBuilder builder6 = builder5.append(map.size());
                    StringBuilderUtils.append(StringTable.getString(402), builder6);
                    // When this config flag is true, the run stops here with success and zero
                    // counts, after filtering but before any validation request.
                    if (config.getBoolean(36330084680885452L)) {
                        validationReporter.onFinished(0, 0, true);
                        return new WorkerSuccess();
                    }
                    // The map is stored before the request suspends because the response is
                    // matched against it in state 2.
                    this.L$0 = map;
                    this.label = 2;
                    result = networkSource.validateMedia(map, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Either the immediate result or the value resumed into state 2; only
                // SuccessResult2 and Failure3 are expected.
                Result3 validationResult = (Result3) result;
                StringBuilder builder7 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("makeValidationRequest: sending request with ", builder7);
                StringBuilderUtils.append(" media IDs", builder7.append(map.size()));
                StringBuilder builder8 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("makeValidationRequest: mediaIds=", builder8);
                StringBuilderUtils.append(ListUtils2.joinToString(", ", "", "", map.keySet(), null), builder8);
                if (!(validationResult instanceof SuccessResult2)) {
                    if (!(validationResult instanceof Failure3)) {
                        // Any other result type throws instead of being treated as success or
                        // failure.
                        throw CommonUtils.newNoWhenBranch();
                    }
                    StringBuilder failBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("makeValidationRequest: onFail - error=", failBuilder);
                    // The logged message stays null when the failure carries no error or the error
                    // has no throwable.
                    LoadResult3 error = StateSetter.errorOf(validationResult);
                    Throwable throwable;
                    String message;
                    if (error != null && (throwable = error.getThrowable()) != null) {
                        message = throwable.getMessage();
                    } else {
                        message = null;
                    }
                    Logger2.logMessage("BackgroundPrivacyValidationWorker", CollectionUtils.appendToString(message, failBuilder));
                    ((BackgroundPrivacyValidationWorker) this.L$1).reporter.onFailure(StringTable3.lookupString(892));
                    // A failed request asks for a retry, and the cache and synced timestamps are
                    // left as they were.
                    return new WorkerRetry(0);
                }
                Response3 response3 = (Response3) ((SuccessResult2) validationResult).value;
                StringBuilder builder9 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("makeValidationRequest: onSuccess - validCount=", builder9);
                ValidMediaIdsResult validMediaIdsResult = (ValidMediaIdsResult) response3;
                List validIds = validMediaIdsResult.validMediaIds;
                // A null valid-id list counts as zero in the message.
                StringBuilder builder10 = builder9.append(validIds != null ? validIds.size() : 0);
                String invalidCountLabel = StringPool.get(881);
                StringBuilderUtils.append(invalidCountLabel, builder10);
                List invalidIds = validMediaIdsResult.invalidMediaIds;
                if (invalidIds != null) {
                    invalidIds.size();
                }
                StringBuilder builder11 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("makeValidationRequest: validMediaIds=", builder11);
                String invalidText = "none";
                String validText;
                // Falls back to "none" when the list is null or joinToString yields null; the
                // invalid ids get the same fallback below.
                if (validIds == null || (validText = ListUtils2.joinToString(", ", "", "", validIds, null)) == null) {
                    validText = "none";
                }
                StringBuilderUtils.append(validText, builder11);
                StringBuilder builder12 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("makeValidationRequest: invalidMediaIds=", builder12);
                if (invalidIds != null) {
                    String joined = ListUtils2.joinToString(", ", "", "", invalidIds, null);
                    if (joined != null) {
                        invalidText = joined;
                    }
                }
                StringBuilderUtils.append(invalidText, builder12);
                BackgroundPrivacyValidationWorker worker = (BackgroundPrivacyValidationWorker) this.L$1;
                UserSession session = (UserSession) this.L$3;
                // A single timestamp is taken once so every media validated in this run gets the
                // same synced time.
                long currentTimeMillis = System.currentTimeMillis();
                StringBuilderUtils.append("processValidationResponse: using timestampMs=", CollectionUtils.newStringBuilder());
                FeedCacheSource cacheSource = FeedCacheProvider.getCacheSource(session, false);
                AbstractCollection validItems = CollectionUtils.newArrayList();
                AbstractCollection invalidItemIds = CollectionUtils.newArrayList();
                List validMediaIds = validMediaIdsResult.validMediaIds;
                if (validMediaIds != null) {
                    for (String mediaId : (List<String>) validMediaIds) {
                        StringBuilder processBuilder = new StringBuilder();
                        StringBuilderUtils.append("processValidationResponse: processing valid mediaId=", processBuilder);
                        StringBuilderUtils.append(mediaId, processBuilder);
                        // Ids missing from the map, or whose item now has no media, are skipped,
                        // so they add neither to validItems nor to validCount.
                        FeedItem feedItem = (FeedItem) map.get(mediaId);
                        if (feedItem != null) {
                            Media media = feedItem.getMedia();
                            if (media != null) {
                                StringBuilder updateBuilder = new StringBuilder();
                                StringBuilderUtils.append("processValidationResponse: updating lastSyncedTimestampMs for mediaId=", updateBuilder);
                                StringBuilderUtils.append(mediaId, updateBuilder);
                                Long timestamp = currentTimeMillis;
                                // Stamps the media as just validated; on a later run its age
                                // starts near 0 minutes, so the recency check rejects it until the
                                // config threshold has passed.
                                media.mediaInfo.setLastSyncedTimestampMs(timestamp);
                                // Child media get the same timestamp so they match their parent.
                                List children = MediaExtKt.getChildMedia(media);
                                if (children != null) {
                                    for (Media child : (List<Media>) children) {
                                        child.mediaInfo.setLastSyncedTimestampMs(timestamp);
                                    }
                                }
                                validItems.add(feedItem);
                                validCount++;
                                continue;
                            }
                        }
                        StringBuilder missingBuilder = new StringBuilder();
                        StringBuilderUtils.append("processValidationResponse: mediaId=", missingBuilder);
                        StringBuilderUtils.append(mediaId, missingBuilder);
                        StringBuilderUtils.append(" not found in candidates", missingBuilder);
                    }
                }
                List invalidMediaIds = validMediaIdsResult.invalidMediaIds;
                // Counts media the server reported invalid that were also found in the map with
                // media attached.
                int invalidCount = 0;
                if (invalidMediaIds != null) {
                    for (String mediaId : (List<String>) invalidMediaIds) {
                        StringBuilder processBuilder = new StringBuilder();
                        StringBuilderUtils.append("processValidationResponse: processing invalid mediaId=", processBuilder);
                        StringBuilderUtils.append(mediaId, processBuilder);
                        FeedItem feedItem = (FeedItem) map.get(mediaId);
                        if (feedItem != null) {
                            Media media = feedItem.getMedia();
                            if (media != null) {
                                StringBuilder clearBuilder = new StringBuilder();
                                StringBuilderUtils.append("processValidationResponse: clearing lastSyncedTimestampMs for mediaId=", clearBuilder);
                                StringBuilderUtils.append(mediaId, clearBuilder);
                                // Clearing the time to null makes this media a candidate again on
                                // the next run, since a missing synced time is always accepted.
                                media.mediaInfo.setLastSyncedTimestampMs(null);
                                List children = MediaExtKt.getChildMedia(media);
                                if (children != null) {
                                    for (Media child : (List<Media>) children) {
                                        child.mediaInfo.setLastSyncedTimestampMs(null);
                                    }
                                }
                                // Invalid entries are collected by feed item id, while valid
                                // entries are collected as whole feed items; the two cache tasks
                                // below take these different inputs.
                                invalidItemIds.add(feedItem.getItemId());
                                invalidCount++;
                                continue;
                            }
                        }
                        StringBuilder missingBuilder = new StringBuilder();
                        StringBuilderUtils.append("processValidationResponse: mediaId=", missingBuilder);
                        StringBuilderUtils.append(mediaId, missingBuilder);
                        StringBuilderUtils.append(" not found in candidates", missingBuilder);
                    }
                }
                // Cache work is dispatched only for non-empty lists; the last CacheUpdateTask
                // argument selects the operation, 11 here for the valid items.
                if (!validItems.isEmpty()) {
                    StringBuilder validBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("processValidationResponse: updating ", validBuilder);
                    StringBuilderUtils.append(" valid items in cache", validBuilder.append(validItems.size()));
                    MainFeedCacheDataSource source = (MainFeedCacheDataSource) cacheSource;
                    CacheScope scope = source.scope;
                    // Dispatched on the cache source's scope and not awaited, so the worker can
                    // report completion before the cache update finishes.
                    CommonUtils.dispatchEvent(new CacheUpdateTask(validItems, source, null, 11), scope);
                }
                if (!invalidItemIds.isEmpty()) {
                    StringBuilder invalidBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("processValidationResponse: clearing ", invalidBuilder);
                    StringBuilderUtils.append(" invalid items from cache", invalidBuilder.append(invalidItemIds.size()));
                    MainFeedCacheDataSource source = (MainFeedCacheDataSource) cacheSource;
                    CacheScope scope = source.scope;
                    // Same dispatch pattern, with operation 8 for the list of invalid item ids.
                    CommonUtils.dispatchEvent(new CacheUpdateTask(invalidItemIds, source, null, 8), scope);
                }
                StringBuilder completedBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("processValidationResponse: completed - validCount=", completedBuilder);
                StringBuilderUtils.append(invalidCountLabel, completedBuilder.append(validCount));
                ValidationReporter reporter = worker.reporter;
                // Results are reported before onFinished, with the matched counts and not the raw
                // response list sizes.
                reporter.onResults(validCount, invalidCount);
                reporter.onFinished(validCount, invalidCount, true);
                StringBuilder summaryBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Background privacy validation completed: valid=", summaryBuilder);
                StringBuilderUtils.append(", invalid=", summaryBuilder.append(validCount));
                // A run that got a validation response reports success even when some ids matched
                // no candidate.
                return new WorkerSuccess();
            }
            case 5: {
                // Case 5 follows the lifecycle pattern with the lifecycle from L$0, the state from
                // L$3 and a block from L$2 and L$1.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    LifecycleHandle lifecycle = MapFactory.getLifecycle(this.L$0);
                    LifecycleState lifecycleState = (LifecycleState) this.L$3;
                    SuspendFunction2 block = new SuspendTaskLambda(this.L$2, this.L$1, null, 39);
                    this.label = 1;
                    if (LifecycleWaiter.repeatOnState(lifecycleState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    // Case 6 uses the same slot layout as case 5 but builds a different block
                    // type.
                    LifecycleHandle lifecycle = MapFactory.getLifecycle(this.L$0);
                    LifecycleState lifecycleState = (LifecycleState) this.L$3;
                    SuspendFunction2 block = new MultiStepSuspendTask2(this.L$2, this.L$1, null, 8);
                    this.label = 1;
                    if (LifecycleWaiter.repeatOnState(lifecycleState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    // Case 7 again takes the lifecycle from L$0 and the state from L$3.
                    LifecycleHandle lifecycle = MapFactory.getLifecycle(this.L$0);
                    LifecycleState lifecycleState = (LifecycleState) this.L$3;
                    SuspendFunction2 block = new SuspendTaskLambda(this.L$2, this.L$1, null, 43);
                    this.label = 1;
                    if (LifecycleWaiter.repeatOnState(lifecycleState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                if (this.label == 0) {
                    CollectionUtils.checkResult(obj);
                    // Case 8 checks the incoming result with CollectionUtils.checkResult, as case
                    // 2 does, before the lifecycle call.
                    LifecycleHandle lifecycle = MapFactory.getLifecycle(this.L$0);
                    LifecycleState lifecycleState = (LifecycleState) this.L$3;
                    SuspendFunction2 block = new LiveActionsContinuation(this.L$2, this.L$1, null, 22);
                    this.label = 1;
                    if (LifecycleWaiter.repeatOnState(lifecycleState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    // Case 9 uses the swapped layout: lifecycle from L$3, state from L$2, block
                    // from L$0 and L$1.
                    LifecycleHandle lifecycle = MapFactory.getLifecycle(this.L$3);
                    LifecycleState lifecycleState = (LifecycleState) this.L$2;
                    SuspendFunction2 block = new MultiStepSuspendTask2(this.L$0, this.L$1, null, 20);
                    this.label = 1;
                    if (LifecycleWaiter.repeatOnState(lifecycleState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    // Case 10 uses the same swapped layout as case 9 with a
                    // LiveActionsContinuation block.
                    LifecycleHandle lifecycle = MapFactory.getLifecycle(this.L$3);
                    LifecycleState lifecycleState = (LifecycleState) this.L$2;
                    SuspendFunction2 block = new LiveActionsContinuation(this.L$0, this.L$1, null, 28);
                    this.label = 1;
                    if (LifecycleWaiter.repeatOnState(lifecycleState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                // After resuming, the detector's answer arrives as obj and is returned unchanged
                // once it is confirmed not to be a failure.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                FaceswapEligibilityDetector detector = FaceswapEligibilityDetector.INSTANCE;
                UserSession userSession = ((ClipsMediaHost) this.L$1).userSession;
                Context context = ((RenderContext2) this.L$3).host.context;
                String id = ((ShareTargetInfo) this.L$0).id;
                ImageUrlBase imageUrl = (ImageUrlBase) this.L$2;
                this.label = 1;
                // Passes the context, session, image URL and target id to the detector; if it does
                // not suspend, its answer is returned at once.
                Object eligibility = detector.isEligible(context, userSession, imageUrl, id, this);
                if (eligibility == suspended) {
                    return suspended;
                }
                return eligibility;
            }
            default: {
                // label 0: show the upsell, 1: upsell answered, otherwise: WhatsApp notified
                int state = this.label;
                Object result = obj;
                // Only state 0 checks obj here. State 1 checks it inside the outer try and state 2
                // inside the inner try, so a failed resume is handled by the catch block for that
                // step.
                if (state == 0) {
                    ResultUtils.throwOnFailure(obj);
                }
                try {
                    // States 0 and 1 cover the upsell itself; state 2 skips straight to the
                    // notification step.
                    if (state == 0 || state == 1) {
                        if (state == 0) {
                            StringBuilder showBuilder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("Showing ", showBuilder);
                            UpsellType upsellType = (UpsellType) this.L$0;
                            StringBuilderUtils.append(" linking upsell to user", showBuilder.append(upsellType));
                            BooleanHolder4 booleanHolder4 = (BooleanHolder4) this.L$1;
                            // Logs the start of linking with the upsell type before anything is
                            // shown.
                            booleanHolder4.crosspostHandler.logEvent(IpcStatus.ACCOUNT_LINKING_START, ShareChannel.IG_TO_WA_SHARE_LATER,
                                    "wa_crosspost_self_view", "share_on_surface_dialog",
                                    CollectionUtils.singletonMap("upsell_type", upsellType.toString()));
                            WaLinkingSpec waLinkingSpec = (WaLinkingSpec) booleanHolder4.linkingSpec.getValue();
                            Activity activity = booleanHolder4.activity;
                            SerializerHandle[] serializers = GetEncryptedProfileInfoOperation.$childSerializers;
                            MixerSession linkingRequest = AppUtils.buildUseCaseRequest(UseCase.LINKING, 1);
                            // Set once before either branch, because both the dialog path and
                            // requestLinking resume into state 1.
                            this.label = 1;
                            if (upsellType == UpsellType.PROMO_DIALOG) {
                                // The dialog's positive, negative and dismiss listeners all
                                // receive this continuation, and it resumes the coroutine with
                                // their linking result.
                                PendingContinuation continuation = FragmentViewHelpers.createPagedState(this, 1);
                                Drawable drawable = activity.getDrawable(R.drawable.ig_illustrations_illo_whatsapp_ig_connect_refresh);
                                AlertDialogBuilder3 alertDialogBuilder3 = new AlertDialogBuilder3(activity);
                                UpsellCopy upsellCopy = waLinkingSpec.upsellCopy;
                                String title = upsellCopy.getTitle(activity);
                                Preconditions2.checkNotNull(title);
                                alertDialogBuilder3.title = title;
                                alertDialogBuilder3.setMessage(upsellCopy.getMessage(activity));
                                String positiveText = upsellCopy.getPositiveButtonText(activity);
                                alertDialogBuilder3.setPositiveButton(new DialogClickListenerA(1, activity, waLinkingSpec, linkingRequest,
                                        continuation), positiveText);
                                String negativeText = upsellCopy.getNegativeButtonText(activity);
                                alertDialogBuilder3.setNegativeButton(new DialogClickListener8(18, continuation, waLinkingSpec), negativeText);
                                // Dismissal resumes the continuation too, so a dialog closed
                                // without a button press still produces a result.
                                alertDialogBuilder3.dismissListener = new DialogDismissListener(1, continuation, waLinkingSpec);
                                alertDialogBuilder3.cancelable = true;
                                // The illustration is optional; a null drawable leaves the dialog
                                // without one.
                                if (drawable != null) {
                                    alertDialogBuilder3.setDrawable(drawable);
                                }
                                IgDialog dialog = alertDialogBuilder3.build();
                                DialogHelper.show(dialog);
                                LinkingTracker linkingTracker = LinkingTracker.INSTANCE;
                                UserSession userSession = waLinkingSpec.userSession;
                                linkingTracker.logUpsellShown(userSession, waLinkingSpec.entryPoint);
                                new ShareEventLogger(userSession).logImpression(ShareChannel.valueOf(waLinkingSpec.entryPoint),
                                        AppSource.INSTAGRAM);
                                // A cancellation handler built around the shown dialog is
                                // registered on the continuation.
                                continuation.onCancellation(new DispatchLambda36(dialog, 20));
                                // Holds either a result already delivered or the suspended marker,
                                // which the check below turns into a suspension.
                                result = continuation.getResult();
                            } else {
                                // Upsell types other than PROMO_DIALOG skip the dialog and request
                                // linking directly.
                                result = waLinkingSpec.requestLinking(activity, null, linkingRequest,
                                        "FOA_CROSSPOST_SHARE_LATER_LINKING_GET_WA_PROFILE", null, this);
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                        }
                        // Both branches deliver a LinkingResult; anything other than success or
                        // failure throws.
                        LinkingResult linkingResult = (LinkingResult) result;
                        if (!(linkingResult instanceof LinkingSuccess)) {
                            if (!(linkingResult instanceof LinkingFailure)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            StringBuilder declineBuilder = CollectionUtils.newStringBuilder();
                            UpsellType upsellType = (UpsellType) this.L$0;
                            declineBuilder.append(upsellType);
                            StringBuilderUtils.append(" upsell declined or failed: ", declineBuilder);
                            String reason = ((LinkingFailure) linkingResult).reason;
                            StringBuilderUtils.append(reason, declineBuilder);
                            LinkingTracker linkingTracker = LinkingTracker.INSTANCE;
                            BooleanHolder4 booleanHolder4 = (BooleanHolder4) this.L$1;
                            linkingTracker.logUpsellDeclined(booleanHolder4.session, "IG_TO_WA_SHARE_LATER", reason);
                            LinkingPreferences linkingPreferences = booleanHolder4.linkingPreferences;
                            // When the not-now preference is set, it is cleared, so only the first
                            // failure after it is set takes this path; that path logs an extra
                            // app-switching entry and continues the share without linking.
                            if (linkingPreferences.store.preferences.getBoolean("key_linking_not_now_clicked", false)) {
                                linkingPreferences.setNotNowClicked(false);
                                CrosspostHandler crosspostHandler = booleanHolder4.crosspostHandler;
                                IpcStatus status = IpcStatus.LINKING_FAILED;
                                ShareChannel channel = ShareChannel.IG_TO_WA_SHARE_LATER;
                                Pair2 reasonPair = CommonUtils.newPair("reason", reason);
                                Pair2 upsellTypePair = CommonUtils.newPair("upsell_type", upsellType.toString());
                                crosspostHandler.logEvent(status, channel, "wa_crosspost_self_view", "share_on_surface_dialog",
                                        MapUtils.mapOf(PairArrays.pairsOf(StringTable.getString(1009), "app_switching_not_now",
                                                reasonPair, upsellTypePair)));
                                // The false flag continues the share for the reel item without the
                                // linked path, and the task ends there.
                                BooleanHolder4.continueShare((ReelItem) this.L$3, booleanHolder4, false);
                                return EmptySentinel2.DEFAULT;
                            }
                            // Failures without the not-now flag are logged with the reason and
                            // upsell type, and the decline handling is posted to the UI thread.
                            booleanHolder4.crosspostHandler.logEvent(IpcStatus.LINKING_FAILED, ShareChannel.IG_TO_WA_SHARE_LATER,
                                    "wa_crosspost_self_view", "share_on_surface_dialog",
                                    MapUtils.mapOf(CommonUtils.newPair("reason", reason),
                                            CommonUtils.newPair("upsell_type", upsellType.toString())));
                            LiveTreeLoader.runOnUiThread(new DeclineRunnable(booleanHolder4));
                            return EmptySentinel2.DEFAULT;
                        }
                        // Success falls through to the notification step below in the same call,
                        // without suspending.
                        StringBuilderUtils.append(" upsell succeeded - user linked accounts",
                                CollectionUtils.newStringBuilder().append((UpsellType) this.L$0));
                    }
                    // Failures while notifying WhatsApp are reported apart from upsell failures
                    try {
                        // State 2 means the repository call already finished, and obj is its
                        // result.
                        if (state == 0 || state == 1) {
                            BaseRepository baseRepository = ((BooleanHolder4) this.L$1).repository;
                            this.label = 2;
                            // The repository call runs on its dispatcher's context and resumes
                            // here in state 2 if it suspends.
                            result = CoroutineLauncher.runWith(this, baseRepository.dispatchers.getContext(),
                                    new AppEntryCoroutine(baseRepository, null, 25));
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                        }
                        CallResult callResult = (CallResult) result;
                        // On success the follow-up work is dispatched on an application scope and
                        // not awaited, so this task returns at once.
                        if (callResult instanceof SuccessResult3) {
                            BooleanHolder4 booleanHolder4 = (BooleanHolder4) this.L$1;
                            booleanHolder4.crosspostHandler.logEvent(IpcStatus.ACCOUNT_LINKING_SUCCESS, ShareChannel.IG_TO_WA_SHARE_LATER,
                                    "wa_crosspost_self_view", "share_on_surface_dialog",
                                    CollectionUtils.singletonMap("upsell_type", ((UpsellType) this.L$0).toString()));
                            ReelItem reelItem = (ReelItem) this.L$3;
                            Media media = (Media) this.L$2;
                            AppCoroutineScope appScope = IgApplicationScope.getScope(1684704716);
                            CommonUtils.dispatchEvent(new LiveActionsContinuation(media, reelItem, booleanHolder4, null, 36), appScope);
                            return EmptySentinel2.DEFAULT;
                        }
                        StringBuilder notifyBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("Failed to notify WhatsApp of linking completion: ", notifyBuilder);
                        String message = null;
                        // Only a CallError can supply a message; other non-success results log
                        // with a null message.
                        if (callResult instanceof CallError) {
                            CallError callError = (CallError) callResult;
                            Throwable error = (Exception) callError.exception;
                            if (error != null) {
                                message = error.getMessage();
                            }
                        }
                        Logger2.logMessage("ReelViewerWAShareManager", CollectionUtils.appendToString(message, notifyBuilder));
                        // Any non-success notification result ends with the failure handler posted
                        // to the UI thread.
                        LiveTreeLoader.runOnUiThread(new NotifyFailureRunnable((BooleanHolder4) this.L$1));
                        return EmptySentinel2.DEFAULT;
                    } catch (Exception notifyException) {
                        // Cancellation is rethrown and not reported as a notification error; the
                        // outer catch rethrows it again.
                        if (notifyException instanceof CancellationException) {
                            throw (CancellationException) notifyException;
                        }
                        Logger2.logException("ReelViewerWAShareManager",
                                "Exception while notifying WhatsApp of linking completion", notifyException);
                        Runnable runnable = new NotifyExceptionRunnable((BooleanHolder4) this.L$1);
                        LiveTreeLoader.runOnUiThread(runnable);
                        return EmptySentinel2.DEFAULT;
                    }
                } catch (Exception exception) {
                    // Handles exceptions from the upsell step, including a failed resume into
                    // state 1; cancellation again propagates unchanged.
                    if (exception instanceof CancellationException) {
                        throw (CancellationException) exception;
                    }
                    StringBuilder errorBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("Exception during ", errorBuilder);
                    Object upsellType = this.L$0;
                    Logger2.logException("ReelViewerWAShareManager", CollectionUtils.appendToString(" upsell", errorBuilder.append(upsellType)), exception);
                    BooleanHolder4 booleanHolder4 = (BooleanHolder4) this.L$1;
                    CrosspostHandler crosspostHandler = booleanHolder4.crosspostHandler;
                    // String.valueOf turns a null exception message into the text "null", so the
                    // logged map never holds a null value.
                    Pair2 exceptionPair = CommonUtils.newPair("exception", String.valueOf(exception.getMessage()));
                    crosspostHandler.logEvent(IpcStatus.LINKING_FAILED, ShareChannel.IG_TO_WA_SHARE_LATER, "wa_crosspost_self_view",
                            "share_on_surface_dialog", ChangeTracker.createMapOfThreePairs("upsell_type", upsellType.toString(), exceptionPair));
                    // Every outcome that does not continue the share posts its own handler to the
                    // UI thread; this one handles upsell exceptions.
                    LiveTreeLoader.runOnUiThread(new UpsellErrorRunnable(booleanHolder4));
                    return EmptySentinel2.DEFAULT;
                }
            }
        }
    }
}

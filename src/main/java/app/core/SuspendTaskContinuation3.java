/*
 * Runs one of five unrelated suspend bodies, chosen by kind, inside a two-argument suspend lambda
 * whose fields carry captured values and spilled locals across suspension points. The typed
 * constructors set kinds 1, 3 and 4, and the generic constructor takes kind 0 or 2. create
 * rebuilds an instance of the same kind from the fields, and for kind 0 it also stores the
 * incoming argument in secondRef. invoke gets a frame through RuntimeHelpers.createContinuation
 * and starts its invokeSuspend, which branches on kind and then on label. Kind 0 merges two async
 * results and report metadata into shared collections, kind 1 sends or shares a comment, kind 2
 * stores a launched coroutine's result in a MutableState, kind 3 fetches quick promotions slot by
 * slot, and the default kind starts or queues a stream between two calls on a mutex.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.productlink.fragment.helper.ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1;
import com.dalnera.quickpromotion.debug.devtool.IGQuickPromotionFetcherHelper;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.sup.voltron.SUPMediaStreamControllerDownloader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._01ok;
import X._01oo;
import X._01yq;
import X._0Vll;
import X._0Wci;

public final class SuspendTaskContinuation3 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged suspend bodies this instance runs.
    public final int kind;
    /**
     * The numbered ref fields have no fixed meaning. Each kind assigns its own roles, and kinds 0,
     * 2, 3 and the default also overwrite some of them to keep locals alive across suspension.
     */
    public final Object firstRef;
    public Object secondRef;
    public final Object thirdRef;
    public Object fourthRef;
    /**
     * Final, so every rebuilt frame of a kind sees the same key string.
     */
    public final String key;
    public Object fifthRef;
    public Object sixthRef;
    public Object seventhRef;
    public Object eighthRef;
    public Object ninthRef;
    public Object tenthRef;
    /**
     * Resume point: 0 is a first run, and higher values name the await the frame was suspended in.
     */
    public int label;

    /**
     * Kind 1 constructor. The Function0 lands in tenthRef and is invoked after the comment is sent
     * or shared.
     */
    public SuspendTaskContinuation3(Activity activity, CommentGiphyMediaInfo commentGiphyMediaInfo, CommentConfigA commentConfigA, CommentConfigB commentConfigB, MediaCommentListRepository mediaCommentListRepository, CommentRequest2 commentRequest, MediaSource17 mediaSource17, CommentAuthor commentAuthor, CommentBadge commentBadge, String str, CoroutineResumer coroutineResumer, Function0 function0) {
        super(2, coroutineResumer);
        this.kind = 1;
        this.firstRef = commentRequest;
        this.secondRef = mediaCommentListRepository;
        this.thirdRef = activity;
        this.fourthRef = mediaSource17;
        this.key = str;
        this.fifthRef = commentGiphyMediaInfo;
        this.sixthRef = commentAuthor;
        this.seventhRef = commentBadge;
        this.eighthRef = commentConfigB;
        this.ninthRef = commentConfigA;
        this.tenthRef = function0;
    }

    /**
     * Kind 4 constructor. The downloader goes to secondRef, the context to thirdRef, the session
     * to sixthRef and the config to firstRef, the slots the default branch reads on a first run.
     */
    public SuspendTaskContinuation3(Context context, UserSession userSession, StreamConfig2 streamConfig2, SUPMediaStreamControllerDownloader sUPMediaStreamControllerDownloader, String str, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.kind = 4;
        this.secondRef = sUPMediaStreamControllerDownloader;
        this.thirdRef = context;
        this.sixthRef = userSession;
        this.firstRef = streamConfig2;
        this.key = str;
    }

    /**
     * Kind 3 constructor. The context goes to firstRef, the helper to secondRef and the session to
     * thirdRef.
     */
    public SuspendTaskContinuation3(Context context, UserSession userSession, IGQuickPromotionFetcherHelper iGQuickPromotionFetcherHelper, String str, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.kind = 3;
        this.key = str;
        this.secondRef = iGQuickPromotionFetcherHelper;
        this.firstRef = context;
        this.thirdRef = userSession;
    }

    /**
     * Generic constructor for kinds 0 and 2. Parameter order differs from field order, so create
     * must pass the fields back in this exact order. secondRef is left unset here, and kind 0
     * relies on create to fill it.
     */
    public SuspendTaskContinuation3(Object first, Object eighth, Object seventh, Object fifth, Object tenth, Object ninth, Object sixth, Object third, Object fourth, String key, CoroutineResumer coroutineResumer, int kind) {
        super(2, coroutineResumer);
        this.kind = kind;
        this.eighthRef = eighth;
        this.thirdRef = third;
        this.fourthRef = fourth;
        this.tenthRef = tenth;
        this.key = key;
        this.seventhRef = seventh;
        this.fifthRef = fifth;
        this.ninthRef = ninth;
        this.sixthRef = sixth;
        this.firstRef = first;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Each case reads back the fields its constructor wrote. Only kind 0 keeps the incoming
        // argument; the other kinds ignore it.
        switch (this.kind) {
            case 0:
                SuspendTaskContinuation3 suspendTaskContinuation3 = new SuspendTaskContinuation3(this.firstRef, this.eighthRef, this.seventhRef, this.fifthRef, this.tenthRef, this.ninthRef, this.sixthRef, this.thirdRef, this.fourthRef, this.key, coroutineResumer, 0);
                suspendTaskContinuation3.secondRef = obj;
                return suspendTaskContinuation3;
            case 1:
                return new SuspendTaskContinuation3((Activity) this.thirdRef, (CommentGiphyMediaInfo) this.fifthRef, (CommentConfigA) this.ninthRef, (CommentConfigB) this.eighthRef, (MediaCommentListRepository) this.secondRef, (CommentRequest2) this.firstRef, (MediaSource17) this.fourthRef, (CommentAuthor) this.sixthRef, (CommentBadge) this.seventhRef, this.key, coroutineResumer, (Function0) this.tenthRef);
            case 2:
                return new SuspendTaskContinuation3(this.firstRef, this.eighthRef, this.seventhRef, this.fifthRef, this.tenthRef, this.ninthRef, this.sixthRef, this.thirdRef, this.fourthRef, this.key, coroutineResumer, 2);
            case 3:
                return new SuspendTaskContinuation3((Context) this.firstRef, (UserSession) this.thirdRef, (IGQuickPromotionFetcherHelper) this.secondRef, this.key, coroutineResumer);
            // Covers kind 4 and any other value not matched above.
            default:
                return new SuspendTaskContinuation3((Context) this.thirdRef, (UserSession) this.sixthRef, (StreamConfig2) this.firstRef, (SUPMediaStreamControllerDownloader) this.secondRef, this.key, coroutineResumer);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order is swapped relative to invoke's own parameters when handed to
        // createContinuation.
        return ((SuspendTaskContinuation3) RuntimeHelpers.createContinuation(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        switch (this.kind) {
            case 0: {
                _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
                int state = this.label;
                Pair2 pair2;
                awaitItems:
                {
                    _0Wci itemsRequest;
                    // Labels for kind 0: 1 means it was awaiting the pair request with the items
                    // request parked in secondRef, and 2 means it was awaiting items with the pair
                    // parked in secondRef.
                    if (state != 0) {
                        // Resuming from label 2: the pair comes back from secondRef and the result
                        // is the items pair, so control skips straight past the await.
                        if (state != 1) {
                            pair2 = (Pair2) this.secondRef;
                            ResultUtils.throwOnFailure(obj);
                            break awaitItems;
                        }
                        // Resuming from label 1: the result is the awaited pair, and the items
                        // request still has to be awaited below.
                        itemsRequest = (_0Wci) this.secondRef;
                        ResultUtils.throwOnFailure(obj);
                        pair2 = (Pair2) result;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        CoroutineScope3 scope3 = (CoroutineScope3) this.secondRef;
                        SessionHolder7 sessionHolder7 = (SessionHolder7) this.fourthRef;
                        boolean isUserSession = sessionHolder7 instanceof UserSession;
                        pair2 = null;
                        AlgoNuxState pairRequest;
                        // For a UserSession with this gate enabled, no pair request is launched
                        // and pair2 stays null. Any other holder always launches it.
                        if (isUserSession && CollectionUtils.isGateEnabled(MobileConfigProvider2.getConfigFor(sessionHolder7), 36330389622711775L)) {
                            pairRequest = null;
                        } else {
                            TaskContinuation5 taskContinuation5 = new TaskContinuation5(this.thirdRef, this.firstRef, sessionHolder7, null, 15);
                            pairRequest = CoroutineLauncher.launchAsync(_01oo.A00, taskContinuation5, scope3);
                        }
                        // The items request is always launched, so it runs concurrently with the
                        // optional pair request.
                        VaultAutofillItemCoroutine vaultAutofillItemCoroutine = new VaultAutofillItemCoroutine(sessionHolder7, this.sixthRef, this.eighthRef, this.seventhRef, this.tenthRef, this.key, null, 5);
                        itemsRequest = CoroutineLauncher.launchAsync(_01oo.A00, vaultAutofillItemCoroutine, scope3);
                        // ninthRef is the metadata map that this step and the final pair both
                        // write into.
                        Map map = (Map) this.ninthRef;
                        if (isUserSession) {
                            Assistant assistant = AssistantSessionFactory.createAssistant((UserSession) sessionHolder7);
                            // Tag and owner are only reported while the stored expiry time has not passed.
                            long now = System.currentTimeMillis();
                            PreferenceStore tagPrefs = assistant.prefs;
                            String assistantTag;
                            if (tagPrefs.getLong("dogfooding_assistant_expire_time", 0L) < now) {
                                assistantTag = null;
                            } else {
                                assistantTag = tagPrefs.getString("dogfooding_assistant_tag", null);
                            }
                            long nowForUser = System.currentTimeMillis();
                            PreferenceStore userPrefs = assistant.prefs;
                            String assistantUserId;
                            if (userPrefs.getLong("dogfooding_assistant_expire_time", 0L) < nowForUser) {
                                assistantUserId = null;
                            } else {
                                assistantUserId = userPrefs.getString("dogfooding_assistant_user", null);
                            }
                            // Only non-null values are put, so expired or missing entries leave
                            // the map unchanged.
                            if (assistantTag != null) {
                                map.put("dogfooding_assistant_tag", assistantTag);
                            }
                            if (assistantUserId != null) {
                                map.put("dogfooding_assistant_owner", assistantUserId);
                            }
                        }
                        AtomicBoolean gateFlag = FeedbackDialogGate.initialized;
                        String prefsKey = StringPool.get(714);
                        // The stored string is looked up with the same pooled key for both the
                        // preferences instance and the entry, and it is added only when present.
                        String sentryBlockInfo = PrefsFactory.get(prefsKey).getString(prefsKey, null);
                        if (sentryBlockInfo != null) {
                            map.put("sentry_block_event", sentryBlockInfo);
                        }
                        // secondRef is overwritten with the items request before suspending,
                        // because the scope it held is no longer needed and the resumed frame must
                        // still reach the request.
                        if (pairRequest != null) {
                            this.secondRef = itemsRequest;
                            this.label = 1;
                            result = pairRequest.await(this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            pair2 = (Pair2) result;
                        }
                    }
                    // secondRef now holds the pair, which may be null, so that it survives the
                    // items await.
                    this.secondRef = pair2;
                    this.label = 2;
                    result = itemsRequest.AGW(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The items pair's first collection is appended to eighthRef and its second to
                // fifthRef. The value returned is the result of the last addAll.
                Pair2 pair22 = (Pair2) result;
                Collection collection = (Collection) pair22.first;
                Collection collection2 = (Collection) pair22.second;
                // The optional pair becomes a single map entry, key from first and value from
                // second.
                if (pair2 != null) {
                    ((Map) this.ninthRef).put(pair2.first, pair2.second);
                }
                ((List) this.eighthRef).addAll(collection);
                return ((List) this.fifthRef).addAll(collection2);
            }
            case 1: {
                _01yq coroutineSingletons2 = _01yq.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // With a medium present, the comment media is shared without suspending.
                    // Otherwise sendComment may suspend with label 1 set.
                    CommentRequest2 commentRequest = (CommentRequest2) this.firstRef;
                    Medium medium = commentRequest.medium;
                    MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.secondRef;
                    if (medium != null) {
                        Activity activity = (Activity) this.thirdRef;
                        MediaSource17 mediaSource17 = (MediaSource17) this.fourthRef;
                        String str = this.key;
                        MediaCommentListRepository.shareCommentMedia(activity, (CommentGiphyMediaInfo) this.fifthRef, mediaCommentListRepository, commentRequest, mediaSource17, (CommentAuthor) this.sixthRef, (CommentBadge) this.seventhRef, str);
                    } else {
                        MediaSource17 mediaSource17 = (MediaSource17) this.fourthRef;
                        CommentGiphyMediaInfo commentGiphyMediaInfo = (CommentGiphyMediaInfo) this.fifthRef;
                        CommentAuthor commentAuthor = (CommentAuthor) this.sixthRef;
                        CommentBadge commentBadge = (CommentBadge) this.seventhRef;
                        String str = this.key;
                        CommentConfigB commentConfigB = (CommentConfigB) this.eighthRef;
                        CommentConfigA commentConfigA = (CommentConfigA) this.ninthRef;
                        this.label = 1;
                        if (MediaCommentListRepository.sendComment(commentGiphyMediaInfo, commentConfigA, commentConfigB, mediaCommentListRepository, commentRequest, mediaSource17, commentAuthor, commentBadge, str, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                }
                // Reached on both paths and after resuming. The callback runs first, then the
                // pending like for this commentId is removed from the repository.
                ViewFinder.invokeCallback(this.tenthRef);
                MediaCommentListRepository mediaCommentListRepository2 = (MediaCommentListRepository) this.secondRef;
                long j = MediaCommentListRepository.LOAD_DELAY_MS;
                mediaCommentListRepository2.pendingLikes.remove(((CommentRequest2) this.firstRef).commentId);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                _01yq coroutineSingletons3 = _01yq.COROUTINE_SUSPENDED;
                MutableState mutableState3;
                if (this.label != 0) {
                    // On resume the target state comes back from secondRef, where it was parked
                    // before the launch.
                    mutableState3 = (MutableState) this.secondRef;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    mutableState3 = (MutableState) this.eighthRef;
                    // The dispatcher is looked up by a fixed id and then passed to the launch
                    // below.
                    _01ok dispatcher = DispatcherRegistry.INSTANCE.getDispatcher(591094727, 1);
                    CachedWidthHolder cachedWidthHolder = (CachedWidthHolder) this.fourthRef;
                    UserSession userSession = (UserSession) this.tenthRef;
                    String str2 = this.key;
                    MutableState mutableState = (MutableState) this.seventhRef;
                    MutableState mutableState2 = (MutableState) this.fifthRef;
                    Function0 function0 = (Function0) this.ninthRef;
                    Function0 function02 = (Function0) this.sixthRef;
                    Context context = (Context) this.firstRef;
                    ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1 clipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1 = new ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1(context, mutableState, mutableState2, userSession, str2, null, function0, function02, cachedWidthHolder);
                    // The target state is parked in secondRef so the resumed frame can still write
                    // the launch result into it.
                    this.secondRef = mutableState3;
                    this.label = 1;
                    result = CoroutineLauncher.launch(this, dispatcher, clipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1);
                    if (result == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                // The launch result becomes the state's value, and then the thirdRef callback is
                // given false through invokeWithBoolean.
                mutableState3.setValue(result);
                FragmentViewHelpers.invokeWithBoolean(false, (Function1) this.thirdRef);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                Object coroutineSingletons4 = _01yq.COROUTINE_SUSPENDED;
                Iterator it;
                UserSession userSession2;
                Context context;
                IGQuickPromotionFetcherHelper helperFetchForSlot;
                Map value;
                Collection collection5;
                // Resuming after a fetch: every local is restored from the spill fields, and one
                // sentinel is recorded for the slot that just finished.
                if (this.label != 0) {
                    Collection collection4 = (Collection) this.tenthRef;
                    it = (Iterator) this.fourthRef;
                    collection5 = (Collection) this.seventhRef;
                    userSession2 = (UserSession) this.fifthRef;
                    context = (Context) this.eighthRef;
                    helperFetchForSlot = (IGQuickPromotionFetcherHelper) this.ninthRef;
                    value = (Map) this.sixthRef;
                    ResultUtils.throwOnFailure(obj);
                    // tenthRef and seventhRef hold the same collection, so this adds to the list
                    // that later fetches also extend.
                    collection4.add(EmptySentinel2.DEFAULT);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // The map starts empty, and each fetchForSlot call fills it with results keyed
                    // by whatever the helper chooses.
                    value = RuntimeHelpers.newMap();
                    QuickPromotionSlot[] slots = QuickPromotionSlot.values();
                    ArrayList slotList = CollectionUtils.newArrayList();
                    // Every slot except SURVEY is fetched.
                    for (QuickPromotionSlot slot : slots) {
                        if (QuickPromotionSlot.SURVEY != slot) {
                            slotList.add(slot);
                        }
                    }
                    helperFetchForSlot = (IGQuickPromotionFetcherHelper) this.secondRef;
                    context = (Context) this.firstRef;
                    userSession2 = (UserSession) this.thirdRef;
                    // collection5 is built from the slot list and receives one sentinel per
                    // completed fetch, which gives a count of finished slots.
                    collection5 = CollectionUtils.copyToArrayList(slotList);
                    it = slotList.iterator();
                }
                while (it.hasNext()) {
                    QuickPromotionSlot quickPromotionSlot = (QuickPromotionSlot) it.next();
                    // All locals are spilled to fields before every fetch, because a suspended
                    // fetch returns from this method and drops the Java locals.
                    this.sixthRef = value;
                    this.ninthRef = helperFetchForSlot;
                    this.eighthRef = context;
                    this.fifthRef = userSession2;
                    this.seventhRef = collection5;
                    this.fourthRef = it;
                    this.tenthRef = collection5;
                    this.label = 1;
                    if (IGQuickPromotionFetcherHelper.fetchForSlot(context, userSession2, helperFetchForSlot, quickPromotionSlot, value, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    collection5.add(EmptySentinel2.DEFAULT);
                }
                // Every slot was fetched, but only the entry for key is returned. A missing entry
                // yields EmptyList2, never null.
                Object obj2 = value.get(this.key);
                return obj2 == null ? EmptyList2.INSTANCE : obj2;
            }
            default: {
                _01yq coroutineSingletons5 = _01yq.COROUTINE_SUSPENDED;
                Object keyValue;
                StreamConfig2 streamConfig;
                UserSession userSession;
                Context context;
                SUPMediaStreamControllerDownloader sUPMediaStreamControllerDownloader;
                _0Vll mutex;
                // Resumed after E0I completed: the locals come back from the spill fields written
                // before the call.
                if (this.label != 0) {
                    keyValue = this.tenthRef;
                    streamConfig = (StreamConfig2) this.fourthRef;
                    userSession = (UserSession) this.seventhRef;
                    context = (Context) this.fifthRef;
                    sUPMediaStreamControllerDownloader = (SUPMediaStreamControllerDownloader) this.eighthRef;
                    mutex = (_0Vll) this.ninthRef;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    sUPMediaStreamControllerDownloader = (SUPMediaStreamControllerDownloader) this.secondRef;
                    mutex = sUPMediaStreamControllerDownloader.mutex;
                    context = (Context) this.thirdRef;
                    userSession = (UserSession) this.sixthRef;
                    streamConfig = (StreamConfig2) this.firstRef;
                    keyValue = this.key;
                    // These fields are spilled before E0I, which may suspend this frame.
                    this.ninthRef = mutex;
                    this.eighthRef = sUPMediaStreamControllerDownloader;
                    this.fifthRef = context;
                    this.seventhRef = userSession;
                    this.fourthRef = streamConfig;
                    this.tenthRef = keyValue;
                    this.label = 1;
                    if (mutex.E0I(this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                try {
                    DevModeConfig devModeConfig = MediaStreamDevMode.getConfig();
                    DevModeFeature feature = DevModeFeature.SUP_MEDIA_STREAM_CONTROLLER;
                    // When the dev-mode feature is neither enabled nor overridden, the config is
                    // queued in pendingMap under key. Otherwise the stream is started at once.
                    if (!devModeConfig.isEnabled(feature) && !MediaStreamDevMode.getConfig().isOverridden(feature)) {
                        ((Map) ViewFinder.requireValue(sUPMediaStreamControllerDownloader.pendingMap)).put(keyValue, streamConfig);
                    } else {
                        SUPMediaStreamControllerDownloader.startStream(context, userSession, streamConfig, sUPMediaStreamControllerDownloader);
                    }
                    return EmptySentinel2.DEFAULT;
                } finally {
                    mutex.Gq8(null);
                }
            }
        }
    }
}

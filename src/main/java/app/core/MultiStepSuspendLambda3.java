/*
 * Runs one of several coroutine bodies chosen by the final `variant` field, all packed into one
 * two-argument suspend lambda. `invoke` makes a fresh instance through `create` or a constructor,
 * then starts it by calling `invokeSuspend` with the unit value. After that, the coroutine
 * machinery calls `invokeSuspend` again with each suspended call's result. Every body is a small
 * state machine keyed on `label`. On entry it starts work, records the next `label`, and passes
 * `this` as the continuation. If the callee returns COROUTINE_SUSPENDED, the body returns that
 * marker at once. The slots `primary`, `secondary` and `tertiary` hold the captured arguments, and
 * bodies also reuse them to keep locals alive across a suspension.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponseIntf;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryCategoriesService;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.avatars.common.AvatarInfo;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.direct.fragment.sharesheet.viewmodel.DirectShareSheetFragmentViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.genai.imageservice.service.GenAIImageService;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Declared with arity 2, which the base receives from every constructor. `invoke(argument,
 * continuation)` therefore always starts a new instance, so `label` and the spilled slots never
 * carry over between separate calls.
 */
public final class MultiStepSuspendLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. Zero means the body has not started yet. Each body sets
     * this before a suspending call, so the next `invokeSuspend` call jumps past that call and
     * reads the call's result from its parameter.
     */
    public int label;
    /**
     * Fixed at construction. It selects the body in `invokeSuspend` and the copying rule in
     * `create` and `invoke`. The Medium/CutoutBitmapStore constructor sets 18, and that value,
     * like any value not listed in the switch, runs the default branch.
     */
    public final int variant;
    /**
     * Which value lands in which slot depends on the constructor and on `create`. Bodies such as
     * `invokeCoinFlipSetup` and `invokeSendShareSheet` also overwrite the slot to keep a value
     * across a suspension.
     */
    public Object secondary;
    public Object tertiary;
    public Object primary;

    /**
     * Used only for variant 18. The medium goes to `tertiary` and the store to `secondary`.
     * `primary` stays null until `create` stores the invocation argument there, and the default
     * branch returns that argument when loading yields null.
     */
    @NeverInline
    public MultiStepSuspendLambda3(Medium medium, CutoutBitmapStore cutoutBitmapStore, Continuation continuation) {
        this.variant = 18;
        this.secondary = cutoutBitmapStore;
        this.tertiary = medium;
        super(2, continuation);
    }

    /**
     * Captures a single object in `primary`. `create` and `invoke` use this form for variants 3,
     * 8, 10 and 13, whose bodies read only `primary` on entry.
     */
    @NeverInline
    public MultiStepSuspendLambda3(Object obj, Continuation continuation, int i) {
        this.variant = i;
        this.primary = obj;
        super(2, continuation);
    }

    /**
     * Captures two objects. `create` uses it for variants 0, 1, 2 and 17, then sets `tertiary` to
     * the invocation argument, and for variant 9, where the argument is dropped.
     */
    public MultiStepSuspendLambda3(Object obj, Object obj2, Continuation continuation, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        super(2, continuation);
    }

    /**
     * The parameter order is crossed: the first goes to `tertiary` and the third to `primary`.
     * `create` passes `(tertiary, secondary, primary)`, so each slot keeps its own value in the
     * copy.
     */
    @NeverInline
    public MultiStepSuspendLambda3(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        this.variant = i;
        this.tertiary = obj;
        this.primary = obj3;
        this.secondary = obj2;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                boolean z = obj instanceof Failure2;
                // A nonzero label means the stored block already ran. The only thing left is to
                // rethrow a failure it produced, then finish with Unit.
                if (i != 0) {
                    if (z) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    return UnitValue.DEFAULT;
                }
                if (z) {
                    ResultUtils.throwOnFailure(obj);
                }
                // `tertiary` is the scroll scope passed to `invoke`, which `create` put there. It
                // is assigned into the logic's A04 field before the block runs, so the block runs
                // with that scope already installed.
                ScrollScope scrollScope = (ScrollScope) this.tertiary;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.primary;
                scrollingLogic.A04 = scrollScope;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.secondary;
                ScrollableState scrollableState = scrollingLogic.A0A;
                this.label = 1;
                // The block receives the logic's A0A state as its first argument. If it completes
                // without suspending, its result is discarded and Unit is returned directly.
                if (suspendFunction2.invoke(scrollableState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                Flow2 flow2;
                if (i2 != 0) {
                    if (i2 != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    // Resuming after the fetch: the collector was kept in `tertiary`, and `obj`
                    // now holds the fetched categories, which go on to be emitted.
                    flow2 = (Flow2) this.tertiary;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    flow2 = (Flow2) this.tertiary;
                    MiniGalleryCategoriesService miniGalleryCategoriesService = (MiniGalleryCategoriesService) this.primary;
                    CategoryContext categoryContext = (CategoryContext) this.secondary;
                    // The collector, which is the invocation argument, is written back to
                    // `tertiary` so it survives the suspension inside `fetchCategories`.
                    this.tertiary = flow2;
                    this.label = 1;
                    obj = MiniGalleryCategoriesService.fetchCategories(miniGalleryCategoriesService, categoryContext, this);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // The collector is cleared before the emit so the lambda no longer holds it. Label
                // 2 then marks the emit as the last step, and resuming at 2 only rethrows and
                // returns Unit.
                this.tertiary = null;
                this.label = 2;
                if (flow2.emit(obj, this) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                Flow2 flow22;
                // Two collection phases run into the same collector. Label 1 means the first phase
                // finished, so control falls through to build and collect the second flow. Label 2
                // means both phases are done.
                if (i3 != 0) {
                    if (i3 != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    flow22 = (Flow2) this.tertiary;
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                } else {
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    flow22 = (Flow2) this.tertiary;
                    EffectCollectionService effectCollectionService = (EffectCollectionService) this.primary;
                    EffectRequest effectRequest = (EffectRequest) this.secondary;
                    // The first request takes its id from the service's `requestId` and passes
                    // true as the fifth constructor argument. The second request reuses the
                    // request's own `requestId` and passes false. All other fields are copied
                    // unchanged.
                    long j = effectCollectionService.requestId;
                    EffectSyncMode effectSyncMode = effectRequest.syncMode;
                    String str = effectRequest.collectionId;
                    Integer num = effectRequest.pageSize;
                    boolean z2 = effectRequest.includeSaved;
                    boolean z3 = effectRequest.includeNew;
                    boolean z4 = effectRequest.includePopular;
                    boolean z5 = effectRequest.includeLocked;
                    Preconditions.checkNotNull(effectSyncMode);
                    // The EffectRequest arguments are ordered as sync mode, page size, collection
                    // id, request id, the boolean phase flag, then the saved, new, popular and
                    // locked flags.
                    FlowCombinator flowCombinator = EffectCollectionService.createEffectsFlow(new EffectRequest(effectSyncMode, num, str, j, true, z2, z3, z4, z5), effectCollectionService);
                    this.tertiary = flow22;
                    this.label = 1;
                    // If the first collection finishes without suspending, control falls straight
                    // through to the second phase in the same call.
                    if (Launcher.collect(this, flowCombinator, flow22) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                EffectCollectionService effectCollectionService2 = (EffectCollectionService) this.primary;
                EffectRequest effectRequest2 = (EffectRequest) this.secondary;
                EffectSyncMode effectSyncMode2 = effectRequest2.syncMode;
                long j2 = effectRequest2.requestId;
                String str2 = effectRequest2.collectionId;
                Integer num2 = effectRequest2.pageSize;
                boolean z6 = effectRequest2.includeSaved;
                boolean z7 = effectRequest2.includeNew;
                boolean z8 = effectRequest2.includePopular;
                boolean z9 = effectRequest2.includeLocked;
                Preconditions.checkNotNullArgument(effectSyncMode2, 0);
                FlowCombinator flowCombinator2 = EffectCollectionService.createEffectsFlow(new EffectRequest(effectSyncMode2, num2, str2, j2, false, z6, z7, z8, z9), effectCollectionService2);
                // The collector reference is dropped before the final collection, because no later
                // step reads `tertiary`.
                this.tertiary = null;
                this.label = 2;
                if (Launcher.collect(this, flowCombinator2, flow22) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return UnitValue.DEFAULT;
            }
            case 3:
                return invokeCoinFlipSetup(this, obj);
            case 4: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    // Loads comments through `fetchComments` with a CommentFetchParams built from
                    // the constant 4, the load fetch type, `tertiary`, `secondary` and false.
                    // Whether that call suspends or not, the body ends with Unit.
                    MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.primary;
                    Object obj2 = this.secondary;
                    Object obj3 = this.tertiary;
                    Integer num3 = Constants.FETCH_TYPE_LOAD;
                    this.label = 1;
                    long refreshInterval = MediaCommentListRepository.REFRESH_INTERVAL_MS;
                    if (MediaCommentListRepository.fetchComments(mediaCommentListRepository, this, new CommentFetchParams(4, num3, obj3, obj2, false)) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Scrolls the list via `A03(0, this)`. The delegate is notified only after
                    // that call returns or resumes, so `onScrollFinished` never runs before the
                    // scroll step completes.
                    LazyListState lazyListState = (LazyListState) this.tertiary;
                    this.label = 1;
                    if (lazyListState.A03(0, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                ((CommentDelegate) this.primary).onScrollFinished(((UniqueIdToken) ((ActionEvent) this.secondary)).uuid);
                return UnitValue.DEFAULT;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ArrayList list = ReactionEmojis.reactionEmojis;
                    // The value from `DialogDefaults.now()` is the argument to `Delay.wait`. The
                    // registry refresh, the idle state and the job start all happen only after
                    // that wait.
                    long now = DialogDefaults.now();
                    this.label = 1;
                    if (Delay.wait(this, now) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                EffectsRegistry.instance.refresh();
                ((SettableValue) this.secondary).applyValue(IdleState.INSTANCE);
                // The job keyed by `tertiary` is removed before it is started, so a second pass
                // with the same key finds nothing to start. A null result, meaning no job under
                // that key, is skipped.
                Job job = (Job) ((JobRegistry) this.primary).jobs.remove(this.tertiary);
                if (job != null) {
                    job.start();
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    // Collects while the owner's lifecycle is in the state held in `secondary`.
                    // The work runs through a PreviewContinuation built around `primary`, and the
                    // body ends once `LifecycleCollector.collect` returns.
                    Lifecycle lifecycle = ((LifecycleOwner) this.tertiary).getLifecycle();
                    LifecycleState lifecycleState = (LifecycleState) this.secondary;
                    Object obj4 = this.primary;
                    PreviewContinuation previewContinuation = new PreviewContinuation(obj4, null, 2);
                    this.label = 1;
                    if (LifecycleCollector.collect(lifecycleState, lifecycle, this, previewContinuation) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            case 8:
                return invokeDiscardCurrentSessionDraft(this, obj);
            case 9:
                return invokeLoadDraft(this, obj);
            case 10:
                return invokeSendShareSheet(this, obj);
            case 11:
                return invokeGenerateImage(this, obj);
            case 12: {
                if (this.label == 0) {
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    CommentDeepDiveRepository commentDeepDiveRepository = (CommentDeepDiveRepository) this.primary;
                    MetaAiPromptsBatchRequest metaAiPromptsBatchRequest = (MetaAiPromptsBatchRequest) this.tertiary;
                    List list2 = metaAiPromptsBatchRequest.prompts;
                    UserSession userSession = commentDeepDiveRepository.session;
                    MediaCache cache = MediaRepository3.getCache(userSession);
                    // Each referenced media is looked up in the session's cache, and ids missing
                    // from the cache are skipped. A media gets the fallback prompt type when it
                    // has no meta AI data, when its type is null, or when its type matches the
                    // primary or secondary key. For example, media with a null type is updated,
                    // while media with an unrelated type reaches `continue` and is left alone.
                    for (MediaReference mediaReference : (List<MediaReference>) list2) {
                        Media byId = cache.getById(mediaReference.mediaId);
                        if (byId != null) {
                            XDTClipsMetaAIContentDeepDivePromptData metaAiData = byId.mediaDict.getMetaAiData();
                            if (metaAiData != null) {
                                String promptType = metaAiData.getPromptType();
                                // Media with any other prompt type is left unchanged
                                if (promptType != null && !promptType.equals(MediaTypeKeys.getKey(Constants.PROMPT_TYPE_PRIMARY))
                                        && !promptType.equals(MediaTypeKeys.getKey(Constants.PROMPT_TYPE_SECONDARY))) {
                                    continue;
                                }
                            }
                            MediaUpdater.update(userSession, byId, MediaTypeKeys.getKey(Constants.PROMPT_TYPE_FALLBACK));
                        }
                    }
                    // The fetch is handed to EventPublisher with a FetchCallback that carries
                    // `secondary`, the repository and the batch request. The body does not wait
                    // for it and returns Unit right away.
                    EventPublisher eventPublisher = new EventPublisher(userSession);
                    Object obj5 = this.secondary;
                    FetchCallback fetchCallback = new FetchCallback(0, obj5, commentDeepDiveRepository, metaAiPromptsBatchRequest);
                    this.label = 1;
                    eventPublisher.dispatch(fetchCallback, metaAiPromptsBatchRequest);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            case 13:
                return invokeUpdateStickerTrayMode(this, obj);
            case 14: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    MediaCache5 mediaCache5 = ((CacheSource) this.primary).mediaCache;
                    List list3 = (List) this.tertiary;
                    this.label = 1;
                    // Label 1 is set before the guard. When the cache head is null or the list is
                    // empty, no refresh runs and control moves straight on to clearing. For
                    // example, an empty list still clears `secondary`.
                    if (mediaCache5.head != null && !list3.isEmpty() && MediaCache5.refresh(mediaCache5, list3, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                // A null `secondary` is allowed. Clearing happens once, after the refresh
                // completes or is skipped.
                Clearable clearable = (Clearable) this.secondary;
                if (clearable != null) {
                    clearable.clear();
                }
                return UnitValue.DEFAULT;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    Lifecycle lifecycle2 = ((LifecycleOwner) this.tertiary).getLifecycle();
                    LifecycleState lifecycleState2 = (LifecycleState) this.secondary;
                    Object obj6 = this.primary;
                    // Same lifecycle-scoped collection as variant 7, except the work is a
                    // BackgroundTaskSuspendLambda of variant 7 built around `primary`.
                    BackgroundTaskSuspendLambda backgroundTaskSuspendLambda = new BackgroundTaskSuspendLambda(obj6, null, 7);
                    this.label = 1;
                    if (LifecycleCollector.collect(lifecycleState2, lifecycle2, this, backgroundTaskSuspendLambda) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            case 16:
                return invokeLaunchAiTransitions(this, obj);
            case 17:
                return invokeLoadCutouts(this, obj);
            default: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object fallback;
                if (this.label != 0) {
                    // Resuming after the load: `primary` was re-stored before suspending, so the
                    // fallback comes from it and `obj` holds the loaded value.
                    fallback = this.primary;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object obj7 = this.primary;
                    CutoutBitmapStore cutoutBitmapStore = (CutoutBitmapStore) this.secondary;
                    Medium medium2 = (Medium) this.tertiary;
                    this.primary = obj7;
                    this.label = 1;
                    // Loads the medium's bitmap with the default cutout options. A non-null result
                    // is returned as is. A null result returns the invocation argument, so a null
                    // load yields whatever object was passed to `invoke`.
                    obj = cutoutBitmapStore.loadBitmap(medium2, DefaultCutoutOptions.INSTANCE, this);
                    if (obj == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                    fallback = obj7;
                }
                if (obj != null) {
                    return obj;
                }
                return fallback;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 3:
            case 8:
            case 10:
            case 13:
                return new MultiStepSuspendLambda3(this.primary, (Continuation) obj2, this.variant).invokeSuspend(UnitValue.DEFAULT);
            default:
                return ((MultiStepSuspendLambda3) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiStepSuspendLambda3 multiStepSuspendLambda3;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 17:
                multiStepSuspendLambda3 = new MultiStepSuspendLambda3(this.primary, this.secondary, continuation, this.variant);
                multiStepSuspendLambda3.tertiary = obj;
                return multiStepSuspendLambda3;
            case 3:
            case 8:
            case 10:
            case 13:
                return new MultiStepSuspendLambda3(this.primary, continuation, this.variant);
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
                return new MultiStepSuspendLambda3(this.tertiary, this.secondary, this.primary, continuation, this.variant);
            case 9:
                return new MultiStepSuspendLambda3(this.primary, this.secondary, continuation, 9);
            default:
                multiStepSuspendLambda3 = new MultiStepSuspendLambda3((Medium) this.tertiary, (CutoutBitmapStore) this.secondary, continuation);
                multiStepSuspendLambda3.primary = obj;
                return multiStepSuspendLambda3;
        }
    }

    /**
     * Marks the avatar as seen, then fetches the coin-flip config. On success it saves avatar info
     * built from the data's title, subtitle and icon, then publishes a config built from the
     * stickers and background option. A Failure3 result ends quietly with Unit. Any other Result3
     * subtype throws. The labeled block lets a resume at label 2 skip straight to the sticker step
     * with its values restored from the slots.
     */
    public static Object invokeCoinFlipSetup(Object obj, Object obj2) {
        Object result = obj2;
        MultiStepSuspendLambda3 multiStepSuspendLambda3 = (MultiStepSuspendLambda3) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = multiStepSuspendLambda3.label;
        AvatarCoinFlipBackgroundOptionResponse avatarCoinFlipBackgroundOptionResponse = null;
        // The fallback for a missing `isAnimated` value, so a null flag in the response yields an
        // animated config.
        boolean isAnimatedDefault = true;
        CoinFlipWrapper coinFlipWrapper;
        FlowHolder3 flowHolder3;
        resumed:
        {
            if (i != 0) {
                if (i != 1) {
                    // Label 2 means the save finished. The holder and the wrapper were spilled
                    // into `secondary` and `tertiary` before saving, and they are read back here.
                    coinFlipWrapper = (CoinFlipWrapper) multiStepSuspendLambda3.tertiary;
                    flowHolder3 = (FlowHolder3) multiStepSuspendLambda3.secondary;
                    ResultUtils.throwOnFailure(obj2);
                    break resumed;
                }
                ResultUtils.throwOnFailure(obj2);
            } else {
                ResultUtils.throwOnFailure(obj2);
                FlowHolder3 holder = (FlowHolder3) multiStepSuspendLambda3.primary;
                ProfileUpdater profileUpdater = holder.profileUpdater;
                UserSession userSession = holder.session;
                profileUpdater.markAvatarSeen(userSession.userId, true);
                String userId = userSession.userId;
                // The COIN_FLIP_ANIMATED_FRAME_POP key is sent only when CoinFlipFlags is enabled
                // for the session. Otherwise null is sent.
                String str = CoinFlipFlags.isEnabled(userSession) ? "COIN_FLIP_ANIMATED_FRAME_POP" : null;
                multiStepSuspendLambda3.label = 1;
                result = ProfileUpdater.fetchCoinFlipConfig(userSession, userId, str, multiStepSuspendLambda3);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Result3 result3 = (Result3) result;
            flowHolder3 = (FlowHolder3) multiStepSuspendLambda3.primary;
            if (!(result3 instanceof SuccessResult2)) {
                if (!(result3 instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                return UnitValue.DEFAULT;
            }
            coinFlipWrapper = (CoinFlipWrapper) ((SuccessResult2) result3).value;
            ProfileUpdater profileUpdater2 = flowHolder3.profileUpdater;
            String title = ((CoinFlipData) coinFlipWrapper.getData()).title;
            String subtitle = ((CoinFlipData) coinFlipWrapper.getData()).subtitle;
            String iconUrl = ((CoinFlipData) coinFlipWrapper.getData()).iconUrl;
            AvatarInfo avatarInfo = new AvatarInfo(title, subtitle, iconUrl);
            // The holder and the wrapper are kept in the slots because the save can suspend, and
            // the sticker step after it needs both.
            multiStepSuspendLambda3.secondary = flowHolder3;
            multiStepSuspendLambda3.tertiary = coinFlipWrapper;
            multiStepSuspendLambda3.label = 2;
            if (profileUpdater2.saveAvatar(avatarInfo, null, null, null, null, multiStepSuspendLambda3, true) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List stickers = ((CoinFlipData) coinFlipWrapper.getData()).stickers;
        // Stickers are read with `ListUtils2.getAt` at positions 1 and 2 and converted separately.
        // A config is published only when both conversions give non-null stickers. If either
        // lookup is null, the method returns Unit without publishing.
        StickerItem firstItem = (StickerItem) ListUtils2.getAt(stickers, 1);
        AvatarCoinFlipSticker avatarCoinFlipSticker;
        if (firstItem != null) {
            avatarCoinFlipSticker = StickerConverter.toCoinFlipSticker(firstItem);
        } else {
            avatarCoinFlipSticker = null;
        }
        StickerItem secondItem = (StickerItem) ListUtils2.getAt(stickers, 2);
        AvatarCoinFlipSticker avatarCoinFlipSticker2;
        if (secondItem != null) {
            avatarCoinFlipSticker2 = StickerConverter.toCoinFlipSticker(secondItem);
        } else {
            avatarCoinFlipSticker2 = null;
        }
        if (avatarCoinFlipSticker != null && avatarCoinFlipSticker2 != null) {
            AvatarCoinFlipBackgroundOptionResponseIntf backgroundOption = ((CoinFlipData) coinFlipWrapper.getData()).backgroundOption;
            if (backgroundOption != null) {
                String id = backgroundOption.getId();
                String name = backgroundOption.getName();
                String imageUrl = backgroundOption.getImageUrl();
                String backgroundColor = backgroundOption.getBackgroundColor();
                // A null background color becomes an empty string. The id, name and image URL are
                // passed through as returned.
                String color = backgroundColor == null ? "" : backgroundColor;
                avatarCoinFlipBackgroundOptionResponse = new AvatarCoinFlipBackgroundOptionResponse(color, imageUrl, id, name);
            }
            String stickerId = ((CoinFlipData) coinFlipWrapper.getData()).stickerId;
            Boolean isAnimated = ((CoinFlipData) coinFlipWrapper.getData()).isAnimated;
            boolean animated = isAnimated != null ? isAnimated.booleanValue() : isAnimatedDefault;
            // Whether stickers are enabled is read from the profile updater for the session's user
            // at publish time, not taken from the fetched data.
            boolean stickerEnabled = flowHolder3.profileUpdater.isStickerEnabled(flowHolder3.session.userId);
            AvatarCoinFlipConfig avatarCoinFlipConfig = new AvatarCoinFlipConfig(avatarCoinFlipBackgroundOptionResponse, avatarCoinFlipSticker, avatarCoinFlipSticker2, null, null, stickerId, animated, stickerEnabled,
                    true, false, false, false);
            SettableValue settableValue = flowHolder3.stateFlow;
            MusicSearchEventOpen musicSearchEventOpen = new MusicSearchEventOpen();
            musicSearchEventOpen.config = avatarCoinFlipConfig;
            // The volatile write orders the earlier store into `config` before the event is handed
            // to the state flow, so readers of the flow see the config already set.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            settableValue.applyValue(musicSearchEventOpen);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Deletes the current draft from the store only when its type is SESSION_DRAFT. In every case
     * where a draft exists, it still calls `onDraftDiscarded` and clears `hasActiveDraft`. When no
     * draft is available, it reports an error and logs an event without touching any state. The
     * mobile-config flag picks how the draft is found.
     */
    public static Object invokeDiscardCurrentSessionDraft(Object obj, Object obj2) {
        MultiStepSuspendLambda3 multiStepSuspendLambda3 = (MultiStepSuspendLambda3) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = multiStepSuspendLambda3.label;
        ClipsDraft clipsDraft;
        ClipsCreationDraftViewModel clipsCreationDraftViewModel;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj2);
            clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) multiStepSuspendLambda3.primary;
            UserSession userSession = clipsCreationDraftViewModel.userSession;
            if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(userSession), 36330965149247511L)) {
                // On the gated path the draft is nullable, and the error report below covers null.
                clipsDraft = clipsCreationDraftViewModel.getCurrentDraft();
                if (clipsDraft != null) {
                    // Label 1 spills only the draft, because the view model stays in `primary`.
                    multiStepSuspendLambda3.secondary = clipsDraft;
                    multiStepSuspendLambda3.label = 1;
                    if (clipsDraft.draftType == DraftType.SESSION_DRAFT && clipsCreationDraftViewModel.draftStore.deleteDraft(clipsDraft, multiStepSuspendLambda3) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) multiStepSuspendLambda3.primary;
                    clipsCreationDraftViewModel.onDraftDiscarded(clipsDraft.draftId);
                    clipsCreationDraftViewModel.hasActiveDraft = false;
                } else {
                    ErrorReporter.INSTANCE.report("ClipsCreationDraftViewModel",
                            "Call to discard current draft when draft is not available", null);
                    DraftLogger.getInstance(userSession).logEvent("ClipsCreationDraftViewModel:discardCurrentSessionDraft");
                }
            } else if (ClipsCreationDraftViewModel.getSessionDraftInfo(clipsCreationDraftViewModel) != null) {
                // This path is reached only when `getSessionDraftInfo` is non-null, so
                // `requireCurrentDraft` is expected to return a draft here.
                clipsDraft = clipsCreationDraftViewModel.requireCurrentDraft();
                // Label 2 spills both the view model and the draft. The resume branch below tells
                // the two labels apart by which slots to read.
                multiStepSuspendLambda3.secondary = clipsCreationDraftViewModel;
                multiStepSuspendLambda3.tertiary = clipsDraft;
                multiStepSuspendLambda3.label = 2;
                if (clipsDraft.draftType == DraftType.SESSION_DRAFT && clipsCreationDraftViewModel.draftStore.deleteDraft(clipsDraft, multiStepSuspendLambda3) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                clipsCreationDraftViewModel.onDraftDiscarded(clipsDraft.draftId);
                clipsCreationDraftViewModel.hasActiveDraft = false;
            } else {
                ErrorReporter.INSTANCE.report("ClipsCreationDraftViewModel",
                        "Call to discard current draft when draft is not available", null);
                DraftLogger.getInstance(userSession).logEvent("ClipsCreationDraftViewModel:discardCurrentSessionDraft");
            }
        } else {
            if (i != 1) {
                clipsDraft = (ClipsDraft) multiStepSuspendLambda3.tertiary;
                clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) multiStepSuspendLambda3.secondary;
                ResultUtils.throwOnFailure(obj2);
            } else {
                clipsDraft = (ClipsDraft) multiStepSuspendLambda3.secondary;
                ResultUtils.throwOnFailure(obj2);
                clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) multiStepSuspendLambda3.primary;
            }
            // Reached after resuming from either deletion. The discard bookkeeping matches the
            // non-suspending paths above.
            clipsCreationDraftViewModel.onDraftDiscarded(clipsDraft.draftId);
            clipsCreationDraftViewModel.hasActiveDraft = false;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Generates an image through the service. On success it logs the session and request ids, then
     * returns a new SuccessResult2 wrapping the same value. On failure it calls
     * `session.onGenerationFailed` with the error and returns a new Failure3 with that error. Any
     * other Result3 subtype throws.
     */
    public static Object invokeGenerateImage(Object obj, Object obj2) {
        MultiStepSuspendLambda3 multiStepSuspendLambda3 = (MultiStepSuspendLambda3) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (multiStepSuspendLambda3.label != 0) {
            ResultUtils.throwOnFailure(obj2);
        } else {
            ResultUtils.throwOnFailure(obj2);
            GenAIImageService genAIImageService = (GenAIImageService) multiStepSuspendLambda3.primary;
            ImageRequest imageRequest = (ImageRequest) multiStepSuspendLambda3.tertiary;
            ImageGenerationSession session = (ImageGenerationSession) multiStepSuspendLambda3.secondary;
            multiStepSuspendLambda3.label = 1;
            obj2 = GenAIImageService.generateImage(genAIImageService, session, imageRequest, multiStepSuspendLambda3);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result3 result3 = (Result3) obj2;
        // The session is read again from `secondary` because the local from the entry branch is
        // not live after a resume.
        ImageGenerationSession session = (ImageGenerationSession) multiStepSuspendLambda3.secondary;
        if (result3 instanceof SuccessResult2) {
            Object value = ((SuccessResult2) result3).value;
            ImageGenerationSession.getLogger(session).logImageGenerated(ValueUtils.toStringValue(session.sessionId), ValueUtils.toStringValue(session.requestId));
            result3 = new SuccessResult2(value);
        } else if (!(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        if (result3 instanceof SuccessResult2) {
            return result3;
        }
        if (!(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        ImageGenerationError imageGenerationError = (ImageGenerationError) ((Failure3) result3).error;
        session.onGenerationFailed(imageGenerationError);
        return new Failure3(imageGenerationError);
    }

    /**
     * Sends the pending share message, then emits an analytics event when a logger exists, and
     * finally resets `isSending` to false. A null pending message returns immediately, before the
     * send and before the reset.
     */
    public static Object invokeSendShareSheet(Object obj, Object obj2) {
        MultiStepSuspendLambda3 multiStepSuspendLambda3 = (MultiStepSuspendLambda3) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String message;
        DirectShareSheetFragmentViewModel viewModel;
        if (multiStepSuspendLambda3.label != 0) {
            message = (String) multiStepSuspendLambda3.tertiary;
            viewModel = (DirectShareSheetFragmentViewModel) multiStepSuspendLambda3.secondary;
            ResultUtils.throwOnFailure(obj2);
        } else {
            ResultUtils.throwOnFailure(obj2);
            viewModel = (DirectShareSheetFragmentViewModel) multiStepSuspendLambda3.primary;
            ShareSheetState shareSheetState = viewModel.shareState;
            message = shareSheetState.pendingMessage;
            if (message == null) {
                return UnitValue.DEFAULT;
            }
            // The view model and the message are spilled before sending, so the analytics step can
            // use them after a resume.
            multiStepSuspendLambda3.secondary = viewModel;
            multiStepSuspendLambda3.tertiary = message;
            multiStepSuspendLambda3.label = 1;
            if (DirectShareSheetFragmentViewModel.sendShare(viewModel, shareSheetState.recipients, shareSheetState.attachment, multiStepSuspendLambda3, false) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ShareAnalyticsLogger analyticsLogger = viewModel.analyticsLogger;
        if (analyticsLogger != null) {
            AnalyticsModule analyticsModule = viewModel.analyticsModule;
            // When a logger exists, `analyticsModule` must already be set, or this throws an
            // uninitialized-property error. In that case the `isSending` reset below does not run.
            if (analyticsModule == null) {
                Preconditions.throwUninitialized("analyticsModule");
                throw ThrowHelper.createAndThrow();
            }
            ShareAnalyticsEvent event = analyticsLogger.buildEvent(null, analyticsModule, message, null, null, false);
            // Multi-select sessions route the event through `emitMultiSelectEvent` with the share
            // state's entry point. Single-select sessions push it straight into `eventFlow`.
            if (viewModel.isMultiSelect) {
                DirectShareSheetFragmentViewModel.emitMultiSelectEvent(viewModel, event.eventName, event.extras, viewModel.shareState.entryPoint);
            } else {
                viewModel.eventFlow.applyValue(event);
            }
        }
        viewModel.isSending.getAndSet(false);
        return UnitValue.DEFAULT;
    }

    /**
     * Shows the NUX if needed, and the boolean result picks the entry point: true gives
     * AI_TRANSITIONS_LIGHTWEIGHT and false gives AI_TRANSITIONS. Launching happens after the NUX
     * step in both cases, with a ControllerCallback over the controller and `tertiary`, plus
     * `secondary` as the Function0 argument.
     */
    public static Object invokeLaunchAiTransitions(Object obj, Object obj2) {
        MultiStepSuspendLambda3 multiStepSuspendLambda3 = (MultiStepSuspendLambda3) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (multiStepSuspendLambda3.label != 0) {
            ResultUtils.throwOnFailure(obj2);
        } else {
            ResultUtils.throwOnFailure(obj2);
            AiCreativeToolsNuxLauncher launcher = AiCreativeToolsNuxLauncher.INSTANCE;
            AiTransitionsController controller = (AiTransitionsController) multiStepSuspendLambda3.primary;
            Application application = controller.activity.getApplication();
            // The activity's application must be non-null before the NUX launcher is called.
            Preconditions.checkNotNullValue(application);
            UserSession userSession = controller.session;
            LifecycleOwner viewLifecycleOwner = controller.fragment.getViewLifecycleOwner();
            multiStepSuspendLambda3.label = 1;
            obj2 = launcher.showNuxIfNeeded(application, viewLifecycleOwner, userSession, multiStepSuspendLambda3);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AiTransitionsEntryPoint entryPoint = CommonUtils.toBoolean(obj2) ? AiTransitionsEntryPoint.AI_TRANSITIONS_LIGHTWEIGHT : AiTransitionsEntryPoint.AI_TRANSITIONS;
        // The controller and its fields are read again from `primary` after the NUX step, because
        // this point can be reached on resume.
        AiTransitionsController controller = (AiTransitionsController) multiStepSuspendLambda3.primary;
        UserSession userSession = controller.session;
        Activity activity = controller.activity;
        LifecycleOwner viewLifecycleOwner = controller.fragment.getViewLifecycleOwner();
        Object callbackArgument = multiStepSuspendLambda3.tertiary;
        AiCreativeToolsNuxLauncher.launch(activity, viewLifecycleOwner, userSession, entryPoint, null, null, new ControllerCallback(44, controller, callbackArgument),
                (Function0) multiStepSuspendLambda3.secondary, false);
        return UnitValue.DEFAULT;
    }

    /**
     * Requires the draft state to hold a non-null pair, whose second part is non-null, whose draft
     * is non-null. Any missing link throws IllegalStateException. The pending snapshot is set
     * before loading. The draft id is spilled to `tertiary` so the state update after the load can
     * use it.
     */
    public static Object invokeLoadDraft(Object obj, Object obj2) {
        MultiStepSuspendLambda3 multiStepSuspendLambda3 = (MultiStepSuspendLambda3) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftId draftId;
        if (multiStepSuspendLambda3.label == 0) {
            ResultUtils.throwOnFailure(obj2);
            ClipsCreationDraftViewModel viewModel = (ClipsCreationDraftViewModel) multiStepSuspendLambda3.primary;
            StatePair statePair = (StatePair) viewModel.draftState.getValue();
            if (statePair == null) {
                throw CollectionUtils.newIllegalStateException();
            }
            DraftLoadState draftLoadState = (DraftLoadState) statePair.second;
            if (draftLoadState == null) {
                throw CollectionUtils.newIllegalStateException();
            }
            ClipsDraft clipsDraft = draftLoadState.draft;
            if (clipsDraft == null) {
                throw CollectionUtils.newIllegalStateException();
            }
            draftId = clipsDraft.draftId;
            // The snapshot is stored in the draft store before `loadDraft` runs, so it is in place
            // while the load is in progress.
            viewModel.draftStore.pendingDraft = new DraftSnapshot(clipsDraft);
            Function1 function = (Function1) multiStepSuspendLambda3.secondary;
            multiStepSuspendLambda3.tertiary = draftId;
            multiStepSuspendLambda3.label = 1;
            if (ClipsCreationDraftViewModel.loadDraft(viewModel, clipsDraft, multiStepSuspendLambda3, function, false, true, false) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            draftId = (DraftId) multiStepSuspendLambda3.tertiary;
            ResultUtils.throwOnFailure(obj2);
        }
        ((ClipsCreationDraftViewModel) multiStepSuspendLambda3.primary).updateDraftState(null, draftId, false, false);
        return UnitValue.DEFAULT;
    }

    /**
     * Starts one background task per medium in the scope held in `tertiary`, on
     * Dispatchers2.DEFAULT, then awaits all of them and returns their combined result. On resume,
     * `obj2` already holds that result and is returned as is.
     */
    public static Object invokeLoadCutouts(Object obj, Object obj2) {
        MultiStepSuspendLambda3 multiStepSuspendLambda3 = (MultiStepSuspendLambda3) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (multiStepSuspendLambda3.label != 0) {
            ResultUtils.throwOnFailure(obj2);
            return obj2;
        }
        ResultUtils.throwOnFailure(obj2);
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) multiStepSuspendLambda3.tertiary;
        List list = (List) multiStepSuspendLambda3.secondary;
        Object captured = multiStepSuspendLambda3.primary;
        AbstractCollection newArrayCollection = CollectionUtils.newArrayCollection(list);
        for (Medium medium : (List<Medium>) list) {
            boolean isVideo = medium.isVideo();
            // Video media get task type 13 and all other media get 14. Each task also captures
            // `primary`.
            int taskType = 14;
            if (isVideo) {
                taskType = 13;
            }
            BackgroundTaskSuspendLambda backgroundTaskSuspendLambda = new BackgroundTaskSuspendLambda(medium, captured, null, taskType);
            newArrayCollection.add(CoroutineLauncher.launch(Dispatchers2.DEFAULT, backgroundTaskSuspendLambda, coroutineScope3));
        }
        multiStepSuspendLambda3.label = 1;
        Object results = AwaitAll.awaitAll(newArrayCollection, multiStepSuspendLambda3);
        if (results == coroutineSingletons) {
            return coroutineSingletons;
        }
        return results;
    }

    /**
     * Fetches the avatar status, then sets the tray mode. Remote sticker mode wins regardless of
     * status. Otherwise avatars are included only when avatar stickers are not disabled for the
     * session and the status is AvatarPresent.INSTANCE. Any other status gives
     * STICKER_EMOJI_AND_GIFS.
     */
    public static Object invokeUpdateStickerTrayMode(Object obj, Object obj2) {
        MultiStepSuspendLambda3 multiStepSuspendLambda3 = (MultiStepSuspendLambda3) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StickerTrayController controller;
        StickerTrayController target;
        if (multiStepSuspendLambda3.label != 0) {
            controller = (StickerTrayController) multiStepSuspendLambda3.tertiary;
            target = (StickerTrayController) multiStepSuspendLambda3.secondary;
            ResultUtils.throwOnFailure(obj2);
        } else {
            ResultUtils.throwOnFailure(obj2);
            controller = (StickerTrayController) multiStepSuspendLambda3.primary;
            AvatarStore avatarStore = AvatarStoreProvider.get(controller.session);
            // The same controller goes into both slots, so after a resume the target and the
            // source read back as the same object.
            multiStepSuspendLambda3.secondary = controller;
            multiStepSuspendLambda3.tertiary = controller;
            multiStepSuspendLambda3.label = 1;
            obj2 = avatarStore.fetchAvatarStatus(multiStepSuspendLambda3);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            target = controller;
        }
        target.trayMode = controller.isRemoteStickerMode() ? StickerTrayMode.REMOTE_STICKER_EMOJI
                : !AvatarGating.isAvatarStickersDisabled(controller.session) && obj2 == AvatarPresent.INSTANCE ? StickerTrayMode.STICKER_EMOJI_AVATARS_AND_GIFS
                : StickerTrayMode.STICKER_EMOJI_AND_GIFS;
        return UnitValue.DEFAULT;
    }
}

/*
 * Runs five suspendable tasks from one coroutine class, chosen by caseIndex. Case 0 emits a value
 * or size bucket to an event channel. Case 1 loads an image and saves it as a PNG cache file. Case
 * 2 imports a gallery medium and swaps it in at once, and case 3 imports one for an animated swap.
 * Case 4 applies the first sticker draft's caption to a clips creation session. Each case is a
 * state machine: at label 0 it works up to a single suspension point, and at label 1 it resumes
 * with that call's result passed to invokeSuspend.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.quicksnap.util.QuickSnapMediaSaver;

import java.io.File;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class MediaImportCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * State-machine position: 0 before the suspension point and 1 after resuming.
     */
    public int label;
    /**
     * Case-specific integer: the size-bucket selector in case 0 and the thumbnail or gallery index
     * in cases 1 to 3. In case 4 it holds the caption flag as 1 or 0 across suspension.
     */
    public int index;
    /**
     * Case-specific input: the emitted value, the image URL or the medium. Case 4 stores its draft
     * here so the draft survives suspension.
     */
    public Object value;
    /**
     * Selects the task; 0 to 3 come from the five-argument constructor, and the ClipsCreationState
     * constructor sets 4.
     */
    public final int caseIndex;
    /**
     * Owner object that each case casts to its own type.
     */
    public final Object source;
    public MediaImportCoroutine(Object value, Object source, Continuation completion, int index, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.source = source;
        this.value = value;
        this.index = index;
    }

    /**
     * Case 4 constructor; value and index are filled in just before the first suspension.
     */
    public MediaImportCoroutine(ClipsCreationState creation, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.source = creation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ClipsCreationState creationState;
        switch (this.caseIndex) {
            case 0:
                return new MediaImportCoroutine(this.value, this.source, completion, this.index, 0);
            case 1:
                return new MediaImportCoroutine(this.value, this.source, completion, this.index, 1);
            case 2:
                return new MediaImportCoroutine(this.value, this.source, completion, this.index, 2);
            case 3:
                return new MediaImportCoroutine(this.value, this.source, completion, this.index, 3);
            default:
                creationState = (ClipsCreationState) this.source;
                return new MediaImportCoroutine(creationState, completion);
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        MediaImportCoroutine coroutine;

        switch (this.caseIndex) {
            case 4:
                coroutine = new MediaImportCoroutine((ClipsCreationState) this.source, (Continuation) completion);
                break;
            default:
                coroutine = (MediaImportCoroutine) ExceptionFactory2.invokeCreate(completion, arg, this);
        }

        return coroutine.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspended;
        switch (this.caseIndex) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    EventEmitter emitter = (EventEmitter) this.source;
                    EventChannel channel = emitter.channel;
                    Object value = this.value;
                    // A null value is replaced by a bucket chosen from index: 3 or less gives
                    // LARGE, 4 gives MEDIUM, and anything higher gives SMALL. For example, index 2
                    // emits LARGE and index 7 emits SMALL.
                    if (value == null) {
                        int i = this.index;
                        value = i <= 3 ? SizeBucket.LARGE : i == 4 ? SizeBucket.MEDIUM : SizeBucket.SMALL;
                    }
                    this.label = 1;
                    Object emit = channel.emit(value, this);
                    // Any non-suspended emit result becomes Unit, so only the suspended marker
                    // causes the early return.
                    if (emit != suspended) {
                        emit = UnitValue.DEFAULT;
                    }

                    if (emit == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Loads the image URL and suspends until the thumbnail callback supplies a Bitmap,
            // then writes it as a PNG to a cache file and reports it as saved. A null URL, a null
            // bitmap or a missing cache file ends the case with Unit.
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ImageUrl imageUrl = (ImageUrl) this.value;
                    if (imageUrl == null) {
                        return UnitValue.DEFAULT;
                    }
                    QuickSnapMediaSaver saver = (QuickSnapMediaSaver) this.source;
                    int thumbnailIndex = this.index;
                    this.label = 1;
                    AtomicIntegerFieldUpdater updater = ResumableContinuation.resultUpdater;
                    Continuation intercepted = SuspendIntrinsics.intercepted(this);
                    ResumableContinuation continuation = new ResumableContinuation(1, intercepted);
                    // Follows the cancellable-suspension sequence: intercept, create the
                    // continuation, init cancellability, register the callback, then read the
                    // result.
                    continuation.initCancellability();
                    ImageLoader2 loader = ImageLoaderProvider.get();
                    if (loader != null) {
                        ImageRequest2 request = loader.load(imageUrl, "");
                        MediaActionLambda7 resumeCallback = new MediaActionLambda7(continuation, 7);
                        request.setCallback(new QuickSnapThumbnailCallback(saver, resumeCallback, thumbnailIndex));
                        request.start();
                    }
                    // Holds the bitmap if the callback already ran, or the suspended marker
                    // otherwise; after resuming, the bitmap arrives as result.
                    outcome = continuation.getResult();
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                Bitmap bitmap = (Bitmap) outcome;
                if (bitmap == null) {
                    return UnitValue.DEFAULT;
                } else {
                    Context context = ((QuickSnapMediaSaver) this.source).context;
                    File file = CacheFileHelper.getFile(context);
                    if (file == null) {
                        return UnitValue.DEFAULT;
                    }
                    BitmapFileWriter writer = BitmapFileWriter.INSTANCE;
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                    writer.write(context, compressFormat, bitmap, file);
                    MediaSaveActions.notifySaved(context, file);
                    return UnitValue.DEFAULT;
                }
            }
            // Imports the medium on the dispatcher obtained with 457 through a background task,
            // then replaces the shown medium immediately.
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object controller = this.source;
                    Object medium = this.value;
                    this.label = 1;
                    outcome = CoroutineLauncher.run(this, DispatcherRegistry.INSTANCE.getDispatcher(457), new BackgroundTaskSuspendLambda(medium, controller, null, 10));
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                GalleryTapThroughController u;
                // A null import or a dismissed controller logs the failed index and only clears
                // navigating. Otherwise the controller moves to index, passes the result to
                // onMediaReplaced, recycles preview bitmaps and prefetches both neighbours.
                if (outcome == null || (u = (GalleryTapThroughController) this.source).dismissed) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("Failed to import medium at index ", sb);
                    Logger2.logInfo("GalleryTapThrough", BitMaskUtils.appendAndGet(sb, this.index));
                    ((GalleryTapThroughController) this.source).navigating = false;
                } else {
                    u.currentIndex = this.index;
                    u.navigating = false;
                    // An exception from the consumer is logged and not rethrown, so recycling and
                    // prefetching still run.
                    try {
                        u.onMediaReplaced.accept(outcome);
                    } catch (Exception e) {
                        Logger2.logErrorWithException("GalleryTapThrough", "importAndSwapMedium: onMediaReplaced failed", e);
                    }
                    ImagePreviewController previewController = (ImagePreviewController) u.viewModelState.getValue();
                    previewController.recycleBitmaps();
                    GalleryTapThroughController.prefetchNeighbor(u, true);
                    GalleryTapThroughController.prefetchNeighbor(u, false);
                }
                return UnitValue.DEFAULT;
            }
            // Uses the same import as case 2 but leaves the swap to the fling animation. If a
            // fling to this same index is pending, the replacement completes now; otherwise the
            // draft waits in pendingTarget. A dismissed controller ignores the draft, and a null
            // import logs and cancels the tap-through.
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object controller = this.source;
                    Object medium = this.value;
                    this.label = 1;
                    outcome = CoroutineLauncher.run(this, DispatcherRegistry.INSTANCE.getDispatcher(457), new BackgroundTaskSuspendLambda(medium, controller, null, 10));
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                DraftContent imported = (DraftContent) outcome;
                if (imported != null) {
                    GalleryTapThroughController u = (GalleryTapThroughController) this.source;
                    int targetIndex = this.index;
                    if (!u.dismissed) {
                        if (u.flingPending && u.pendingIndex == targetIndex) {
                            GalleryTapThroughController.completeMediaReplacement(imported, u, targetIndex);
                        } else {
                            u.pendingTarget = imported;
                        }
                    }
                } else {
                    Logger2.logInfo("GalleryTapThrough", "importAndSwapMediumWithAnimation: import returned null");
                    GalleryTapThroughController.cancelTapThrough((GalleryTapThroughController) this.source);
                }
                return UnitValue.DEFAULT;
            }
            // Takes the first draft from the sticker state and records its caption and
            // caption-text flag in the visual feature store. It saves features on the default
            // dispatcher, then sets the pending text and propagates the current media key. It may
            // open the audio browse sheet and finally reports the lipsync state.
            default: {
                ClipsCreationState creationState = (ClipsCreationState) this.source;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                DraftContent draft;
                boolean z;
                if (this.label != 0) {
                    // Locals do not survive suspension, so on resume the draft and the caption
                    // flag are restored from value and index.
                    z = this.index != 0;
                    draft = (DraftContent) this.value;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    draft = (DraftContent) ListUtils2.getFirstOrNull(ClipsCreationState.getStickerState(creationState).state.getValue());
                    if (draft == null) {
                        // With no draft there is nothing to apply, and the case ends before any
                        // state changes.
                        return UnitValue.DEFAULT;
                    }
                    UserSession userSession = ClipsCreationState.getUserSession(creationState);
                    VisualFeatureStore store = VisualFeatureStoreProvider.getStore(userSession);
                    store.keyOverride = CollectionUtils.readBooleanConfig(MobileConfigProvider.getConfig(userSession), 36326743195343294L);
                    z = CollectionUtils.hasValue(draft.captionText);
                    String caption = draft.getCaption();
                    EffectSource effectSource = draft.effectSource;
                    Long l = null;
                    if (effectSource != null) {
                        long l1 = effectSource.effectId;
                        l = new Long(l1);
                    }
                    Long l2 = l;
                    // The draft and the flag are saved before suspending so that the resumed path
                    // can restore them.
                    this.value = draft;
                    this.index = z ? 1 : 0;
                    this.label = 1;
                    Boolean b = z;
                    // The flag is recorded under the caption before the save task is launched.
                    store.pendingFlags.put(caption, b);
                    Object o3 = CoroutineLauncher.run(this, DispatcherRegistry.INSTANCE.getDefaultDispatcher(1632833315), new SaveVisualFeatureCoroutine(store, l2, caption, null, z, false));
                    if (o3 != suspended) {
                        o3 = UnitValue.DEFAULT;
                    }

                    if (o3 == suspended) {
                        return suspended;
                    }
                }
                ClipsCreationState.setPendingText(creationState, draft.getCaption());

                // Sets the current media key on the rewrite host, its session, the music browser
                // and the music search, stopping at the first null link. An IllegalStateException
                // here or in the sheet step is logged, and the lipsync update still runs.
                try {
                    AiRewriteHost rewriteHost = (AiRewriteHost) ClipsCreationState.getUndoPill(creationState).get();
                    String key = ClipsCreationState.getCurrentMediaOrNull(creationState);
                    rewriteHost.visualFeatureKey = key;
                    AiRewriteSession rewriteSession = rewriteHost.session;
                    if (rewriteSession != null) {
                        rewriteSession.visualFeatureKey = key;
                        MusicBrowserFragment musicBrowser = rewriteSession.musicBrowser;
                        if (musicBrowser != null) {
                            musicBrowser.visualFeatureKey = key;
                            MusicSearchState musicSearch = musicBrowser.musicSearch;
                            if (musicSearch != null) {
                                musicSearch.visualFeatureKey = key;
                            }
                        }
                    }

                    BaseFragment hostFragment = creationState.getBaseFragment();
                    UserSession userSession = ClipsCreationState.getUserSession(creationState);
                    FeatureSurface currentTool = (ClipsCreationState.getModeController(creationState)).getCurrentTool();
                    String mediaKey = ClipsCreationState.getCurrentMediaOrNull(creationState);
                    Preconditions.checkNotNullValue(currentTool);
                    // The audio browse sheet opens only for the ModalSource tool with a known
                    // media key. The first config flag then decides whether the second flag is
                    // read plainly or with FALLBACK options.
                    if (currentTool.equals(ModalSource.INSTANCE) && mediaKey != null) {
                        boolean enabled = CollectionUtils.readBooleanConfig(MobileConfigProvider.getConfig(userSession), 36327018073381623L);
                        MobileConfigContext config = MobileConfigProvider.getConfig(userSession);
                        if (enabled ? CollectionUtils.readBooleanConfig(config, 36327018073250550L)
                                : CollectionUtils.readBooleanConfigWithOptions(ConfigReadOptions.FALLBACK, config, 36327018073250550L)) {
                            StickerType stickerType = StickerType.IG_MUSIC_OVERLAY_POST_CAPTURE;
                            ImmutableList list = ImmutableList.of();
                            Preconditions.checkNotNull(list);
                            AudioSource4 browseSource = AudioSource4.POST_CAPTURE_AUDIO_BROWSE;
                            new AudioBrowseSheet(browseSource, list, stickerType, hostFragment, userSession, mediaKey).show(null, true);
                        }
                    }
                } catch (IllegalStateException e) {
                    Logger2.logWarningWithException("StickerOverlayController", "Failed to set visual feature key", e);
                }

                String caption = draft.getCaption();
                // The caption flag, restored on resume when needed, sets the lipsync value passed
                // with the caption.
                if (z) {
                    ClipsCreationState.onLipsyncChanged(creationState, caption, true);
                } else {
                    ClipsCreationState.onLipsyncChanged(creationState, caption, false);
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}

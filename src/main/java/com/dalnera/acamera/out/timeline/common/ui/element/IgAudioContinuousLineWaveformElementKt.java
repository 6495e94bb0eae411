/*
 * Loads amplitude lists for an audio waveform and draws them as a composable inside a rounded,
 * clipped box. The suspend-style fetch functions run as resumable state machines: each keeps its
 * locals in a continuation frame and returns CoroutineSingletons.COROUTINE_SUSPENDED when a call
 * it makes suspends. fetchAmplitudes first checks the database-backed cache and then, by source
 * type, calls fetchRemoteAmplitudes or fetchMusicAmplitudes, storing any loaded list in the repo's
 * in-memory map. IgAudioContinuousLineWaveformElement keeps a remembered holder with the amplitude
 * state and a cancellation signal. It draws the animated placeholder while that state is
 * ErrorMarker, LoadedWaveformContent for a LoadedWaveform, and nothing for LoadingMarker.
 */
package com.dalnera.acamera.out.timeline.common.ui.element;

import app.core.Constants;
import app.core.CollectionUtils;
import app.core.ExceptionFactory2;
import app.core.BitMaskUtils;
import app.core.ComposeSkipper;
import app.core.ChangeTracker;
import app.core.Result2;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.ComposeStateHelper;
import app.core.BooleanBoxer;
import app.core.ComposeRememberHelper;
import app.core.BitMath;
import app.core.ComposeLayoutHelper;
import app.core.BitUtils;
import app.core.ComposeRowHelper;
import app.core.Binder2;
import app.core.ComposerNodeHelper;
import app.core.ComposerChangeHelper;
import app.core.ComposeUpdater;
import app.core.ComposeLayoutHelper2;
import app.core.ErrorResult;
import app.core.MathRounding;
import app.core.ListUtils2;
import app.core.CollectionUtils3;
import app.core.StateFactory;
import app.core.SuccessResult2;
import app.core.ResultKt;
import app.core.Modifier2;
import app.core.ModifierLambdaHelper;
import app.core.InfiniteTransitionHelper;
import app.core.InfiniteTransition;
import app.core.EmptyMarker;
import app.core.RecomposeScope2;
import app.core.TextComposables;
import app.core.ComposeLayoutNode;
import app.core.PaddingModifiers;
import app.core.StateHolder2;
import app.core.AnimationSpecHolder;
import app.core.AnimatedFloatState;
import app.core.ComposeTracing;
import app.core.ComposeSizeHelper;
import app.core.BackgroundModifierFactory;
import app.core.LayoutHelperModifier;
import app.core.DrawHelper;
import app.core.WaveformRepoState;
import app.core.MutableStateFactory;
import app.core.CacheLookupLambda;
import app.core.FetchContinuation;
import app.core.ComposeApplier;
import app.core.Preconditions;
import app.core.WaveformStateHolder;
import app.core.WaveformData;
import app.core.WaveformRequest;
import app.core.LoadedWaveform;
import app.core.AnimationSpecsHolder;
import app.core.AnimationSpec2;
import app.core.WaveformRenderParams;
import app.core.WaveformRepo;
import app.core.ColorHelper;
import app.core.ColorValues;
import app.core.ContentSlot;
import app.core.CachedWaveformEntry;
import app.core.WaveformParams;
import app.core.RemoteSuccess;
import app.core.RemoteEmpty;
import app.core.WaveformCacheLookup;
import app.core.LoadingMarker;
import app.core.ErrorMarker;
import app.core.FetchAmplitudesContinuation;
import app.core.AmplitudesLambda;
import app.core.LoadingLambda;
import app.core.ClipLambda;
import app.core.AnimationLambda;
import app.core.ComposeLambdaWrapper;
import app.core.LoadedWaveformLambda;
import app.core.AdContextBannerUpdater;
import app.core.LambdaFactory;
import app.core.RemoteResult;
import app.core.AmplitudesState;
import app.core.WaveformRepository;
import app.core.EasingCurve;
import app.core.MeasurePolicy;
import app.core.Composer2;
import app.core.WaveformLoadLambda;
import app.core.Continuation;
import app.core.CacheRefreshLambda;
import app.core.AnimatedFloatState2;
import app.core.CoroutineScope3;

import android.os.CancellationSignal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.acamera.out.timeline.common.data.IgMusicNetworkRequestLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static functions, so the class is never instantiated.
 */
public abstract class IgAudioContinuousLineWaveformElementKt {
    /**
     * Resolves amplitudes for one waveform key. It returns a LoadedWaveform, LoadingMarker,
     * ErrorMarker or COROUTINE_SUSPENDED, and throws if the signal is cancelled before the cache
     * lookup or before the network fetch.
     */
    public static final Object fetchAmplitudes(WaveformParams waveformParams, WaveformRepository waveformRepository,
            CancellationSignal cancellationSignal, WaveformRepo waveformRepo,
            IgMusicNetworkRequestLayer igMusicNetworkRequestLayer, String str, Continuation continuation) {
        // Arguments are copied into locals because a resumed call takes these values from the
        // frame instead of the parameters.
        WaveformParams params = waveformParams;
        String key = str;
        WaveformRepo repo = waveformRepo;
        WaveformRepository repository = waveformRepository;
        IgMusicNetworkRequestLayer layer = igMusicNetworkRequestLayer;
        CancellationSignal signal = cancellationSignal;
        FetchAmplitudesContinuation frame;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof FetchAmplitudesContinuation
                && (frame = (FetchAmplitudesContinuation) continuation).branch == 3
                && ((label = frame.label) & 0x80000000) != 0) {
            // Clears the resume flag bit, so a stored label of 0x80000002 becomes 2 and selects
            // the matching resume branch below.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FetchAmplitudesContinuation(continuation);
        }
        // On a fresh call the result is whatever the new frame holds; on resume it is the value or
        // failure delivered by the suspended callee.
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        fetched: {
            // Label 0 is the first entry, 1 is after the cache step, and 2 or 3 are after the
            // remote or music fetch.
            if (state != 0) {
                if (state != 1) {
                    // Labels 2 and 3 only need the key and repo that were saved before the fetch;
                    // the fetch result is already in result.
                    if (state != 2 && state != 3) {
                        throw CollectionUtils.newResumeException();
                    }
                    repo = (WaveformRepo) frame.savedB;
                    key = (String) frame.savedA;
                    ResultKt.throwIfFailure(result);
                    break fetched;
                }
                // Restores every argument that was saved for label 1, so the flow can continue to
                // the source fetch exactly as on a first pass.
                signal = (CancellationSignal) frame.savedF;
                layer = (IgMusicNetworkRequestLayer) frame.savedE;
                repository = (WaveformRepository) frame.savedD;
                repo = (WaveformRepo) frame.savedC;
                key = (String) frame.savedB;
                params = (WaveformParams) frame.savedA;
                ResultKt.throwIfFailure(result);
            } else {
                ResultKt.throwIfFailure(result);
                // Uses the parameter directly because on a first entry the local signal still
                // equals it.
                cancellationSignal.throwIfCanceled();
                // All six arguments are put in the frame before any call that could suspend, so
                // label 1 can rebuild them on resume.
                FetchAmplitudesContinuation.saveArguments(waveformParams, str, waveformRepo, waveformRepository, frame);
                frame.savedE = igMusicNetworkRequestLayer;
                frame.savedF = cancellationSignal;
                frame.label = 1;
                // The cache lookup runs through a Room DBUtil helper with the repo state's
                // database and a lookup lambda for this key.
                WaveformRepoState repoState = (WaveformRepoState) waveformRepo.repoState.getValue();
                CachedWaveformEntry cachedWaveform = (CachedWaveformEntry) DBUtil__DBUtil_androidKt.A04(repoState.database,
                        new CacheLookupLambda(str, repoState, 0), true, true);
                // A stale entry is still returned at once: with a timestamp 90,000 ms old, the
                // refresh is launched and the cached amplitudes are used anyway.
                if (cachedWaveform != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Refresh the cached entry in the background once it is older than a minute
                    if (currentTimeMillis - cachedWaveform.timestamp > 60000L) {
                        CoroutineScope3 dispatcher = waveformRepo.dispatcher;
                        CoroutineLauncher.launch(waveformRepo.scope,
                                new CacheRefreshLambda(waveformRepo, cachedWaveform, null, 0, currentTimeMillis), dispatcher);
                    }
                    result = cachedWaveform.amplitudes;
                } else {
                    result = null;
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            // A non-null list here means a cache hit, which returns without touching the network.
            List list = (List) result;
            if (list != null) {
                LoadedWaveform loadedWaveform = new LoadedWaveform();
                loadedWaveform.amplitudes = list;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loadedWaveform;
            }
            // Cancellation is checked again before the fetch, because the cache step may have
            // taken time.
            signal.throwIfCanceled();
            // Source type 0 goes to the remote URL fetch and 1 to the music request; any other
            // value throws.
            int sourceType = params.sourceType.intValue();
            if (sourceType != 0) {
                if (sourceType != 1) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                // Only the key and repo are still needed after the fetch, so the other saved slots
                // are set to null before the call.
                frame.savedA = key;
                frame.savedB = repo;
                frame.savedC = null;
                frame.savedD = null;
                frame.savedE = null;
                frame.savedF = null;
                frame.label = 3;
                // Label 3 is recorded first so that a suspended music fetch resumes into the
                // shared post-fetch code.
                result = fetchMusicAmplitudes(params, layer, frame);
            } else {
                frame.savedA = key;
                frame.savedB = repo;
                frame.savedC = null;
                frame.savedD = null;
                frame.savedE = null;
                frame.savedF = null;
                frame.label = 2;
                // Label 2 marks a suspended remote fetch, which resumes along the same path as
                // label 3.
                result = fetchRemoteAmplitudes(params, repository, frame);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // Both fetch branches end here, either directly or on resume, with an AmplitudesState
        // value.
        AmplitudesState amplitudesState = (AmplitudesState) result;
        if (amplitudesState instanceof LoadedWaveform) {
            List list = ((LoadedWaveform) amplitudesState).amplitudes;
            // The key must be non-null and the list must pass the range check before either is
            // written to the cache.
            Preconditions.checkNotNull(key);
            Preconditions.checkRange(list, 1);
            // Writes to the in-memory map so later lookupCache calls for the same key find the
            // list without fetching.
            repo.cache.store.holder.entries.put(key, list);
            CoroutineScope3 dispatcher = repo.dispatcher;
            // The list and key are also handed to a coroutine on the repo's scope and dispatcher,
            // so this call returns without waiting for it.
            CoroutineLauncher.launch(repo.scope, new WaveformLoadLambda(repo, list, key, null, 5), dispatcher);
            return amplitudesState;
        }
        // Only the two marker objects may reach this point; any other state type throws.
        if (!Preconditions.areEqual(amplitudesState, LoadingMarker.INSTANCE)
                && !Preconditions.areEqual(amplitudesState, ErrorMarker.INSTANCE)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return amplitudesState;
    }

    /**
     * Fetches amplitudes from the params' remote URL. It returns LoadedWaveform only for a
     * non-empty extracted list, and otherwise returns LoadingMarker.
     */
    public static final Object fetchRemoteAmplitudes(WaveformParams waveformParams, WaveformRepository waveformRepository,
            Continuation continuation) {
        FetchContinuation frame;
        int label;
        if (continuation instanceof FetchContinuation && (frame = (FetchContinuation) continuation).branch == 4
                && ((label = frame.label) & 0x80000000) != 0) {
            // FetchContinuation is shared with fetchMusicAmplitudes, and branch 4 is what marks a
            // frame as belonging to this function.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(4, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newResumeException();
            }
            ResultKt.throwIfFailure(result);
        } else {
            ResultKt.throwIfFailure(result);
            String str = waveformParams.remoteUrl;
            // With no URL there is nothing to fetch, so LoadingMarker is returned without any
            // request.
            if (str == null) {
                return LoadingMarker.INSTANCE;
            }
            frame.label = 1;
            // fetchRemote may return COROUTINE_SUSPENDED, in which case the result arrives later
            // through label 1.
            result = waveformRepository.fetchRemote(str, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        RemoteResult remoteResult = (RemoteResult) result;
        // A success carries a file; its path is parsed by WaveformCacheLookup to get the amplitude
        // list.
        if (remoteResult instanceof RemoteSuccess) {
            List amplitudes = WaveformCacheLookup.INSTANCE
                    .extractWaveform(ComposeRememberHelper.toPath(((RemoteSuccess) remoteResult).payload.file)).amplitudes;
            // A null or empty list counts as no data and falls through to LoadingMarker, the same
            // as RemoteEmpty.
            if (amplitudes != null && !amplitudes.isEmpty()) {
                LoadedWaveform loadedWaveform = new LoadedWaveform();
                loadedWaveform.amplitudes = amplitudes;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loadedWaveform;
            }
        } else if (!Preconditions.areEqual(remoteResult, RemoteEmpty.INSTANCE)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return LoadingMarker.INSTANCE;
    }

    /**
     * Requests amplitudes for a music id and rescales them to the range 0..1. It returns
     * LoadingMarker when there is no id, on an ErrorResult, or when the list is empty.
     */
    public static final Object fetchMusicAmplitudes(WaveformParams waveformParams,
            IgMusicNetworkRequestLayer igMusicNetworkRequestLayer, Continuation continuation) {
        FetchContinuation frame;
        int label;
        if (continuation instanceof FetchContinuation && (frame = (FetchContinuation) continuation).branch == 5
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(5, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newResumeException();
            }
            ResultKt.throwIfFailure(result);
        } else {
            ResultKt.throwIfFailure(result);
            // A null music id gives LoadingMarker without a request, just as a null URL does in
            // the remote fetch.
            String str = waveformParams.musicId;
            if (str == null) {
                return LoadingMarker.INSTANCE;
            }
            // The flag passed to the request is true only when the source type equals
            // Constants.SHARED_INT_A.
            boolean z = CollectionUtils.valuesEqual(waveformParams.sourceType, Constants.SHARED_INT_A);
            frame.label = 1;
            // Branch 5 frames resume here at label 1 once the request layer delivers its Result2.
            result = igMusicNetworkRequestLayer.requestAmplitudes(str, frame, z);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        // A success payload is read as a list of numbers; an empty list skips normalisation and
        // returns LoadingMarker.
        if (response instanceof SuccessResult2) {
            List values = (List) ((SuccessResult2) response).data;
            if (!values.isEmpty()) {
                // Min and max are taken over the raw values so each value can be placed by its
                // distance from the minimum.
                double min = ListUtils2.min(values);
                double range = ListUtils2.max(values) - min;
                // The output list is sized to the input, because each input value adds exactly one
                // float.
                ArrayList normalized = ComposeSkipper.newArrayList(CollectionUtils3.sizeOf(values));
                // Scale the values into 0..1 with two decimals; a flat line sits in the middle
                if (range == 0.0) {
                    for (Number number : (List<Number>) values) {
                        number.doubleValue();
                        BitMath.addFloat(normalized, 0.5F);
                    }
                } else {
                    for (Number number : (List<Number>) values) {
                        // For values 2, 3 and 6, the minimum is 2 and the range is 4, so 3 becomes
                        // 25 after rounding and then 0.25, and 6 becomes 1.0.
                        BitMath.addFloat(normalized, MathRounding.round((number.doubleValue() - min) / range * 100.0) / 100.0F);
                    }
                }
                LoadedWaveform loadedWaveform = new LoadedWaveform();
                loadedWaveform.amplitudes = normalized;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loadedWaveform;
            }
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return LoadingMarker.INSTANCE;
    }

    /**
     * Draws the waveform box, its content for the current amplitude state, and an optional status
     * label. State is remembered per request key, so a new key starts a fresh lookup and a fresh
     * cancellation signal.
     */
    public static final void IgAudioContinuousLineWaveformElement(ContentSlot contentSlot, WaveformRepository waveformRepository,
            Composer2 composer2, Modifier2 modifier2, WaveformRequest waveformRequest, WaveformRenderParams waveformRenderParams,
            int n) {
        // This 0 or 1 flag is later compared with the display mode and is also passed to the text
        // call.
        int checked = ComposerNodeHelper.checkParameters(waveformRequest, waveformRenderParams, waveformRepository) ? 1 : 0;
        composer2.startRestartGroup(1563246667);
        int dirty;
        // Each parameter has a two-bit slot in n (masks 6, 0x30, 0x180, 0xc00, 0x6000). The
        // composer is asked about a change only when the caller left that slot at zero.
        if ((n & 6) == 0) {
            dirty = ChangeTracker.stableChangedAt0(composer2, waveformRequest) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedAt1(composer2, waveformRenderParams);
        }
        if ((n & 0x180) == 0) {
            dirty |= ComposerChangeHelper.instanceChangedAt2(composer2, waveformRepository);
        }
        if ((n & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.instanceChangedAt3(composer2, contentSlot);
        }
        if ((n & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedAt4(composer2, modifier2);
        }
        // When no tracked argument changed and skipping is allowed, the body is skipped and the
        // previous output is kept.
        if (ComposeSkipper.shouldExecute(composer2, dirty, ComposeUpdater.anyChangedOf5(dirty))) {
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.begin("com.dalnera.acamera.out.timeline.common.ui.element.IgAudioContinuousLineWaveformElement (IgAudioContinuousLineWaveformElement.kt:113)",
                        125242699);
            }
            int requestBits = dirty & 0xe;
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.begin("com.dalnera.acamera.out.timeline.common.ui.element.rememberAmplitudesState (IgAudioContinuousLineWaveformElement.kt:307)",
                        511629167);
            }
            // The holder is keyed on waveformRequest.key alone, so changing params under the same
            // key reuses the old state.
            boolean keyChanged = composer2.changed(waveformRequest.key);
            Object remembered = composer2.rememberedValue();
            if (keyChanged || remembered == EmptyMarker.INSTANCE) {
                WaveformParams params = waveformRequest.params;
                Preconditions.checkRange(params, 0);
                // Picks the lookup key from the source type: musicId for 1, remoteUrl for 0, and
                // any other value throws.
                int sourceType = params.sourceType.intValue();
                String sourceKey;
                if (sourceType != 0) {
                    if (sourceType != 1) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    sourceKey = params.musicId;
                } else {
                    sourceKey = params.remoteUrl;
                }
                // A new signal is made each time the holder is rebuilt and is passed to the
                // background fetch with the state.
                CancellationSignal signal = new CancellationSignal();
                ParcelableSnapshotMutableState amplitudes;
                if (sourceKey != null) {
                    List cached = waveformRenderParams.repo.cache.lookupCache(sourceKey);
                    if (cached == null) {
                        // On a cache miss the state starts as ErrorMarker, which draws the
                        // animated placeholder and the label "Analyzing...". The launched
                        // AmplitudesLambda receives this state, the signal and the key.
                        amplitudes = StateFactory.mutableStateOf(ErrorMarker.INSTANCE);
                        CoroutineScope3 dispatcher = waveformRenderParams.dispatcher;
                        ExceptionFactory2.launchInScope(new AmplitudesLambda(params, waveformRepository, signal, amplitudes,
                                waveformRenderParams, sourceKey, null), dispatcher);
                    } else {
                        // A cache hit builds the LoadedWaveform right away, so the first frame
                        // already shows the line and no fetch is launched.
                        LoadedWaveform loadedWaveform = new LoadedWaveform();
                        loadedWaveform.amplitudes = cached;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        amplitudes = StateFactory.mutableStateOf(loadedWaveform);
                    }
                } else {
                    // With no source key the state is LoadingMarker, so the box draws no waveform
                    // content.
                    amplitudes = StateFactory.mutableStateOf(LoadingMarker.INSTANCE);
                }
                WaveformStateHolder created = new WaveformStateHolder();
                remembered = created;
                created.amplitudesState = amplitudes;
                created.cancellationSignal = signal;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposeStateHelper.recordNewState(composer2, remembered);
            }
            // The remembered value here is always a WaveformStateHolder, since only that type is
            // ever stored in this slot.
            WaveformStateHolder holder = (WaveformStateHolder) remembered;
            boolean holderChanged = composer2.changedInstance(holder);
            Object disposer = composer2.rememberedValue();
            // A second remembered object, built from the holder, is replaced whenever the holder
            // instance changes.
            ComposeStateHelper.updateStateValue(composer2,
                    holderChanged || disposer == EmptyMarker.INSTANCE ? BitUtils.rememberObjectHolder(composer2, holder, 28) : disposer,
                    holder);
            AnimatedFloatState2 amplitudesState = holder.amplitudesState;
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.end(-1683081969);
            }
            AmplitudesState value = (AmplitudesState) amplitudesState.getValue();
            // When the display mode equals the checked flag, the selected background is used;
            // otherwise only modes 0 and 2 are accepted, and they get the default background.
            int displayMode = waveformRequest.params.displayMode.intValue();
            long backgroundColor;
            if (displayMode != checked) {
                if (displayMode != 0 && displayMode != 2) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                backgroundColor = ColorValues.DEFAULT_BACKGROUND;
            } else {
                backgroundColor = ColorValues.SELECTED_BACKGROUND;
            }
            // Read before the box is built, because the label text after the box depends on it.
            boolean analyzing = value instanceof ErrorMarker;
            // The modifier chain adds a zero-radius clip, then a remembered lambda keyed on the
            // request, then the background colour, and finally a drawBehind that paints in the
            // line colour.
            Modifier2 clipped = LayoutHelperModifier.clip(modifier2, LambdaFactory.roundedCorners(0));
            boolean requestChanged = BitMaskUtils.matches(requestBits, 4);
            Object rememberedLambda = composer2.rememberedValue();
            Modifier2 backgroundModifier = BackgroundModifierFactory.background(
                    ModifierLambdaHelper.withLambda(clipped, (Function1) (requestChanged || rememberedLambda == EmptyMarker.INSTANCE
                            ? ComposeLayoutHelper.rememberLambda(composer2, waveformRequest, 4) : rememberedLambda), false),
                    ColorHelper.DEFAULT_SHAPE, backgroundColor);
            long lineColor = ColorValues.LINE_COLOR;
            Preconditions.checkRange(backgroundModifier, 0);
            Modifier2 boxModifier = BooleanBoxer.fillSize(DrawHelper.drawBehind(backgroundModifier, new ClipLambda(lineColor, 3)));
            // The content below is placed inside a box layout node that is started here and ended
            // after the three state branches.
            MeasurePolicy measurePolicy = ComposeRememberHelper.boxPolicy(false);
            int compositeKeyHash = ComposerNodeHelper.currentHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materialize(composer2, boxModifier);
            ComposeUpdater.startLayoutNode(composer2, composerImpl);
            ComposeLayoutHelper2.setNodeProperties(composer2, measurePolicy, localMap, materialized, compositeKeyHash);
            // Each state case opens its own replace group, including the empty LoadingMarker case,
            // so the group structure stays the same when the state switches.
            if (Preconditions.areEqual(value, ErrorMarker.INSTANCE)) {
                AnimatedLoadingWaveform(composer2, ComposeStateHelper.startReplaceGroupModifier(composer2, 1687289934), 6);
            } else if (value instanceof LoadedWaveform) {
                composer2.startReplaceGroup(1687411857);
                LoadedWaveform loadedWaveform = (LoadedWaveform) value;
                LoadedWaveformContent(contentSlot, composer2, ComposeSizeHelper.EMPTY, waveformRequest, loadedWaveform,
                        BooleanBoxer.combineFlags(dirty, dirty << 3 & 0x70 | 0xc00));
            } else {
                // Any state other than the three known ones throws after its group is closed.
                if (!Preconditions.areEqual(value, LoadingMarker.INSTANCE)) {
                    throw Binder2.noWhenBranch(composer2, composerImpl, 608616393, false);
                }
                composer2.startReplaceGroup(1687675109);
            }
            ComposerImpl.A0O(composerImpl, false);
            String text;
            // The pending-fetch state overrides the request's own status text.
            if (analyzing) {
                text = "Analyzing...";
            } else {
                text = waveformRequest.statusText;
            }
            // An empty string draws no label, but an empty replace group is still opened in its
            // place.
            if (text.length() > 0) {
                composer2.startReplaceGroup(1687911174);
                long textColor = ColorValues.TEXT_COLOR;
                long unspecified = BitMath.unspecified();
                // The label is padded 12, 6, 8 and 6 and aligned inside the same parent, on top of
                // the waveform box.
                TextComposables.text(composer2,
                        ComposeRememberHelper.aligned(PaddingModifiers.padding(ComposeSizeHelper.EMPTY, 12.0F, 6.0F, 8.0F, 6.0F), false),
                        null, text, checked, checked, 3456, 60400, textColor, unspecified);
            } else {
                composer2.startReplaceGroup(1688299418);
            }
            if (Binder2.endAndCheckTracing(composerImpl, false, checked != 0)) {
                ComposeTracing.end(-45581522);
            }
        } else {
            // Skipping keeps the previously emitted nodes without re-reading any state.
            composer2.skipToGroupEnd();
        }
        // The restart scope gets a block holding the same arguments, so this composable can be
        // re-run on its own when state it read changes.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper(n, 2, modifier2, waveformRequest, contentSlot, waveformRenderParams,
                    waveformRepository);
        }
    }

    /**
     * Draws a loaded amplitude list on a canvas. The draw lambda reads the latest timing data
     * through updated state instead of being rebuilt on every recomposition.
     */
    public static final void LoadedWaveformContent(ContentSlot contentSlot, Composer2 composer2, Modifier2 modifier2,
            WaveformRequest waveformRequest, LoadedWaveform loadedWaveform, int n) {
        composer2.startRestartGroup(-2110491436);
        int dirty;
        // The four parameter slots use the same two-bit masks as the parent, and this function
        // checks only the slots the caller left at zero.
        if ((n & 6) == 0) {
            dirty = ComposerChangeHelper.changedAt0(composer2, loadedWaveform) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= ChangeTracker.stableChangedAt1(composer2, waveformRequest);
        }
        if ((n & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedAt2(composer2, contentSlot);
        }
        if ((n & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedAt3(composer2, modifier2);
        }
        if (ComposeSkipper.shouldExecute(composer2, dirty, ComposeUpdater.anyChangedOf4(dirty))) {
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.begin("com.dalnera.acamera.out.timeline.common.ui.element.LoadedWaveform (IgAudioContinuousLineWaveformElement.kt:247)",
                        1182132206);
            }
            // The progress state is created once, on first composition, and then survives
            // recompositions of this group.
            Object progressState = composer2.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            if (progressState == empty) {
                progressState = MutableStateFactory.newState();
                composer2.updateRememberedValue(progressState);
            }
            List amplitudes = loadedWaveform.amplitudes;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            WaveformParams params = waveformRequest.params;
            // With durationMs 2000 and speed 2, the duration becomes 2,000,000,000 ns divided by
            // 2, or 1,000,000,000 ns. With startMs 500, the start becomes 250,000,000 ns.
            float duration = unit.toNanos(params.durationMs);
            float speed = params.speed;
            long start = (long) (unit.toNanos(params.startMs) / speed);
            Preconditions.checkNotNull(amplitudes);
            // Durations are scaled by the playback speed
            WaveformData waveformData = new WaveformData();
            waveformData.amplitudes = amplitudes;
            waveformData.durationNanos = (long) (duration / speed);
            waveformData.startNanos = start;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // rememberUpdatedState lets an existing draw lambda see new amplitudes or timing
            // without that lambda being recreated.
            MutableState dataState = StateHolder2.rememberUpdatedState(composer2, waveformData);
            // The lambda is rebuilt only when the data state, the progress state or the
            // contentSlot instance changes, or on first composition.
            boolean lambdaChanged = ComposerNodeHelper.changedAll(composer2, dataState, progressState,
                    composer2.changedInstance(contentSlot));
            Object drawLambda = composer2.rememberedValue();
            if (ComposeRememberHelper.drawCanvas(composer2, BooleanBoxer.withDraw(modifier2, lambdaChanged || drawLambda == empty
                    ? LoadingLambda.create(composer2, contentSlot, dataState, progressState, 3) : drawLambda))) {
                ComposeTracing.end(302810764);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures all arguments so this content can be recomposed on its
            // own.
            scope.updateBlock = new LoadedWaveformLambda(contentSlot, modifier2, waveformRequest, loadedWaveform, n, 1);
        }
    }

    /**
     * Draws the placeholder shown while amplitudes are being fetched, using two endless animations
     * from one infinite transition.
     */
    public static final void AnimatedLoadingWaveform(Composer2 composer2, Modifier2 modifier2, int n) {
        composer2.startRestartGroup(-1233185746);
        int dirty;
        if ((n & 6) == 0) {
            dirty = ChangeTracker.stableChangedAt0(composer2, modifier2) | n;
        } else {
            dirty = n;
        }
        // Only the modifier is tracked, and the body is skipped when its slot reports no change
        // and skipping is allowed.
        if (ComposeSkipper.shouldExecute(composer2, dirty, BitMaskUtils.differs(dirty & 3, 2))) {
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.begin("com.dalnera.acamera.out.timeline.common.ui.element.AnimatedLoadingWaveform (IgAudioContinuousLineWaveformElement.kt:178)",
                        1097815976);
            }
            InfiniteTransition transition = InfiniteTransitionHelper.rememberInfiniteTransition(composer2);
            EasingCurve easing = AnimationSpecsHolder.DEFAULT_EASING;
            // The offset animates toward 12 with an 1800 ms tween and the repeat mode given by
            // Constants.SHARED_INT_A.
            AnimationSpec2 offsetTween = ComposeStateHelper.tween(easing, 1800, 0);
            Integer offsetRepeatMode = Constants.SHARED_INT_A;
            AnimatedFloatState offsetAnimation = InfiniteTransitionHelper.animateFloatTo(
                    new AnimationSpecHolder(offsetTween, offsetRepeatMode, 0L), transition, composer2, 12.0F);
            AnimationSpec2 alphaTween = ComposeStateHelper.tween(easing, 1050, 0);
            Integer alphaRepeatMode = Constants.SHARED_INT_B;
            // The alpha moves between 0.5 and 0.15 with a 1050 ms tween and the repeat mode given
            // by Constants.SHARED_INT_B.
            AnimatedFloatState alphaAnimation = InfiniteTransitionHelper.animateFloat(
                    new AnimationSpecHolder(alphaTween, alphaRepeatMode, 0L), transition, composer2, 0.5F, 0.15F, 29112);
            // The draw lambda reads both animated states and is rebuilt only when either state
            // object changes, so animation frames themselves cause no new lambda.
            boolean animationsChanged = ComposeRowHelper.changedBoth(composer2, offsetAnimation, alphaAnimation);
            Object drawLambda = composer2.rememberedValue();
            if (ComposeRememberHelper.drawCanvas(composer2, ComposeStateHelper.withDrawBehind(modifier2,
                    animationsChanged || drawLambda == EmptyMarker.INSTANCE
                            ? AnimationLambda.create(composer2, alphaAnimation, offsetAnimation, 1) : drawLambda))) {
                ComposeTracing.end(-971541000);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier and flags so the placeholder can recompose on
            // its own.
            AdContextBannerUpdater.setUpdateBlock(scope, modifier2, n, 4);
        }
    }
}

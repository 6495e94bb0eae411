/*
 * Holds the state of the voice-effect screen and turns a chosen effect into an audio clip.
 * selectEffect and loadVoicesIfNeeded launch coroutines in the view model's scope. The server,
 * custom and local generation methods first mark the effect as in progress with a time estimate,
 * then call the repository, downloader or transcoder, and finally store the clip or mark a failure
 * and report the outcome to the funnel logger. Every write to mutableUiState is a compare-and-set
 * that reads the current VoicesUiState, copies the fields it leaves alone, and retries or reports
 * when another writer changed it in between. The static methods are suspend state machines that
 * keep their locals in a continuation across each suspension.
 */
package com.dalnera.genai.voices.viewmodel;

import X.AudioDownloader;
import X.AudioTranscoder;
import X.BaseViewModel;
import X.ClipResult;
import X.CollectionHelpers;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CustomVoiceEffectList;
import X.CustomVoicesSource;
import X.DurationValue;
import X.Durations;
import X.EffectIdSet;
import X.EffectIdSets;
import X.EnumInts;
import X.EventFlow;
import X.KotlinHelpers;
import X.LazyValue;
import X.LocalVoiceContinuation;
import X.MixMusicContinuation;
import X.MutableState;
import X.NullChecks;
import X.OptionData;
import X.ReadOnlyState;
import X.ResultUtils;
import X.SampleBuffer;
import X.ScopeBuilders;
import X.StringHelpers;
import X.TextSpec;
import X.TextSpecs;
import X.UnitValue;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewModelSuspendLambda;
import X.VoiceGenerationContinuation;
import X.VoiceGenerationLambdas;
import X.VoiceMessage;
import X.VoicesConfig;
import X.VoicesFunnelLogger;
import X.VoicesUiState;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.genai.voices.datasource.AIVoicesRepository;
import com.dalnera.genai.voices.model.CustomVoiceEffect;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AIVoicesViewModel extends BaseViewModel {
    /**
     * Option for the unmodified recording; its id "original" is the same selectedEffectId that
     * resetToOriginal writes.
     */
    public static final OptionData ORIGINAL_EFFECT;
    public VoicesConfig config;
    public UserSession userSession;
    public AIVoicesRepository repository;
    /**
     * Recording the effects work on. When it is null, mixMusicWithOriginal returns null, local
     * generation uses a six-second estimate, and resetToOriginal stores no clip.
     */
    public VoiceMessage originalClip;
    public String entryPoint;
    public String secondaryId;
    public String sessionId;
    public LazyValue voicesLazy;
    public LazyValue effectsLazy;
    public LazyValue playerLazy;
    public LazyValue funnelLoggerLazy;
    public LazyValue previewLazy;
    public LazyValue customVoicesLazy;
    public EventFlow eventsFlow;
    public EventFlow effectsFlow;
    public MutableState mutableSelectionState;
    public MutableState mutableUiState;
    public ReadOnlyState selectionState;
    public ReadOnlyState uiState;
    public boolean hasPendingChange;

    static {
        TextSpec label = TextSpecs.fromResource(new Object[0], 2131953604);
        ORIGINAL_EFFECT = new OptionData(null, label, "original", null, null, null, false);
    }

    // Downloads the music track and mixes it into the original recording.
    public static final Object mixMusicWithOriginal(Context context, OptionData effect, AIVoicesViewModel model,
            String musicUrl, String displayName, Continuation continuation, float volume, int fadeMs) {
        AIVoicesViewModel currentModel = model;
        Context currentContext = context;
        OptionData currentEffect = effect;
        String currentName = displayName;
        MixMusicContinuation cont;
        resolveContinuation: {
            // The caller's continuation is reused only when it is this method's own type and the
            // top bit of its label is set, which marks a resume; subtracting Integer.MIN_VALUE
            // clears that bit and leaves the real state number. Otherwise a new continuation wraps
            // the caller's.
            if (continuation instanceof MixMusicContinuation) {
                cont = (MixMusicContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            cont = new MixMusicContinuation(model, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        File musicFile;
        VoiceMessage original;
        mix: {
            // State 1 resumes after the download and restores every argument spilled into
            // L$0..L$4, F$0 and I$0. State 2 resumes after the mix and restores only what is still
            // used.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw KotlinHelpers.illegalResume();
                    }
                    musicFile = (File) cont.L$3;
                    original = (VoiceMessage) cont.L$2;
                    currentName = (String) cont.L$1;
                    currentEffect = (OptionData) cont.L$0;
                    ResultUtils.throwOnFailure(result);
                    break mix;
                }
                fadeMs = cont.I$0;
                volume = cont.F$0;
                original = (VoiceMessage) cont.L$4;
                currentName = (String) cont.L$3;
                currentEffect = (OptionData) cont.L$2;
                currentContext = (Context) cont.L$1;
                currentModel = (AIVoicesViewModel) cont.L$0;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                original = model.originalClip;
                // Without an original recording there is nothing to mix onto, so the method
                // returns null before downloading anything.
                if (original == null) {
                    return null;
                }
                // Locals do not survive a suspension, so each argument needed afterwards is
                // spilled into the continuation first.
                cont.L$0 = model;
                cont.L$1 = context;
                cont.L$2 = effect;
                cont.L$3 = displayName;
                cont.L$4 = original;
                cont.F$0 = volume;
                cont.I$0 = fadeMs;
                cont.label = 1;
                result = AudioDownloader.download(context, musicUrl, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            musicFile = (File) result;
            // A failed download yields null without attempting the mix.
            if (musicFile == null) {
                return null;
            }
            UserSession session = currentModel.userSession;
            NullChecks.checkNotNull(session);
            AudioTranscoder transcoder = new AudioTranscoder();
            transcoder.userSession = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            String originalPath = original.filePath;
            File originalFile = new File(originalPath);
            long durationMs = original.durationMs;
            cont.L$0 = currentEffect;
            cont.L$1 = currentName;
            cont.L$2 = original;
            cont.L$3 = musicFile;
            // The original has moved from L$4 to L$2, so L$4 is cleared to drop the stale
            // reference.
            cont.L$4 = null;
            cont.label = 2;
            result = transcoder.mix(currentContext, originalFile, musicFile, cont, volume, durationMs, fadeMs);
            if (result == suspended) {
                return suspended;
            }
        }
        File mixedFile = (File) result;
        // The downloaded track is deleted before the result is checked, so it is removed on both
        // success and failure.
        musicFile.delete();
        if (mixedFile == null) {
            return null;
        }
        // The mixed clip is a new message tagged with the effect id and display name. It points at
        // the mixed file and copies the original's duration and each of its amplitude values.
        SampleBuffer buffer = new SampleBuffer(0);
        Integer kind = EnumInts.THIRD;
        String effectId = currentEffect.id;
        VoiceMessage mixed = new VoiceMessage(buffer, kind, effectId, currentName);
        String path = mixedFile.getPath();
        NullChecks.checkNotNull(path);
        mixed.filePath = path;
        mixed.durationMs = original.durationMs;
        for (Number amplitude : (List<Number>) CollectionHelpers.toList(original.amplitudes)) {
            mixed.addAmplitude(amplitude.floatValue());
        }
        return new ClipResult(mixed);
    }

    /**
     * Marks the effect as generating with a four-second estimate, asks the repository for a clip
     * with no voice effect name, then stores the clip or marks the failure. Failures are logged
     * with the reason "server_generation_error". The only resume state is 1, after generateVoice.
     */
    public static final Object generateServerVoice(Context context, OptionData effect, AIVoicesViewModel model,
            Continuation continuation) {
        AIVoicesViewModel currentModel = model;
        OptionData currentEffect = effect;
        VoiceGenerationContinuation cont;
        int label;
        // Tag 17 keeps this method from adopting a VoiceGenerationContinuation that belongs to
        // generateCustomVoice, which shares the class with tag 18.
        if (continuation instanceof VoiceGenerationContinuation
                && (cont = (VoiceGenerationContinuation) continuation).kind == 17
                && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new VoiceGenerationContinuation(model, continuation, 17);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw KotlinHelpers.illegalResume();
            }
            currentEffect = (OptionData) cont.L$1;
            currentModel = (AIVoicesViewModel) cont.L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            MutableState uiStateFlow = model.mutableUiState;
            Object expected;
            VoicesUiState current;
            String effectId;
            EffectIdSet effectIds;
            Integer status;
            long estimate;
            Integer loadStatus;
            boolean visible;
            // Compare-and-set loop that selects the effect, adds its id to effectIds, clears any
            // previous clip and sets status FIRST. If the state changed between getValue and
            // compareAndSet, it rereads and rebuilds.
            do {
                Object value;
                expected = value = uiStateFlow.getValue();
                current = (VoicesUiState) value;
                EffectIdSet previousIds = current.effectIds;
                effectId = effect.id;
                effectIds = EffectIdSets.plus(effectId, previousIds);
                status = EnumInts.FIRST;
                estimate = Durations.ofSeconds(4);
                loadStatus = current.voicesLoadStatus;
                visible = current.isVisible;
            } while (!uiStateFlow.compareAndSet(expected,
                    VoicesUiState.create(null, loadStatus, status, effectId, effectIds, current.customEffectIds,
                            estimate, visible)));
            AIVoicesRepository repository = model.repository;
            // Records resume state 1; the resume branch reads the model and effect back from L$0
            // and L$1.
            VoiceGenerationContinuation.saveState(model, effect, cont, 1);
            long timeout = AIVoicesRepository.DEFAULT_TIMEOUT_MS;
            result = repository.generateVoice(context, effect, null, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        ClipResult clipResult = (ClipResult) result;
        MutableState uiStateFlow = currentModel.mutableUiState;
        if (clipResult == null) {
            // Each loop repeats a single compare-and-set attempt until it reports true. trySetClip
            // also reports true when it discards a clip for an effect that is no longer selected,
            // so the loop ends then too.
            while (!tryMarkFailed(uiStateFlow)) {}
            ((VoicesFunnelLogger) currentModel.funnelLoggerLazy.getValue()).logGenerationError(currentModel.sessionId,
                    currentEffect.id, "server_generation_error");
        } else {
            while (!trySetClip(clipResult, uiStateFlow)) {}
            ((VoicesFunnelLogger) currentModel.funnelLoggerLazy.getValue()).logGenerationSuccess(
                    currentModel.sessionId, currentEffect.id, currentModel.entryPoint);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Finds the custom effect with the same id and takes one of three paths. An id starting with
     * "custom_music_" that has a music URL mixes the music over the original recording. Any other
     * id with a music URL converts the voice and mixes the music in parallel. Without a URL, the
     * repository converts the voice using the effect's voice name or "CUSTOM_S2S". The outcome is
     * stored and logged as in the other generation methods, with "custom_voice_generation_error"
     * on failure.
     */
    public static final Object generateCustomVoice(Context context, OptionData effect, AIVoicesViewModel model,
            Continuation continuation) {
        AIVoicesViewModel currentModel = model;
        OptionData currentEffect = effect;
        VoiceGenerationContinuation cont;
        int label;
        // Tag 18 separates this method's continuations from those of generateServerVoice.
        if (continuation instanceof VoiceGenerationContinuation
                && (cont = (VoiceGenerationContinuation) continuation).kind == 18
                && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new VoiceGenerationContinuation(model, continuation, 18);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
            Iterator iterator = CustomVoiceEffectList.INSTANCE
                    .from((CustomVoicesSource) model.customVoicesLazy.getValue()).iterator();
            String musicUrl;
            Object candidate;
            // Linear search for the first custom effect whose id equals effect.id. When nothing
            // matches, candidate ends null and musicUrl stays null.
            do {
                boolean hasNext = iterator.hasNext();
                musicUrl = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!NullChecks.areEqual(((CustomVoiceEffect) candidate).id, effect.id));
            CustomVoiceEffect customEffect = (CustomVoiceEffect) candidate;
            if (customEffect != null) {
                musicUrl = customEffect.musicUrl;
            }
            String effectId = effect.id;
            boolean isCustomMusic = StringHelpers.startsWith(effectId, "custom_music_");
            // An empty URL counts as no music and leads to plain voice generation.
            boolean hasMusic = KotlinHelpers.isNotNullOrEmpty(musicUrl);
            MutableState uiStateFlow = model.mutableUiState;
            Object expected;
            VoicesUiState current;
            EffectIdSet customEffectIds;
            Integer status;
            long estimate;
            do {
                Object value;
                expected = value = uiStateFlow.getValue();
                current = (VoicesUiState) value;
                customEffectIds = EffectIdSets.plus(effectId, current.customEffectIds);
                status = EnumInts.FIRST;
                int seconds;
                // The estimate is four seconds only for the music-over-original path; both paths
                // that run voice generation get six. For example, a URL on "custom_music_x" gives
                // 4 s, while the same URL on any other id gives 6 s.
                if (hasMusic) {
                    seconds = 4;
                    if (!isCustomMusic) {
                        seconds = 6;
                    }
                } else {
                    seconds = 6;
                }
                estimate = Durations.ofSeconds(seconds);
            } while (!uiStateFlow.compareAndSet(expected,
                    VoicesUiState.create(null, current.voicesLoadStatus, status, effectId, current.effectIds,
                            customEffectIds, estimate, current.isVisible)));
            float volume;
            int fadeMs;
            // Volume defaults to 0.3 and fade to 0 ms when the custom effect or that setting is
            // missing. With no custom effect at all, both defaults apply at once.
            readMixSettings: {
                Number configuredVolume;
                if (customEffect != null && (configuredVolume = customEffect.musicVolume) != null) {
                    volume = configuredVolume.floatValue();
                } else {
                    volume = 0.3F;
                    if (customEffect == null) {
                        fadeMs = 0;
                        break readMixSettings;
                    }
                }
                Number configuredFade = customEffect.fadeMs;
                if (configuredFade != null) {
                    fadeMs = configuredFade.intValue();
                } else {
                    fadeMs = 0;
                }
            }
            String voiceEffectName = "CUSTOM_S2S";
            generate: {
                // Both music branches leave the block carrying their result. The no-music cases of
                // either prefix fall through to plain repository generation.
                if (!isCustomMusic) {
                    if (hasMusic) {
                        if (musicUrl != null) {
                            String effectName;
                            if (customEffect == null || (effectName = customEffect.voiceEffectName) == null) {
                                effectName = "CUSTOM_S2S";
                            }
                            VoiceGenerationContinuation.saveState(model, effect, cont, 1);
                            // coroutineScope runs the lambda in a child scope, so its parallel
                            // download finishes or is cancelled before this call resumes.
                            result = ScopeBuilders.coroutineScope(cont,
                                    new AIVoicesViewModel$transformVoiceAndMixMusic$2(context, effect, model,
                                            effectName, musicUrl, null, volume, fadeMs));
                            break generate;
                        }
                        return UnitValue.INSTANCE;
                    }
                } else if (hasMusic) {
                    if (musicUrl != null) {
                        String displayName;
                        if (customEffect == null || (displayName = customEffect.displayName) == null) {
                            displayName = "";
                        }
                        // mixMusicWithOriginal receives this continuation, which is not a
                        // MixMusicContinuation, so it wraps it in its own. Its ClipResult, or
                        // null, resumes this method in state 2.
                        VoiceGenerationContinuation.saveState(model, effect, cont, 2);
                        result = mixMusicWithOriginal(context, effect, model, musicUrl, displayName, cont, volume,
                                fadeMs);
                        break generate;
                    }
                    return UnitValue.INSTANCE;
                }
                AIVoicesRepository repository = model.repository;
                if (customEffect != null) {
                    String configuredName = customEffect.voiceEffectName;
                    if (configuredName != null) {
                        voiceEffectName = configuredName;
                    }
                }
                VoiceGenerationContinuation.saveState(model, effect, cont, 3);
                result = repository.generateVoice(context, effect, voiceEffectName, cont);
            }
            if (result == suspended) {
                return suspended;
            }
        } else {
            // All three resume states deliver a ClipResult or null and share the same handling, so
            // only the model and effect need restoring.
            if (state != 1 && state != 2 && state != 3) {
                throw KotlinHelpers.illegalResume();
            }
            currentEffect = (OptionData) cont.L$1;
            currentModel = (AIVoicesViewModel) cont.L$0;
            ResultUtils.throwOnFailure(result);
        }
        ClipResult clipResult = (ClipResult) result;
        MutableState uiStateFlow = currentModel.mutableUiState;
        if (clipResult == null) {
            // A null result from any of the three paths lands here and is reported with the same
            // custom-voice reason.
            while (!tryMarkFailed(uiStateFlow)) {}
            ((VoicesFunnelLogger) currentModel.funnelLoggerLazy.getValue()).logGenerationError(currentModel.sessionId,
                    currentEffect.id, "custom_voice_generation_error");
        } else {
            while (!trySetClip(clipResult, uiStateFlow)) {}
            ((VoicesFunnelLogger) currentModel.funnelLoggerLazy.getValue()).logGenerationSuccess(
                    currentModel.sessionId, currentEffect.id, currentModel.entryPoint);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Generates the clip on the device. It first downloads the custom effect's music when a URL
     * exists. Then, only when the effect has a local asset, it asks the repository to render the
     * clip with that music and volume, defaulting to 0.3. An effect without a local asset ends
     * with no clip and is marked failed. The estimate is half the original recording's length, or
     * six seconds without a recording.
     */
    public static final Object generateLocalVoice(Context context, OptionData effect, AIVoicesViewModel model,
            Continuation continuation) {
        AIVoicesViewModel currentModel = model;
        OptionData currentEffect = effect;
        Context currentContext = context;
        LocalVoiceContinuation cont;
        int label;
        // Tag 4 identifies continuations that belong to this method.
        if (continuation instanceof LocalVoiceContinuation
                && (cont = (LocalVoiceContinuation) continuation).kind == 4
                && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new LocalVoiceContinuation(model, continuation, 4);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        ClipResult clipResult = null;
        File musicFile;
        generate: {
            CustomVoiceEffect customEffect;
            if (state == 0) {
                ResultUtils.throwOnFailure(result);
                Iterator iterator = CustomVoiceEffectList.INSTANCE
                        .from((CustomVoicesSource) model.customVoicesLazy.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!NullChecks.areEqual(((CustomVoiceEffect) candidate).id, effect.id));
                customEffect = (CustomVoiceEffect) candidate;
                String musicUrl;
                if (customEffect != null) {
                    musicUrl = customEffect.musicUrl;
                } else {
                    musicUrl = null;
                }
                VoiceMessage original = model.originalClip;
                DurationValue halfDuration;
                if (original != null) {
                    long duration = Durations.ofMillis(original.durationMs);
                    long half;
                    // Halves the packed duration value (nanosecond or millisecond encoding).
                    if (((int) duration & 1) == 0) {
                        // A low bit of 0 means the bits above it hold a nanosecond count, which is
                        // halved and shifted back. For example, raw 12 (6 units) becomes (12 >> 1)
                        // / 2 << 1 = 6 (3 units).
                        half = (duration >> 1) / 2L << 1;
                    } else if (DurationValue.isInfinite(duration)) {
                        // Integer.signum(2) is 1, so an infinite duration comes back unchanged.
                        half = DurationValue.times(duration, Integer.signum(2));
                    } else {
                        // In millisecond form the count is halved and converted to nanoseconds
                        // when the half fits the bounds; an odd millisecond adds half a million
                        // nanoseconds. For 3 ms, halfMillis is 1 and the result encodes 1,000,000
                        // + 500,000 = 1,500,000 ns. Outside the bounds, the value stays in
                        // millisecond form with the low bit set.
                        long millis = duration >> 1;
                        long halfMillis = millis / 2L;
                        half = -4611686018426L <= halfMillis && halfMillis < 4611686018427L
                                ? halfMillis * 1000000L + (millis - 2L * halfMillis) * 1000000L / 2L << 1
                                : (halfMillis << 1) + 1L;
                    }
                    halfDuration = new DurationValue(half);
                } else {
                    halfDuration = null;
                }
                MutableState uiStateFlow = model.mutableUiState;
                Object expected;
                VoicesUiState current;
                String effectId;
                EffectIdSet effectIds;
                Integer status;
                long estimate;
                Integer loadStatus;
                boolean visible;
                do {
                    Object value;
                    expected = value = uiStateFlow.getValue();
                    current = (VoicesUiState) value;
                    EffectIdSet previousIds = current.effectIds;
                    effectId = effect.id;
                    effectIds = EffectIdSets.plus(effectId, previousIds);
                    status = EnumInts.FIRST;
                    // halfDuration is computed once before the loop. Without an original
                    // recording, the estimate falls back to six seconds.
                    estimate = halfDuration != null ? halfDuration.rawValue : Durations.ofSeconds(6);
                    loadStatus = current.voicesLoadStatus;
                    visible = current.isVisible;
                } while (!uiStateFlow.compareAndSet(expected,
                        VoicesUiState.create(null, loadStatus, status, effectId, effectIds, current.customEffectIds,
                                estimate, visible)));
                // Without a music URL nothing is downloaded, and the repository is later handed a
                // null music file.
                if (musicUrl == null) {
                    musicFile = null;
                } else {
                    cont.L$0 = model;
                    cont.L$1 = effect;
                    cont.L$2 = context;
                    cont.L$3 = customEffect;
                    cont.label = 1;
                    result = AudioDownloader.download(context, musicUrl, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    musicFile = (File) result;
                }
            } else {
                // State 2 resumes after generateLocalVoice with its ClipResult. State 1 resumes
                // after the download with the file and restores the custom effect for its volume
                // setting.
                if (state != 1) {
                    if (state != 2) {
                        throw KotlinHelpers.illegalResume();
                    }
                    musicFile = (File) cont.L$2;
                    currentEffect = (OptionData) cont.L$1;
                    currentModel = (AIVoicesViewModel) cont.L$0;
                    ResultUtils.throwOnFailure(result);
                    clipResult = (ClipResult) result;
                    break generate;
                }
                customEffect = (CustomVoiceEffect) cont.L$3;
                currentContext = (Context) cont.L$2;
                currentEffect = (OptionData) cont.L$1;
                currentModel = (AIVoicesViewModel) cont.L$0;
                ResultUtils.throwOnFailure(result);
                musicFile = (File) result;
            }
            // Only effects with a local asset are rendered. Otherwise clipResult stays null and
            // the effect is marked failed below.
            if (currentEffect.localAsset != null) {
                AIVoicesRepository repository = currentModel.repository;
                Number configuredVolume;
                float volume;
                if (customEffect != null && (configuredVolume = customEffect.musicVolume) != null) {
                    volume = configuredVolume.floatValue();
                } else {
                    volume = 0.3F;
                }
                cont.L$0 = currentModel;
                cont.L$1 = currentEffect;
                cont.L$2 = musicFile;
                // L$3 is cleared because the custom effect is not needed after this suspension.
                cont.L$3 = null;
                cont.label = 2;
                result = repository.generateLocalVoice(currentContext, currentEffect, musicFile, cont, volume);
                if (result == suspended) {
                    return suspended;
                }
                clipResult = (ClipResult) result;
            }
        }
        // Every path reaching this point deletes the downloaded music, whether generation
        // succeeded or not.
        if (musicFile != null) {
            musicFile.delete();
        }
        MutableState uiStateFlow = currentModel.mutableUiState;
        if (clipResult == null) {
            while (!tryMarkFailed(uiStateFlow)) {}
            ((VoicesFunnelLogger) currentModel.funnelLoggerLazy.getValue()).logGenerationError(currentModel.sessionId,
                    currentEffect.id, "local_generation_error");
        } else {
            // Success is logged with the clip's own effect id, not the id of the requested effect.
            while (!trySetClip(clipResult, uiStateFlow)) {}
            ((VoicesFunnelLogger) currentModel.funnelLoggerLazy.getValue()).logGenerationSuccess(
                    currentModel.sessionId, clipResult.clip.effectId, currentModel.entryPoint);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the unmodified recording. It selects "original" and stores the original clip, or null
     * when there is none, with status SECOND. The effect lists, estimate and visibility are kept.
     */
    public static final void resetToOriginal(AIVoicesViewModel model) {
        MutableState uiStateFlow = model.mutableUiState;
        Object expected;
        VoicesUiState current;
        ClipResult clipResult;
        Integer status;
        Integer loadStatus;
        EffectIdSet effectIds;
        long estimate;
        boolean visible;
        do {
            Object value;
            expected = value = uiStateFlow.getValue();
            current = (VoicesUiState) value;
            VoiceMessage original = model.originalClip;
            clipResult = original != null ? new ClipResult(original) : null;
            status = EnumInts.SECOND;
            loadStatus = current.voicesLoadStatus;
            effectIds = current.effectIds;
            estimate = current.estimatedDuration;
            visible = current.isVisible;
        } while (!uiStateFlow.compareAndSet(expected,
                VoicesUiState.create(clipResult, loadStatus, status, "original", effectIds, current.customEffectIds,
                        estimate, visible)));
    }

    /**
     * Makes one compare-and-set attempt to store the clip with status SECOND, keeping every other
     * field. A clip for an effect other than the selected one is dropped and true is returned.
     * Returns false if the state changed since it was read, and callers loop until it
     * returns true.
     */
    public static boolean trySetClip(ClipResult clipResult, MutableState uiStateFlow) {
        Object value;
        Object expected = value = uiStateFlow.getValue();
        VoicesUiState current = (VoicesUiState) value;
        Integer status = EnumInts.SECOND;
        Integer loadStatus = current.voicesLoadStatus;
        EffectIdSet effectIds = current.effectIds;
        String selectedEffectId = current.selectedEffectId;
        if (!NullChecks.areEqual(clipResult.clip.effectId, selectedEffectId)) {
            return true;
        }
        long estimate = current.estimatedDuration;
        boolean visible = current.isVisible;
        return uiStateFlow.compareAndSet(expected, VoicesUiState.create(clipResult, loadStatus, status,
                selectedEffectId, effectIds, current.customEffectIds, estimate, visible));
    }

    /**
     * Makes one compare-and-set attempt to set status THIRD, keeping the current clip and every
     * other field, and returns false if the state changed since it was read. Unlike trySetClip, it
     * does not compare the selected effect id.
     */
    public static boolean tryMarkFailed(MutableState uiStateFlow) {
        Object value;
        Object expected = value = uiStateFlow.getValue();
        VoicesUiState current = (VoicesUiState) value;
        Integer status = EnumInts.THIRD;
        Integer loadStatus = current.voicesLoadStatus;
        EffectIdSet effectIds = current.effectIds;
        String selectedEffectId = current.selectedEffectId;
        ClipResult clipResult = current.clipResult;
        long estimate = current.estimatedDuration;
        boolean visible = current.isVisible;
        return uiStateFlow.compareAndSet(expected, VoicesUiState.create(clipResult, loadStatus, status,
                selectedEffectId, effectIds, current.customEffectIds, estimate, visible));
    }

    /**
     * Loads the effect list only while effectIds is empty. It sets voicesLoadStatus FIRST, keeping
     * every other field, then launches the loading coroutine in the view model's scope. Once
     * effects are present, calling it again does nothing.
     */
    public final void loadVoicesIfNeeded() {
        if (((VoicesUiState) uiState.getValue()).effectIds.isEmpty()) {
            MutableState uiStateFlow = mutableUiState;
            Object expected;
            VoicesUiState current;
            Integer loadStatus;
            EffectIdSet effectIds;
            String selectedEffectId;
            ClipResult clipResult;
            Integer generationStatus;
            long estimate;
            boolean visible;
            do {
                Object value;
                expected = value = uiStateFlow.getValue();
                current = (VoicesUiState) value;
                loadStatus = EnumInts.FIRST;
                effectIds = current.effectIds;
                selectedEffectId = current.selectedEffectId;
                clipResult = current.clipResult;
                generationStatus = current.generationStatus;
                estimate = current.estimatedDuration;
                visible = current.isVisible;
            } while (!uiStateFlow.compareAndSet(expected, VoicesUiState.create(clipResult, loadStatus,
                    generationStatus, selectedEffectId, effectIds, current.customEffectIds, estimate, visible)));
            ViewModelScope scope = ViewModelScopes.of(this);
            CoroutineHelpers.launch(new ViewModelSuspendLambda(this, null, 46), scope);
        }
    }

    /**
     * Launches the coroutine built by VoiceGenerationLambdas for this effect in the view model's
     * scope. It returns early when the effect is already selected and force is false; force lets a
     * caller rerun the current selection.
     */
    public final void selectEffect(Context context, OptionData effect, boolean force) {
        NullChecks.checkNotNullParameter(effect);
        if (NullChecks.areEqual(((VoicesUiState) uiState.getValue()).selectedEffectId, effect.id) && !force) {
            return;
        }
        ViewModelScope scope = ViewModelScopes.of(this);
        CoroutineHelpers.launch(VoiceGenerationLambdas.create(context, effect, this, 22), scope);
    }
}

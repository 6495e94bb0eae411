/*
 * Runs a coroutine body that converts the recording with a voice effect while a music track
 * downloads, then mixes the music under the new voice. create copies the captured arguments into a
 * fresh instance and stores the receiver scope in L$0. invoke builds that instance and starts it.
 * invokeSuspend is a state machine whose label picks up after generation, after the download
 * await, or after the mix. It returns null if generation produced nothing, the voice-only clip if
 * the music or the mix is missing, and otherwise the same clip pointed at the mixed file.
 */
package com.dalnera.genai.voices.viewmodel;

import X.AsyncBuilders;
import X.AsyncScope;
import X.AudioDispatchers;
import X.AudioTranscoder;
import X.ClipResult;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Deferred;
import X.DownloadMusicLambda;
import X.Logs;
import X.NullChecks;
import X.OptionData;
import X.ResultUtils;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.VoiceMessage;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.genai.voices.datasource.AIVoicesRepository;

import java.io.File;

import redex.$StoreFenceHelper;

public final class AIVoicesViewModel$transformVoiceAndMixMusic$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of invokeSuspend: 0 before starting, 1 after generateVoice, 2 after awaiting
     * the download, 3 after the mix.
     */
    public int label;
    /**
     * Music file held across the mix suspension so it can still be deleted once the mix returns.
     */
    public Object L$1;
    /**
     * Reused slot: it holds the coroutine scope at the start, then the music Deferred while the
     * voice is generated, then the ClipResult while awaiting music and mixing.
     */
    public Object L$0;
    public final AIVoicesViewModel this$0;
    public final Context $context;
    public final OptionData $effect;
    public final String $voiceEffectName;
    public final float $volume;
    public final int $fadeMs;
    public final String $musicUrl;

    public AIVoicesViewModel$transformVoiceAndMixMusic$2(Context context, OptionData effect, AIVoicesViewModel model,
            String voiceEffectName, String musicUrl, Continuation continuation, float volume, int fadeMs) {
        super(2, continuation);
        this$0 = model;
        $context = context;
        $effect = effect;
        $voiceEffectName = voiceEffectName;
        $volume = volume;
        $fadeMs = fadeMs;
        $musicUrl = musicUrl;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        AIVoicesViewModel model = this$0;
        Context context = $context;
        OptionData effect = $effect;
        String voiceEffectName = $voiceEffectName;
        float volume = $volume;
        int fadeMs = $fadeMs;
        String musicUrl = $musicUrl;
        AIVoicesViewModel$transformVoiceAndMixMusic$2 lambda = new AIVoicesViewModel$transformVoiceAndMixMusic$2(
                context, effect, model, voiceEffectName, musicUrl, continuation, volume, fadeMs);
        // The receiver is the scope supplied by coroutineScope; state 0 of invokeSuspend reads it
        // back as an AsyncScope to start the parallel download.
        lambda.L$0 = o;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((AIVoicesViewModel$transformVoiceAndMixMusic$2) CoroutineHelpers.createCoroutine(o1, o, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    // Generates the voice while the music downloads in parallel, then mixes both.
    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        File musicFile;
        ClipResult clipResult;
        mix: {
            awaitMusic: {
                Deferred musicDeferred;
                // Resuming restores what was saved before the suspension, rethrows any failure
                // carried in o, and jumps past that suspension point. Any label above 2 is handled
                // as resuming after the mix.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            musicFile = (File) L$1;
                            clipResult = (ClipResult) L$0;
                            ResultUtils.throwOnFailure(o);
                            break mix;
                        }
                        clipResult = (ClipResult) L$0;
                        ResultUtils.throwOnFailure(o);
                        break awaitMusic;
                    }
                    musicDeferred = (Deferred) L$0;
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    AsyncScope scope = (AsyncScope) L$0;
                    Context context = $context;
                    String musicUrl = $musicUrl;
                    // The download starts before voice generation so both run concurrently. The
                    // Deferred goes into L$0 so it survives the suspension inside generateVoice.
                    DownloadMusicLambda download = new DownloadMusicLambda(context, musicUrl, null, 16);
                    musicDeferred = AsyncBuilders.async(AudioDispatchers.DEFAULT, download, scope);
                    AIVoicesRepository repository = this$0.repository;
                    OptionData effect = $effect;
                    String voiceEffectName = $voiceEffectName;
                    L$0 = musicDeferred;
                    label = 1;
                    result = repository.generateVoice(context, effect, voiceEffectName, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                clipResult = (ClipResult) result;
                // With no voice there is nothing to mix. The pending download is cancelled instead
                // of being left running, and null reports the failed generation.
                if (clipResult == null) {
                    musicDeferred.cancel(null);
                    return null;
                }
                L$0 = clipResult;
                label = 2;
                result = musicDeferred.await(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            musicFile = (File) result;
            // A missing music file is not treated as an error; the voice-only clip is returned
            // unmixed.
            if (musicFile == null) {
                return clipResult;
            }
            UserSession session = this$0.userSession;
            NullChecks.checkNotNull(session);
            AudioTranscoder transcoder = new AudioTranscoder();
            transcoder.userSession = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Context context = $context;
            VoiceMessage voice = clipResult.clip;
            String voicePath = voice.filePath;
            File voiceFile = new File(voicePath);
            long durationMs = voice.durationMs;
            float volume = $volume;
            long fadeMs = $fadeMs;
            // Both the clip and the music file are needed after the mix returns, so they are saved
            // before suspending.
            L$0 = clipResult;
            L$1 = musicFile;
            label = 3;
            result = transcoder.mix(context, voiceFile, musicFile, this, volume, durationMs, fadeMs);
            if (result == suspended) {
                return suspended;
            }
        }
        File mixedFile = (File) result;
        // The downloaded track is deleted whether or not the mix succeeded. On success only the
        // clip's filePath changes, so the caller gets the mixed audio in the same ClipResult.
        musicFile.delete();
        if (mixedFile == null) {
            Logs.warn("AIVoicesViewModel", "Music transcoding failed, falling back to voice-only clip");
            return clipResult;
        }
        VoiceMessage voice = clipResult.clip;
        String path = mixedFile.getPath();
        NullChecks.checkNotNull(path);
        voice.filePath = path;
        return clipResult;
    }
}

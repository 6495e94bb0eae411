/*
 * Supplies voice styles and turns the user's current voice session into transformed sessions,
 * either by uploading it and applying a style on the server or by running a local audio pipeline.
 * fetchVoiceStyles queries the list of styles and makes an OptionData for each usable one, giving
 * a VoiceEffectType only to client-side DSP styles. transformAudio calls uploadSourceAudio for an
 * audio handle, checks sessionCache, then calls applyVoiceEffect and builds a session from the
 * returned bytes on a background dispatcher. transformAudioLocal handles styles that carry an
 * effect type. Both read currentSession and store results in sessionCache keyed by style id, and
 * each suspend method keeps its progress in a continuation label.
 */
package com.dalnera.genai.voices.datasource;

import app.core.ApplyEffectLambda;
import app.core.ApplyEffectParser;
import app.core.AudioEffectFilter;
import app.core.BaseRepository;
import app.core.CloseHelper;
import app.core.CollectionUtils;
import app.core.ComposeModifierHelpers;
import app.core.ConfigureContinuation;
import app.core.Constants;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineScope2;
import app.core.CoroutineScope3;
import app.core.CoroutineState;
import app.core.DataNodeWrapper;
import app.core.DispatcherHolder;
import app.core.DurationConverter;
import app.core.Failure3;
import app.core.FileUtils;
import app.core.FlowTracker;
import app.core.FragmentViewHelpers;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlParams;
import app.core.GraphQlRequest;
import app.core.InteropUtilsKt;
import app.core.KotlinRuntime;
import app.core.MapFactory;
import app.core.MathUtils;
import app.core.MediaHelpers;
import app.core.MobileConfigProvider2;
import app.core.MultiCallContinuation2;
import app.core.NodeWrapper2;
import app.core.OptionData;
import app.core.PandoRequestFactory;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import app.core.RequestContext2;
import app.core.RequestInputs;
import app.core.Result3;
import app.core.ResultChecks;
import app.core.SessionFactory;
import app.core.SessionHandle;
import app.core.SourceUploadTask;
import app.core.StringResolver5;
import app.core.StringTable10;
import app.core.StringUtils;
import app.core.SuccessResult2;
import app.core.SuspendDispatchContinuation;
import app.core.SuspendLambdaTask;
import app.core.TextValue2;
import app.core.TimeConverter;
import app.core.TimeUnit3;
import app.core.TrackFactory;
import app.core.TrackerIntStep;
import app.core.TrackerStep;
import app.core.TrackerStringStep;
import app.core.TreeItem;
import app.core.TreeNode;
import app.core.TrialCameraContinuation;
import app.core.VaultContext;
import app.core.VoiceEffectType;
import app.core.VoiceListContinuation;
import app.core.VoiceListParser;
import app.core.VoiceMessage;
import app.core.VoiceProviderKind;

import android.content.Context;
import android.util.Base64;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class AIVoicesRepository extends BaseRepository {
    /**
     * One day; fetchVoiceStyles uses it for both cache ages, which comes to 86,400,000 ms.
     */
    public static final long CACHE_DURATION = TimeConverter.toDuration(TimeUnit3.DAYS, 1);
    public VaultContext dataStore;
    public UserSession userSession;
    public CoroutineScope2 scope;
    public IgGraphQLQueryExecutor graphQlExecutor;
    /**
     * The source for every transform; when it is null, uploads return null and local transforms
     * log a failure.
     */
    public VoiceMessage currentSession;
    public SessionFactory sessionFactory;
    /**
     * When set, uploadSourceAudio returns it without uploading; after the upload task ends, the
     * method reads it again.
     */
    public String cachedHandle;
    /**
     * Maps a style id to the last VoiceMessage made for it. transformAudio fills it, and
     * transformAudioLocal fills it only when no file is passed; findCachedSession reads it.
     */
    public Map sessionCache;

    /**
     * Returns a handle only when the cached session has a non-empty handle and at least one
     * waveform sample; otherwise it returns null and leaves the incomplete entry in the map.
     */
    private final SessionHandle findCachedSession(String styleId) {
        VoiceMessage session = (VoiceMessage) sessionCache.get(styleId);
        if (session != null && TrackFactory.isNonEmpty(session.handle) && !session.waveform.isEmpty()) {
            return new SessionHandle(session);
        }
        return null;
    }

    /**
     * Suspends until the current session's audio has an upload handle. It returns null if there is
     * no current session or the session has no handle. Otherwise it launches the upload task in
     * the repository's coroutine scope, awaits it, and returns cachedHandle as it stands
     * afterwards.
     */
    public static final Object uploadSourceAudio(Context context, AIVoicesRepository repository,
            CoroutineResumer continuation) {
        AIVoicesRepository resumedRepository = repository;
        ConfigureContinuation state;
        int flags;
        // Reuse the continuation when it is resuming this call.
        if (continuation instanceof ConfigureContinuation && (state = (ConfigureContinuation) continuation).tag == 17
                && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
            // The top bit of label marks a resume of this call, and clearing it leaves the step to
            // jump to; a saved label of MIN_VALUE + 1 becomes 1.
            state.label = flags - Integer.MIN_VALUE;
        } else {
            // Any other continuation belongs to the caller, so a new state object wraps it with
            // tag 17, which the check above uses to recognise its own.
            state = ConfigureContinuation.create(repository, continuation, 17);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            // A known handle skips the upload entirely.
            String handle = repository.cachedHandle;
            if (handle != null) {
                return handle;
            }
            Context applicationContext = context.getApplicationContext();
            VoiceMessage source = repository.currentSession;
            if (source == null) {
                return null;
            }
            String sourcePath = source.handle;
            if (sourcePath == null) {
                return null;
            }
            CoroutineScope3 coroutineScope = ((BaseRepository) repository).coroutineScope;
            SourceUploadTask uploadTask = new SourceUploadTask(applicationContext, repository, sourcePath, null, 3);
            // Saved so that the resumed call reads cachedHandle from the same repository.
            state.savedRepository = repository;
            state.label = 1;
            // await returns the suspended marker while the task is unfinished, and the caller is
            // resumed later at label 1.
            if (InteropUtilsKt.launch(new SuspendLambdaTask(uploadTask, null, 15), coroutineScope).await(state)
                    == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                // Only labels 0 and 1 are valid here.
                throw CollectionUtils.newIllegalState();
            }
            resumedRepository = (AIVoicesRepository) state.savedRepository;
            ResultChecks.throwOnFailure(result);
        }
        return resumedRepository.cachedHandle;
    }

    /**
     * Sends the voice-transform mutation for an uploaded audio handle and style, and returns the
     * decoded audio bytes. voiceType is set under a key taken from the string table. A success
     * yields bytes only when the effect node has its string field and its boolean field is true. A
     * failure result, null data or an unmet check yields null, and any other result type throws.
     */
    public static final Object applyVoiceEffect(AIVoicesRepository repository, OptionData option, String audioHandle,
            String voiceType, CoroutineResumer continuation) {
        SuspendDispatchContinuation state;
        int flags;
        if (continuation instanceof SuspendDispatchContinuation
                && (state = (SuspendDispatchContinuation) continuation).tag == 1
                && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = SuspendDispatchContinuation.create(repository, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            String styleId = option.styleId;
            // Both values must be non-null; the index tells which argument failed.
            Preconditions2.requireNonNullAt(audioHandle, 0);
            Preconditions2.requireNonNullAt(styleId, 1);
            GraphQlInputBuilder inputBuilder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02,
                    audioHandle, "audio_file_handle");
            GraphQlInputBuilder.setArgument(inputBuilder, styleId, "voice_style");
            GraphQlInputBuilder.setArgument(inputBuilder, voiceType, StringTable10.lookupString(49));
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
            GraphQlCallInput input = params.callInput;
            // Wraps the built input under the "data" key of the call input.
            RequestContext2 requestContext = RequestInputs.attach(inputBuilder, input, "data");
            TreeMap inputMap = input.A04();
            TreeMap queryMap = MapFactory.toMap(queryParams);
            ApplyEffectParser parser = ApplyEffectParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(requestContext,
                    "IGDirectAIVoiceTransformMutation", "ig_voice_effects_apply", CollectionUtils.emptyList(),
                    inputMap, queryMap, parser);
            IgGraphQLQueryExecutor executor = repository.graphQlExecutor;
            Preconditions2.requireNonNull(request);
            state.label = 1;
            // Label 1 is set first, so a suspended execute resumes straight at the response
            // handling.
            result = executor.execute(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 response = (Result3) result;
        if (response instanceof SuccessResult2) {
            NodeWrapper2 data = Result3.unwrap(response);
            if (data != null) {
                TreeNode effect = data.innerData.getTree(-2091472637);
                if (effect != null && effect.getString(769459906) != null && effect.getBoolean(-1867169789)) {
                    // Flag 0 is Base64.DEFAULT, so the string is decoded as standard Base64.
                    return Base64.decode(effect.getString(769459906), 0);
                }
            }
        } else if (!(response instanceof Failure3)) {
            throw KotlinRuntime.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Makes a transformed session on the device for a style that carries an effect type. With no
     * file, it first tries sessionCache, mixes in a harp overlay for the "cupid" style, and reads
     * speed and client DSP from session config. With a file, it uses that file as both overlay and
     * source, keeps the passed speed and turns client DSP off. The work runs in
     * AIVoicesRepository$transformAudioLocal$2 on a dispatcher and is traced by a user flow. A
     * result is cached only when no file was passed, and null is returned on any failure.
     */
    public final Object transformAudioLocal(Context context, OptionData option, File file,
            CoroutineResumer continuation, float speed) {
        try {
            File overlayFile = file;
            // Kept apart from overlayFile, which is reset below, so the caching step can still
            // tell whether a file was passed after a resume.
            Object savedFile = overlayFile;
            TrialCameraContinuation state;
            int flags;
            if (continuation instanceof TrialCameraContinuation
                    && (state = (TrialCameraContinuation) continuation).tag == 15
                    && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
                state.label = flags - Integer.MIN_VALUE;
            } else {
                state = new TrialCameraContinuation(this, continuation, 15);
            }
            Object result = state.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = state.label;
            Object styleId;
            AIVoicesRepository repository;
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.newIllegalState();
                }
                // Restores what label 1 needs after the dispatcher call resumes; the repository
                // comes back from state rather than from this.
                styleId = state.savedKey;
                savedFile = state.savedFile;
                repository = (AIVoicesRepository) state.savedRepository;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                String key = option.styleId;
                styleId = key;
                VoiceEffectType effect = option.effect;
                if (effect == null) {
                    // Styles without an effect type are handled only on the server;
                    // fetchVoiceStyles leaves effect null for them.
                    return null;
                }
                if (file == null) {
                    SessionHandle cached = findCachedSession(key);
                    if (cached != null) {
                        return cached;
                    }
                }
                String displayName = StringResolver5.resolve(context, option.displayName).toString();
                // Stores this, file and style id and sets label 1 before the dispatcher call, so a
                // resume can still cache and wrap the result.
                TrialCameraContinuation.saveState(this, file, styleId, state, 1);
                FlowTracker tracker = new FlowTracker();
                UserFlowLoggerImpl logger = tracker.logger;
                // The flow expires after 60000 ms, one minute, if it is never ended.
                long flowId = logger.generateNewFlowId(850988411);
                tracker.flowId = flowId;
                UserFlowConfig config = new UserFlowConfig("begin_client_audio_filter", false);
                config.mTtlMs = 60000L;
                logger.flowStart(flowId, config);
                Preconditions2.requireNonNullAt(styleId, 0);
                // Logs the style id, then step 11 to mark the start.
                FlowTracker.addStep(tracker, new TrackerStringStep(key, tracker, 40));
                FlowTracker.addStep(tracker, new TrackerStep(tracker, 11));
                VoiceMessage source = currentSession;
                result = null;
                // Each failure path falls out of this block with its reason logged as step 41; a
                // successful launch breaks out and skips the logging.
                transform: {
                    String failure;
                    if (source == null) {
                        failure = "source_session_null";
                    } else {
                        // The source audio must already be on disk under the session's handle.
                        File sourceFile = FileUtils.resolveVoiceFile(source.handle);
                        if (sourceFile.exists()) {
                            AudioEffectFilter filter = AudioEffectFilter.fromKind(effect);
                            int revision = source.revision;
                            // Logs the source revision before the output session is created.
                            FlowTracker.addStep(tracker, new TrackerIntStep(tracker, revision, 33));
                            // The output session gets its own handle, which names the file the
                            // pipeline must write.
                            VoiceMessage output = new VoiceMessage(sessionFactory, Constants.localType, key,
                                    displayName);
                            File outputFile = FileUtils.resolveVoiceFile(output.handle);
                            File cleanupFile;
                            boolean clientDsp;
                            if (file == null) {
                                overlayFile = null;
                                if (styleId.equals("cupid")) {
                                    try {
                                        // Copies the raw harp resource to a temporary .m4a in
                                        // 8192-byte chunks. Both streams are closed on error, with
                                        // the first error kept and any close error suppressed.
                                        File harpFile = TrackFactory.createTempFile(context, "harp_overlay", ".m4a");
                                        InputStream input = context.getResources().openRawResource(R.raw.harp);
                                        try {
                                            OutputStream outputStream = MediaHelpers.openOutputStream(harpFile);
                                            try {
                                                byte[] buffer = new byte[8192];
                                                while (true) {
                                                    int read = input.read(buffer);
                                                    // read returns -1 at end of stream, and with a
                                                    // non-empty buffer it never returns 0, so this test
                                                    // ends the loop only at the end.
                                                    if (read <= 0) {
                                                        break;
                                                    }
                                                    outputStream.write(buffer, 0, read);
                                                }
                                            } catch (Throwable e) {
                                                CloseHelper.closeSuppressed(outputStream, e);
                                                throw e;
                                            }
                                            outputStream.close();
                                        } catch (Throwable e) {
                                            CloseHelper.closeSuppressed(input, e);
                                            throw e;
                                        }
                                        input.close();
                                        overlayFile = harpFile;
                                    } catch (IOException e) {
                                        // Without the overlay the effect runs on its own.
                                    }
                                }
                                // The temporary harp file, or null, is deleted by the lambda once
                                // the pipeline is built.
                                cleanupFile = overlayFile;
                                // The config value is read in hundredths, so 150 gives 1.5 before
                                // clamping; the passed speed is replaced.
                                speed = MathUtils.clamp(CollectionUtils.getConfigLong(
                                        CollectionUtils.getSessionConfig(userSession, 0), 36605452214672221L)
                                        / 100.0F);
                                // Client DSP can be enabled by session config only on this path.
                                clientDsp = CollectionUtils.getConfigBoolean(
                                        CollectionUtils.getSessionConfig(userSession, 0), 36323977237908541L);
                            } else {
                                cleanupFile = null;
                                clientDsp = false;
                            }
                            // Runs the lambda on a dispatcher; the call returns either the
                            // suspended marker or the result session, which may be null.
                            result = CoroutineLauncher.withContext(state,
                                    DispatcherHolder.instance.getDispatcher(1140162463),
                                    new AIVoicesRepository$transformAudioLocal$2(context, filter, tracker, this,
                                            source, output, sourceFile, outputFile, overlayFile, cleanupFile, file,
                                            null, speed, clientDsp));
                            if (result == suspended) {
                                return suspended;
                            }
                            break transform;
                        }
                        failure = "source_file_not_found";
                    }
                    FlowTracker.addStep(tracker, new TrackerStringStep(failure, tracker, 41));
                    tracker.flowId = null;
                }
                repository = this;
            }
            // Reached directly or after resuming at label 1, so styleId, savedFile and repository
            // come from whichever path ran.
            VoiceMessage transformed = (VoiceMessage) result;
            if (transformed != null) {
                // Only results made from the current session are cached.
                if (savedFile == null) {
                    repository.sessionCache.put(styleId, transformed);
                }
                return new SessionHandle(transformed);
            }
            return null;
        } catch (Throwable e) {
            // Rethrows whatever escaped, checked or not, unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Makes a transformed session through the server. Label 1 follows the upload, label 2 the
     * mutation and label 3 the session build; each resume restores the values saved in state and
     * jumps to the matching step. It returns null when there is no handle, no bytes or no session.
     * When sessionCache holds a complete session for the style, it returns that instead.
     */
    public final Object transformAudio(Context context, OptionData option, String voiceType,
            CoroutineResumer continuation) {
        Object savedVoiceType = voiceType;
        MultiCallContinuation2 state;
        int flags;
        if (continuation instanceof MultiCallContinuation2
                && (state = (MultiCallContinuation2) continuation).tag == 7
                && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new MultiCallContinuation2(this, continuation, 7);
        }
        Object result = state.resumeValue;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        AIVoicesRepository repository;
        SessionHandle handle;
        stored: {
            applied: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CollectionUtils.newIllegalState();
                            }
                            option = (OptionData) state.firstArg;
                            repository = (AIVoicesRepository) state.pendingArg;
                            ResultChecks.throwOnFailure(result);
                            // Label 3 restores only the option and the repository, the only values
                            // still needed.
                            break stored;
                        }
                        savedVoiceType = state.thirdArg;
                        option = (OptionData) state.secondArg;
                        context = (Context) state.firstArg;
                        repository = (AIVoicesRepository) state.pendingArg;
                        ResultChecks.throwOnFailure(result);
                        // Label 2 resumes with the mutation result and goes on to build the
                        // session.
                        break applied;
                    }
                    voiceType = (String) state.thirdArg;
                    savedVoiceType = voiceType;
                    option = (OptionData) state.secondArg;
                    context = (Context) state.firstArg;
                    repository = (AIVoicesRepository) state.pendingArg;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    state.pendingArg = this;
                    // Saves the arguments and sets label 1, so the upload can suspend and resume
                    // here.
                    MultiCallContinuation2.saveState(context, option, voiceType, state, 1);
                    result = uploadSourceAudio(context, this, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    repository = this;
                }
                String audioHandle = (String) result;
                if (audioHandle == null) {
                    return null;
                }
                // The cache is checked only after the upload, so a cached style still needs a
                // handle but skips the mutation.
                handle = repository.findCachedSession(option.styleId);
                if (handle != null) {
                    return handle;
                }
                state.pendingArg = repository;
                MultiCallContinuation2.saveState(context, option, voiceType, state, 2);
                result = applyVoiceEffect(repository, option, audioHandle, voiceType, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // If the mutation returns no bytes, the method returns null and nothing is cached.
            if (result == null) {
                return null;
            }
            String displayName = StringResolver5.resolve(context, option.displayName).toString();
            // Only CUSTOM_S2S and CUSTOM_TTS select customType; any other voice type string gives
            // defaultType.
            Integer type = !Preconditions2.areEqual(savedVoiceType, "CUSTOM_S2S")
                    && !Preconditions2.areEqual(savedVoiceType, "CUSTOM_TTS") ? Constants.defaultType
                    : Constants.customType;
            String styleId = option.styleId;
            state.pendingArg = repository;
            state.firstArg = option;
            // Clears the slots that label 3 never restores.
            state.secondArg = null;
            state.thirdArg = null;
            state.label = 3;
            // Builds the session from the bytes, type, display name and style id on a bounded
            // dispatcher, returning the VoiceMessage or null.
            result = CoroutineLauncher.withContext(state,
                    DispatcherHolder.instance.getBoundedDispatcher(1140162463, 3),
                    new ApplyEffectLambda(result, repository, type, displayName, styleId, null, 2));
            if (result == suspended) {
                return suspended;
            }
        }
        VoiceMessage session = (VoiceMessage) result;
        if (session == null) {
            return null;
        }
        // Each new server session replaces any cached one for the style.
        repository.sessionCache.put(option.styleId, session);
        handle = new SessionHandle(session);
        return handle;
    }

    /**
     * Queries the style list and returns an OptionData for each node that has an id and a title.
     * Nodes of the client DSP provider kind are kept only when DSP is enabled and their effect
     * name maps to a VoiceEffectType; other kinds get a null effect. It returns null on a failure
     * result or null data, and throws on any other result type.
     */
    public final Object fetchVoiceStyles(CoroutineResumer continuation) {
        VoiceListContinuation state;
        int flags;
        if (continuation instanceof VoiceListContinuation && (state = (VoiceListContinuation) continuation).tag == 2
                && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new VoiceListContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean dspEnabled;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalState();
            }
            dspEnabled = state.dspEnabled;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
            RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
            TreeMap paramMap = MapFactory.toMap(params);
            TreeMap queryMap = MapFactory.toMap(queryParams);
            VoiceListParser parser = VoiceListParser.INSTANCE;
            GraphQlRequest request = PandoRequestFactory.createQuery(requestContext, "IGAIVoiceList",
                    "xig_ai_voice_styles", CollectionUtils.emptyList(), paramMap, queryMap, parser);
            UserSession session = userSession;
            // When this config flag is on, cached responses up to one day old are accepted and the
            // response is always written to cache.
            if (CollectionUtils.getConfigBoolean(CollectionUtils.getSessionConfig(session, 0), 2342166986452847690L)) {
                long cacheDuration = CACHE_DURATION;
                request.setMaxToleratedCacheAgeMs(DurationConverter.inWholeMilliseconds(cacheDuration));
                request.setFreshCacheAgeMs(DurationConverter.inWholeMilliseconds(cacheDuration));
                request.setEnsureCacheWrite(true);
            }
            // Read before executing and stored in state, because the resumed path takes it from
            // state rather than reading the config again.
            dspEnabled = CollectionUtils.getConfigBoolean(MobileConfigProvider2.getConfig(session), 36323977238694980L);
            IgGraphQLQueryExecutor executor = graphQlExecutor;
            Preconditions2.requireNonNull(request);
            state.dspEnabled = dspEnabled;
            state.label = 1;
            result = executor.execute(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 response = (Result3) result;
        if (response instanceof SuccessResult2) {
            NodeWrapper2 data = Result3.unwrap(response);
            if (data != null) {
                // Nodes are wrapped one by one, then copied into an immutable list.
                AbstractCollection nodes = data.innerData.getList(1873342621);
                AbstractCollection wrappedNodes = CollectionUtils.newArrayList(nodes);
                Iterator iterator = nodes.iterator();
                while (iterator.hasNext()) {
                    TreeItem item = FragmentViewHelpers.nextNonNull(iterator);
                    wrappedNodes.add(new DataNodeWrapper(item));
                }
                AbstractCollection styles = ImmutableList.copyOf(wrappedNodes);
                AbstractCollection options = ComposeModifierHelpers.createArrayListChecked(styles);
                for (NodeWrapper2 style : (AbstractCollection<NodeWrapper2>) styles) {
                    if (style != null) {
                        String styleId = style.innerData.getString(-1972524216);
                        if (styleId != null) {
                            String title = style.innerData.getString(-1515044488);
                            if (title != null) {
                                VoiceEffectType effect;
                                // Client-side styles need DSP support and a known effect.
                                if (style.innerData.getEnum(VoiceProviderKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        1661264168) == VoiceProviderKind.CLIENT_DSP) {
                                    // Client DSP styles are dropped when the config flag read
                                    // earlier is off.
                                    if (!dspEnabled) {
                                        continue;
                                    }
                                    String effectName = style.innerData.getString(-702310895);
                                    if (effectName == null) {
                                        continue;
                                    }
                                    Preconditions2.requireNonEmpty(effectName);
                                    effect = null;
                                    try {
                                        // The name is converted to enum form first; for an
                                        // unmatched name valueOf throws and effect stays null.
                                        effect = VoiceEffectType.valueOf(StringUtils.toEnumName(effectName));
                                    } catch (IllegalArgumentException e) {
                                        // Unknown effects are skipped below.
                                    }
                                    if (effect == null) {
                                        continue;
                                    }
                                } else {
                                    effect = null;
                                }
                                TextValue2 name = new TextValue2(title);
                                String subtitle = style.innerData.getString(936002220);
                                String details = style.innerData.getString(38305208);
                                // Non-DSP styles arrive here with a null effect, which makes
                                // transformAudioLocal return null for them.
                                options.add(new OptionData(effect, name, styleId, subtitle, details, null, false));
                            }
                        }
                    }
                }
                // An empty list means no usable styles, while null means the request failed or
                // returned no data.
                return options;
            }
        } else if (!(response instanceof Failure3)) {
            throw KotlinRuntime.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Passes only the name and scope to the base class; none of the public fields are set here.
     */
    public AIVoicesRepository(String name, CoroutineScope3 coroutineScope) {
        super(name, coroutineScope);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the declared RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}

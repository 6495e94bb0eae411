/*
 * Runs one local voice transformation as a suspend lambda that takes two arguments. create copies
 * the captured files, sessions, effect, speed and DSP flag into a fresh instance, and invoke
 * builds that instance and runs invokeSuspend. invokeSuspend wraps the source session and file as
 * audio input, asks the shared composition builder for a pipeline that writes to the output file,
 * and deletes the cleanup file once building ends. On success it copies the source waveform and
 * revision into the result session and returns it. On either failure it logs a named step and
 * returns null, and each of the three returns clears the tracker's flow id.
 */
package com.dalnera.genai.voices.datasource;

import app.core.AudioEffectFilter;
import app.core.AudioInput;
import app.core.AudioInputs;
import app.core.AudioPipeline;
import app.core.CompositionBuilder;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.ExecutorFactory2;
import app.core.FlowTracker;
import app.core.KotlinRuntime;
import app.core.ListUtils;
import app.core.NumberUtils;
import app.core.PipelineContext;
import app.core.ResultChecks;
import app.core.SourceFileSpec;
import app.core.StateHolder2;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TrackerStep;
import app.core.TrackerStringStep;
import app.core.VoiceMessage;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class AIVoicesRepository$transformAudioLocal$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the value passed to create; invokeSuspend checks its own argument for failure instead.
     */
    public Object result;
    public final Context $context;
    public final AIVoicesRepository repository;
    public final File $inputFile;
    public final VoiceMessage $sourceSession;
    public final AudioEffectFilter $effect;
    public final File $outputFile;
    public final File $overlayFile;
    public final boolean $isClientDsp;
    public final float $speed;
    /**
     * May be null; it is deleted after pipeline building, both when a pipeline is built and when
     * building yields null.
     */
    public final File $cleanupFile;
    public final FlowTracker $tracker;
    /**
     * Filled in and returned only when the pipeline exists and the output file is on disk.
     */
    public final VoiceMessage $resultSession;
    public final File $source;

    public AIVoicesRepository$transformAudioLocal$2(Context context, AudioEffectFilter effect, FlowTracker tracker,
            AIVoicesRepository repository, VoiceMessage sourceSession, VoiceMessage resultSession, File inputFile,
            File outputFile, File overlayFile, File cleanupFile, File source, CoroutineResumer continuation,
            float speed, boolean isClientDsp) {
        // The 2 matches the two arguments that invoke accepts, a value and a continuation.
        super(2, continuation);
        this.$context = context;
        this.repository = repository;
        this.$inputFile = inputFile;
        this.$sourceSession = sourceSession;
        this.$effect = effect;
        this.$outputFile = outputFile;
        this.$overlayFile = overlayFile;
        this.$isClientDsp = isClientDsp;
        this.$speed = speed;
        this.$cleanupFile = cleanupFile;
        this.$tracker = tracker;
        this.$resultSession = resultSession;
        this.$source = source;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        Context context = $context;
        AIVoicesRepository repository = this.repository;
        File inputFile = $inputFile;
        VoiceMessage sourceSession = $sourceSession;
        AudioEffectFilter effect = $effect;
        File outputFile = $outputFile;
        File overlayFile = $overlayFile;
        boolean isClientDsp = $isClientDsp;
        float speed = $speed;
        File cleanupFile = $cleanupFile;
        FlowTracker tracker = $tracker;
        VoiceMessage resultSession = $resultSession;
        File source = $source;
        // Each run gets its own instance carrying the same captured values; the constructor's
        // argument order differs from the field order, so keep the two in step.
        AIVoicesRepository$transformAudioLocal$2 lambda = new AIVoicesRepository$transformAudioLocal$2(context, effect,
                tracker, repository, sourceSession, resultSession, inputFile, outputFile, overlayFile, cleanupFile,
                source, continuation, speed, isClientDsp);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts the fresh instance from create with a sentinel in place of a resumed value.
        return ((AIVoicesRepository$transformAudioLocal$2) KotlinRuntime.createLambda(continuation, value, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value carries a failure.
        ResultChecks.throwOnFailure(value);
        VoiceMessage sourceSession = $sourceSession;
        File source = $source;
        AudioInput input = AudioInputs.from(new SourceFileSpec(sourceSession, source));
        CompositionBuilder builder = StateHolder2.INSTANCE;
        Context context = $context;
        AIVoicesRepository repository = this.repository;
        long cacheDuration = AIVoicesRepository.CACHE_DURATION;
        UserSession session = repository.userSession;
        File inputFile = $inputFile;
        long revision = sourceSession.revision;
        AudioEffectFilter effect = $effect;
        File outputFile = $outputFile;
        ExecutorFactory2 executors = new ExecutorFactory2();
        PipelineContext pipelineContext = PipelineContext.DEFAULT;
        File overlayFile = $overlayFile;
        boolean isClientDsp = $isClientDsp;
        // Passes the captured files, speed, source revision and DSP flag to the builder; a null
        // result means no pipeline could be made.
        AudioPipeline pipeline = builder.buildPipeline(context, pipelineContext, executors, input, effect, session,
                inputFile, outputFile, overlayFile, $speed, revision, 0L, isClientDsp);
        if (pipeline == null) {
            FlowTracker tracker = $tracker;
            File cleanupFile = $cleanupFile;
            FlowTracker.addStep(tracker, new TrackerStringStep("pipeline_null", tracker, 41));
            tracker.flowId = null;
            // The cleanup file is removed on this failure too, so a temporary overlay is not left
            // behind.
            if (cleanupFile != null) {
                cleanupFile.delete();
            }
            return null;
        }
        // Records the pipeline in the shared context before the output is checked.
        CompositionBuilder.recordPipeline(pipelineContext, pipeline);
        File cleanupFile = $cleanupFile;
        if (cleanupFile != null) {
            cleanupFile.delete();
        }
        // A built pipeline does not prove output was written; a missing file ends the run with
        // null.
        if (!outputFile.exists()) {
            FlowTracker tracker = $tracker;
            FlowTracker.addStep(tracker, new TrackerStringStep("output_file_not_found", tracker, 41));
            tracker.flowId = null;
            return null;
        }
        // Samples are appended one by one, so a source with 100 samples adds 100 to whatever
        // resultSession already holds.
        List samples = ListUtils.toList(sourceSession.waveform);
        VoiceMessage resultSession = $resultSession;
        Iterator iterator = samples.iterator();
        while (iterator.hasNext()) {
            resultSession.addSample(NumberUtils.nextFloat(iterator));
        }
        // Copying the revision ties the result to the source version it was made from.
        resultSession.revision = sourceSession.revision;
        FlowTracker tracker = $tracker;
        // Step 12 marks success, while named failures use step 41.
        FlowTracker.addStep(tracker, new TrackerStep(tracker, 12));
        tracker.flowId = null;
        return resultSession;
    }
}

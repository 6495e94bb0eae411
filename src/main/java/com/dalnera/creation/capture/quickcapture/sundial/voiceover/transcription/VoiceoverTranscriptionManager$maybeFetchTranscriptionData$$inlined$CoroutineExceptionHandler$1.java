/*
 * Handles a failure in a transcription fetch for one audio segment. It first reports FAILED
 * transcription data for the segment id through the captured onUpdate callback. It then removes
 * that id from the manager's pendingTranscriptions, so the segment is no longer tracked as
 * pending, and finally logs the failure. The segment, callback, manager and flow id are captured
 * when the handler is built.
 */
package com.dalnera.creation.capture.quickcapture.sundial.voiceover.transcription;

import X._0Iap;

import app.core.AudioMixState;
import app.core.Constants;
import app.core.CoroutineExceptionKey;
import app.core.JobBase;
import app.core.SuspendFunction2;
import app.core.TrackFactory;

import com.dalnera.music.common.model.AudioAnalysisMetadata$TranscriptionData;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class VoiceoverTranscriptionManager$maybeFetchTranscriptionData$$inlined$CoroutineExceptionHandler$1 extends JobBase implements CoroutineExceptionHandler {
    public final long $currentFlowId$inlined;
    public final VoiceoverTranscriptionManager this$0;
    public final AudioMixState $segment$inlined;
    public final SuspendFunction2 $onUpdate$inlined;

    public VoiceoverTranscriptionManager$maybeFetchTranscriptionData$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionKey coroutineExceptionKey, SuspendFunction2 suspendFunction2, AudioMixState audioMixState, VoiceoverTranscriptionManager voiceoverTranscriptionManager, long j) {
        super(coroutineExceptionKey);
        this.$onUpdate$inlined = suspendFunction2;
        this.$segment$inlined = audioMixState;
        this.this$0 = voiceoverTranscriptionManager;
        this.$currentFlowId$inlined = j;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(_0Iap coroutineContext, Throwable th) {
        this.$onUpdate$inlined.invoke(this.$segment$inlined.id, new AudioAnalysisMetadata$TranscriptionData(Constants.FAILED, null));
        this.this$0.pendingTranscriptions.remove(this.$segment$inlined.id);
        // The throwable is logged through its TrackFactory.describe text, tagged with the flow id
        // captured at construction.
        this.this$0.eventLogger.logFailure(TrackFactory.describe(th), "", 375785726, this.$currentFlowId$inlined);
    }
}

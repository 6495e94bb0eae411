/*
 * Forwards transcode callbacks to a delegate listener; onReleased is not forwarded. onException
 * first stamps the failure's DemuxerStats with the ids, descriptions and tag from the JobMetadata,
 * so downstream error handling sees which job failed. A null delegate is allowed and turns each
 * callback into a no-op after its null checks.
 */
package app.core;

import java.io.File;
import java.util.List;

import org.json.JSONException;

public final class DelegatingTranscodeListener implements ProgressListener8 {
    /**
     * Metadata copied into every DemuxerStats passed through onException.
     */
    public final JobMetadata tagger;
    public final ProgressListener8 delegate;

    @Override
    public void onStart() {
        ProgressListener8 progressListener8 = this.delegate;
        if (progressListener8 != null) {
            progressListener8.onStart();
        }
    }

    @Override
    public void onReleased() {
    }

    /**
     * The listener comes first and the metadata second, the reverse of the field order.
     */
    public DelegatingTranscodeListener(ProgressListener8 progressListener8, JobMetadata jobMetadata) {
        this.tagger = jobMetadata;
        this.delegate = progressListener8;
    }

    @Override
    public void onProgress(double progress) {
        ProgressListener8 progressListener8 = this.delegate;
        if (progressListener8 != null) {
            progressListener8.onProgress(progress);
        }
    }

    @Override
    public void onFileReady(File file, long offsetMicros) {
        Preconditions2.checkNotNull(file);
        ProgressListener8 progressListener8 = this.delegate;
        if (progressListener8 != null) {
            progressListener8.onFileReady(file, offsetMicros);
        }
    }

    @Override
    public void onSegmentReady(UploadResultA uploadResultA) {
        Preconditions2.checkNotNull(uploadResultA);
        ProgressListener8 progressListener8 = this.delegate;
        if (progressListener8 != null) {
            progressListener8.onSegmentReady(uploadResultA);
        }
    }

    @Override
    public void onException(DemuxerStats demuxerStats, Throwable exception) {
        Preconditions2.checkNotNull(exception);
        Preconditions2.checkNotNullArg(demuxerStats);
        // The stats object passed in is changed in place, so the caller's instance carries these
        // values afterwards.
        demuxerStats.sourceId = this.tagger.sourceId;
        demuxerStats.targetId = this.tagger.targetId;
        // mediaKey holds the result of Objects2.equals on the tagger's source and target ids.
        demuxerStats.mediaKey = Objects2.equals(this.tagger.sourceId, this.tagger.targetId);
        demuxerStats.sourceDesc = this.tagger.sourceDesc;
        demuxerStats.targetDesc = this.tagger.targetDesc;
        demuxerStats.tag = this.tagger.tag;
        ProgressListener8 progressListener8 = this.delegate;
        if (progressListener8 != null) {
            progressListener8.onException(demuxerStats, exception);
        }
    }

    @Override
    public void onCancelled(DemuxerStats demuxerStats) throws JSONException {
        Preconditions2.checkNotNull(demuxerStats);
        ProgressListener8 progressListener8 = this.delegate;
        if (progressListener8 != null) {
            progressListener8.onCancelled(demuxerStats);
        }
    }

    @Override
    public void onCompleted(List list) {
        Preconditions2.checkNotNull(list);
        ProgressListener8 progressListener8 = this.delegate;
        if (progressListener8 != null) {
            progressListener8.onCompleted(list);
        }
    }
}

/*
 * Callback contract for an upload pipeline, with start, pause, resume, retry, idle, cancel and
 * finish events, per-chunk and per-part results, ratio and speed updates, metadata and headers,
 * and several kinds of error.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface UploadCallback {
    void onFailure(Exception exc);

    void onPrepareError(Exception exc);

    void onUploadBatch(UploadConfig config, List list, boolean z);

    void onUploadCancelled(Exception exc);

    void onUploadChunk(TranscodeSegmentResult segment, String str);

    void onUploadError(Exception exc);

    void onUploadFinished(UploadConfig config);

    void onUploadFormat(Dimensions3 dimensions, ByteRange byteRange);

    void onUploadHeaders(Map map);

    void onUploadIdle();

    void onUploadList(List list);

    void onUploadMetadata(Map map, String str);

    void onUploadPart(UploadSegment part, String str);

    void onUploadPartResult(MediaRef5 mediaRef5, UploadSegment part, String str);

    void onUploadPaused();

    /**
     * onUploadProgress and onUploadRejected both receive an InvalidInputException rather than a
     * numeric value.
     */
    void onUploadProgress(InvalidInputException invalidInputException);

    void onUploadRatio(float f);

    void onUploadRejected(InvalidInputException invalidInputException);

    void onUploadResult(TranscodeResult transcodeResult, TranscodeSegmentResult segment, String str);

    void onUploadResumed();

    void onUploadRetry(Exception exc);

    void onUploadSpeed(float f);

    void onUploadStart();

    void onUploadTicket(MediaFeatures ticket);

    void onUploadWarning(Exception exc);
}

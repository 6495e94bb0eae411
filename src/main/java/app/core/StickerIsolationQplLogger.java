/*
 * Wraps one UserFlowLoggerImpl flow identified by flowId. It records string, long, int and boolean
 * annotations, named points, error details, file sizes and sticker results, and ends the flow once
 * as a success or a failure. Work inside each method runs in a try block that logs any Exception
 * under the StickerIsolationQPL tag instead of rethrowing. The argument checks placed before a try
 * block run outside its catch. session, flowLogger and flowId are public fields that must be set
 * before the methods that read them are called.
 */
package app.core;

import android.util.Log;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.pendingmedia.model.StickerIsolationData;

import java.io.File;

public final class StickerIsolationQplLogger {
    /**
     * Holds the sticker isolation results that logStickerData reads.
     */
    public PendingMedia session;
    public UserFlowLoggerImpl flowLogger;
    /**
     * Passed with every call to flowLogger to identify the flow.
     */
    public long flowId;
    /**
     * Set by the first endFlow call, so later calls skip ending the flow again.
     */
    public boolean ended = false;

    /**
     * Both key and value are checked before the try block, so a failing check is not caught by it.
     */
    public final void annotateString(String key, String value) {
        Preconditions.checkStringNotNull(key);
        Preconditions.checkNotNullString(value);
        try {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("annotate: ", sb);
            StringBuilderUtils.appendString(key, sb);
            sb.append('=');
            StringBuilderUtils.appendString(value, sb);
            this.flowLogger.flowAnnotate(this.flowId, key, value);
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }

    /**
     * Follows the same pattern as annotateString with a long value; annotateFileSize uses it for
     * sizes, with -1 standing for a missing file.
     */
    public final void annotateLong(String key, long value) {
        Preconditions.checkStringNotNull(key);
        try {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("annotate: ", sb);
            StringBuilderUtils.appendString(key, sb);
            this.flowLogger.flowAnnotate(this.flowId, key, value);
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }

    /**
     * Records a named point on the flow; endFlow uses it to mark "flow_fail" or "flow_success"
     * before ending.
     */
    public final void markPoint(String point) {
        Preconditions.checkStringNotNull(point);
        try {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("point: ", sb);
            StringBuilderUtils.appendString(point, sb);
            this.flowLogger.flowMarkPoint(this.flowId, point);
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }

    /**
     * Follows the same pattern with an int value; logStickerData uses it for the render failure
     * count.
     */
    public final void annotateInt(String key, int value) {
        Preconditions.checkStringNotNull(key);
        try {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("annotate: ", sb);
            StringBuilderUtils.appendString(key, sb);
            this.flowLogger.flowAnnotate(this.flowId, key, value);
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }

    /**
     * Unlike the other annotate methods, the key is not checked first and is passed straight to
     * flowLogger.
     */
    public final void annotateBoolean(String key, boolean value) {
        try {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("annotate: ", sb);
            StringBuilderUtils.appendString(key, sb);
            this.flowLogger.flowAnnotate(this.flowId, key, value);
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }

    /**
     * Ends the flow at most once. A null exc marks "flow_success" and ends the flow as a success.
     * Otherwise the error is annotated, "flow_fail" is marked, and the flow ends as a failure with
     * the exception's simple class name and its message passed through getMessageOrEmpty.
     */
    public final void endFlow(Exception exc) {
        String str;
        StringBuilder sb;
        try {
            if (this.ended) {
                sb = CollectionUtils.newStringBuilder();
                str = "QPL autoEnd skipped (already terminated), flowId=";
            } else {
                // The flag is set before any logger call, so even when ending throws, a later call
                // takes the skip branch.
                this.ended = true;
                if (exc != null) {
                    // Error details and the fail point are sent before flowEndFail is called.
                    annotateError(exc);
                    markPoint("flow_fail");
                    long id = this.flowId;
                    String errorType = DurationUtils.getClassSimpleName(exc);
                    this.flowLogger.flowEndFail(id, errorType, MessageUtils.getMessageOrEmpty(exc.getMessage()));
                    sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("QPL autoEnd FAIL, flowId=", sb);
                    sb.append(id);
                    StringBuilderUtils.appendString(StringPool.getString(50), sb);
                    StringBuilderUtils.appendString(errorType, sb);
                    return;
                }
                markPoint("flow_success");
                this.flowLogger.flowEndSuccess(this.flowId);
                sb = CollectionUtils.newStringBuilder();
                str = "QPL autoEnd SUCCESS, flowId=";
            }
            StringBuilderUtils.appendString(str, sb);
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }

    /**
     * Records the error type and message, then the full stack trace under a key taken from
     * StringTable, then the type and message of the deepest cause found.
     */
    public final void annotateError(Exception exc) {
        try {
            annotateString("error_type", BooleanUtils.getErrorTypeName(exc));
            annotateString("error_message", MessageUtils.getMessageOrEmpty(exc.getMessage()));
            String stackTraceKey = StringTable.getString(994);
            String stackTraceString = Log.getStackTraceString(exc);
            Preconditions.checkNotNull(stackTraceString);
            annotateString(stackTraceKey, stackTraceString);
            Throwable cause = exc.getCause();
            Throwable rootCause = exc;
            int i = 0;
            // Follow the cause chain, at most 20 levels, stopping at self-references.
            while (true) {
                Throwable next = cause;
                // The loop stops at null, at a cause that is the current throwable, or after 20
                // steps. With no cause, rootCause stays exc itself. For example, A caused by B
                // caused by C records C.
                if (next != null && next != rootCause && i < 20) {
                    i++;
                    rootCause = next;
                    cause = next.getCause();
                } else {
                    break;
                }
            }
            annotateString("root_cause_type", BooleanUtils.getErrorTypeName(rootCause));
            annotateString("root_cause_message", MessageUtils.getMessageOrEmpty(rootCause.getMessage()));
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }

    /**
     * Writes two annotations whose keys are built from key with "_path" and "_file_size". The size
     * is the file length in bytes, or -1 when the file does not exist.
     */
    public final void annotateFileSize(String key, String path) {
        Preconditions.checkStringNotNull(key);
        try {
            annotateString(CollectionUtils.concatWith("_path", CollectionUtils.keySuffix(key)), path);
            String sizeKey = CollectionUtils.concatWith("_file_size", CollectionUtils.keySuffix(key));
            File fileFromPath = ComposeStateHelper.getFileFromPath(path);
            annotateLong(sizeKey, fileFromPath.exists() ? fileFromPath.length() : -1L);
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }

    /**
     * Copies five success flags and the render failure count from the session into annotations.
     * Nothing is recorded when the data is null, and a null session or holder is caught by the try
     * block.
     */
    public static final void logStickerData(StickerIsolationQplLogger qplLogger) {
        try {
            StickerIsolationData stickerIsolationData = qplLogger.session.stickerIsolationHolder.data;
            if (stickerIsolationData != null) {
                qplLogger.annotateBoolean("base_success", stickerIsolationData.baseSuccess);
                qplLogger.annotateBoolean("sticker_success", stickerIsolationData.stickerSuccess);
                qplLogger.annotateBoolean("alpha_success", stickerIsolationData.alphaSuccess);
                qplLogger.annotateBoolean("combine_success", stickerIsolationData.combineSuccess);
                qplLogger.annotateBoolean("fallback_to_normal", stickerIsolationData.fallbackToNormal);
                qplLogger.annotateInt("render_failure_count", stickerIsolationData.renderFailureCount);
            }
        } catch (Exception e) {
            Logger2.logError("StickerIsolationQPL", "QPL logging error", e);
        }
    }
}

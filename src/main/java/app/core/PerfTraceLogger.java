/*
 * Wraps QuickPerformanceLogger markers for two flows, start and record, each with its own marker
 * id and its own set of begin, annotate, point and end methods. A begin opens a marker and tags it
 * with a trigger source and the current sequence number; an end closes it and advances that
 * sequence. Every marker call is skipped while the logger reference is null.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class PerfTraceLogger implements Logger7 {
    /**
     * The sequence counters are static, so all instances share them: the current one advances on
     * each end, and the last one remembers which sequence the latest begin used.
     */
    public static int lastRecordSeq;
    public static int lastStartSeq;
    public static int recordSeq = 1;
    public static int startSeq = 1;
    public QuickPerformanceLogger qplLogger;

    public PerfTraceLogger() {
        this.qplLogger = QuickPerformanceLoggerProvider.getQPLInstance();
    }

    @Override
    public final void annotateStart(String key, String value) {
        if (value != null) {
            QuickPerformanceLogger loggerVar = this.qplLogger;
            if (loggerVar != null) {
                loggerVar.markerAnnotate(299633217, key, value);
            }
        }
    }

    @Override
    public final void endStart() {
        QuickPerformanceLogger loggerVar = this.qplLogger;
        if (loggerVar != null) {
            loggerVar.markerEnd(299633217, (short) 2);
        }
        startSeq++;
    }

    @Override
    public final void pointStart(String name) {
        QuickPerformanceLogger loggerVar = this.qplLogger;
        if (loggerVar != null) {
            loggerVar.markerPoint(299633217, name);
        }
    }

    @Override
    public final void beginStart(String triggerSource) {
        if (this.qplLogger == null) {
            this.qplLogger = QuickPerformanceLoggerProvider.getQPLInstance();
        }
        int previous = lastStartSeq;
        int current = startSeq;
        // Equal values mean begin ran again with no end in between. Example: with startSeq 1 and
        // lastStartSeq 0, a begin sends msg_id 1. A second begin then sees 1 == 1, marks the open
        // marker as a duplicate, closes it with code 3 and moves to 2.
        if (previous == current) {
            annotateStart("has_duplicate_start", "1");
            QuickPerformanceLogger loggerVar = this.qplLogger;
            if (loggerVar != null) {
                loggerVar.markerEnd(299633217, (short) 3);
            }
            current = startSeq + 1;
            startSeq = current;
        }
        lastStartSeq = current;
        QuickPerformanceLogger loggerVar = this.qplLogger;
        if (loggerVar != null) {
            loggerVar.markerStart(299633217);
        }
        QuickPerformanceLogger loggerVar2 = this.qplLogger;
        if (loggerVar2 != null) {
            loggerVar2.markerAnnotate(299633217, "trigger_source", triggerSource);
        }
        QuickPerformanceLogger loggerVar3 = this.qplLogger;
        if (loggerVar3 != null) {
            loggerVar3.markerAnnotate(299633217, "msg_id", startSeq);
        }
    }

    @Override
    public final void annotateRecord(String key, String value) {
        if (value != null) {
            QuickPerformanceLogger loggerVar = this.qplLogger;
            if (loggerVar != null) {
                loggerVar.markerAnnotate(299643486, key, value);
            }
        }
    }

    @Override
    public final void endRecord() {
        QuickPerformanceLogger loggerVar = this.qplLogger;
        if (loggerVar != null) {
            loggerVar.markerEnd(299643486, (short) 2);
        }
        recordSeq++;
    }

    @Override
    public final void pointRecord(String name) {
        QuickPerformanceLogger loggerVar = this.qplLogger;
        if (loggerVar != null) {
            loggerVar.markerPoint(299643486, name);
        }
    }

    @Override
    public final void beginRecord() {
        // Unlike beginStart, which fetches the logger only when none is held, this re-fetches the
        // logger instance on every call.
        this.qplLogger = QuickPerformanceLoggerProvider.getQPLInstance();
        int previous = lastRecordSeq;
        int current = recordSeq;
        if (previous == current) {
            annotateRecord("has_duplicate_start", "1");
            QuickPerformanceLogger loggerVar = this.qplLogger;
            if (loggerVar != null) {
                loggerVar.markerEnd(299643486, (short) 3);
            }
            current = recordSeq + 1;
            recordSeq = current;
        }
        lastRecordSeq = current;
        QuickPerformanceLogger loggerVar = this.qplLogger;
        if (loggerVar != null) {
            loggerVar.markerStart(299643486);
        }
        QuickPerformanceLogger loggerVar2 = this.qplLogger;
        if (loggerVar2 != null) {
            loggerVar2.markerAnnotate(299643486, "trigger_source", "vrc_maybeStartRecording");
        }
        QuickPerformanceLogger loggerVar3 = this.qplLogger;
        if (loggerVar3 != null) {
            loggerVar3.markerAnnotate(299643486, "msg_id", recordSeq);
        }
    }
}

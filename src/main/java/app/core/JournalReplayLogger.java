/*
 * Captures the counters of one journal replay at construction and, when run, logs them as a single
 * analytics event. All values are final, so each call to run logs the same figures as a new event.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class JournalReplayLogger implements Runnable {
    public final AnalyticsLogger5 logger;
    public final int unsentSignalsRecovered;
    public final int inflightSignalsRecovered;
    public final int confirmedSignalsDiscarded;
    public final int retryExceededDiscarded;
    public final long journalOperationTimeMs;
    public final long postJournalSizeBytes;

    @NeverInline
    public JournalReplayLogger(AnalyticsLogger5 logger, int unsentSignalsRecovered, int inflightSignalsRecovered, int confirmedSignalsDiscarded, int retryExceededDiscarded, long journalOperationTimeMs, long postJournalSizeBytes) {
        this.logger = logger;
        this.unsentSignalsRecovered = unsentSignalsRecovered;
        this.inflightSignalsRecovered = inflightSignalsRecovered;
        this.confirmedSignalsDiscarded = confirmedSignalsDiscarded;
        this.retryExceededDiscarded = retryExceededDiscarded;
        this.journalOperationTimeMs = journalOperationTimeMs;
        this.postJournalSizeBytes = postJournalSizeBytes;
    }

    @Override
    public final void run() {
        AnalyticsEvent2 event = logger.createEvent("ig_qs_journal_replay");
        event.addString("report_event_name", "ig_qs_journal_replay");
        event.addString("container_module", StringTable2.getString(156));
        event.addLong("unsent_signals_recovered_count", (long) unsentSignalsRecovered);
        event.addLong("inflight_signals_recovered_count", (long) inflightSignalsRecovered);
        event.addLong("confirmed_signals_discarded_count", (long) confirmedSignalsDiscarded);
        event.addLong("retry_exceeded_signals_discarded_count", (long) retryExceededDiscarded);
        // Captured as a long but sent as a double.
        event.addDouble("journal_operation_time_ms", (double) journalOperationTimeMs);
        // A negative size is treated as absent and the field is omitted; for example, -1 leaves
        // out post_operation_journal_size_bytes. Zero is still logged.
        if (postJournalSizeBytes >= 0) {
            event.addLong("post_operation_journal_size_bytes", postJournalSizeBytes);
        }
        // Nothing is sent until log is called, after all fields have been added.
        event.log();
    }
}

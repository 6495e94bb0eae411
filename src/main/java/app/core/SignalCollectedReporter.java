/*
 * Runnable that logs one signal-collected analytics event for a single signal. It copies the
 * signal's type, trace id, item type and session id into event fields and records signalCount as
 * the post-operation count.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignal;

public final class SignalCollectedReporter implements Runnable {
   public final AnalyticsLogger5 logger;
   public final IGQuantumSignalsSignal signal;
   public final int signalCount;

   public SignalCollectedReporter(AnalyticsLogger5 logger, IGQuantumSignalsSignal signal, int signalCount) {
      this.logger = logger;
      this.signal = signal;
      this.signalCount = signalCount;
   }

   @Override
   public final void run() {
      AnalyticsEvent2 event = this.logger.newEvent("ig_qs_signal_collected");
      event.put("report_event_name", "ig_qs_signal_collected");
      IGQuantumSignalsSignal signal = this.signal;
      event.put("signal_type", signal.type.getValue());
      event.put("item_id", signal.traceId);
      event.put("item_type", String.valueOf(signal.itemType));
      event.put("container_module", signal.sessionId);
      // The source field is set to memory whatever signal is passed in.
      event.put("signal_source", "memory");
      event.putLong("post_operation_signal_count", (long)this.signalCount);
      event.log();
   }
}

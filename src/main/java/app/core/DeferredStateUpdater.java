/*
 * Runs a caller-supplied block against a fresh DeferredUpdateBatch inside a named trace section,
 * then commits what the block queued. When the batch has batching on, all pending updates are
 * applied to the state holder through the dispatcher in one applyUpdate call, then each commit
 * callback runs in list order and both lists are cleared. The block's return value is handed back
 * to the caller.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DeferredStateUpdater {
    public static final Object runDeferredStateUpdate(ClipsItem clipsItem, UserSession userSession, CarouselEventListener carouselEventListener, String str, Function1 function1, boolean z) {
        DeferredUpdateBatch deferredUpdateBatch = new DeferredUpdateBatch(clipsItem, userSession, carouselEventListener, str, z);
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("deferred state update: ", sb);
        StringBuilderUtils.append(str, sb);
        String obj = sb.toString();
        // Trace sections open only when tracing is enabled, and each opened section is closed on
        // both the normal and the exception path.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection(obj, -91946053);
        }
        Object invoke;
        try {
            invoke = function1.invoke(deferredUpdateBatch);
            if (Systrace.A0I(1L)) {
                TraceSection.beginSection("commit update", -1184030605);
            }
            try {
                // With batching off, enqueueUpdate already applied each update immediately, so
                // nothing is committed here and commit callbacks are not run.
                if (deferredUpdateBatch.batchingEnabled) {
                    List pending = deferredUpdateBatch.pendingUpdates;
                    if (!pending.isEmpty()) {
                        StringBuilder sb2 = new StringBuilder();
                        StringBuilderUtils.append(deferredUpdateBatch.name, sb2);
                        StringBuilderUtils.append(": committing ", sb2);
                        StringBuilderUtils.append(" updates", sb2.append(pending.size()));
                        // A single applyUpdate covers every pending update; the list is cleared
                        // only after it returns, so a throw leaves the queue as it was.
                        deferredUpdateBatch.dispatcher.applyUpdate(deferredUpdateBatch.stateHolder, new CallbackDispatcher5(deferredUpdateBatch, 56));
                        pending.clear();
                    }
                    List commitCallbacks = deferredUpdateBatch.commitCallbacks;
                    for (Function0 callback : (List<Function0>) commitCallbacks) {
                        callback.invoke();
                    }
                    commitCallbacks.clear();
                }
            } catch (Throwable th2) {
                // The inner section is closed before rethrowing so the outer handler can close the
                // outer one.
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1734695896);
                }
                throw th2;
            }
            if (Systrace.A0I(1L)) {
                TraceSection.endSection(-1324330401);
            }
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-447850954);
            }
            throw th;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(709613263);
        }
        return invoke;
    }
}

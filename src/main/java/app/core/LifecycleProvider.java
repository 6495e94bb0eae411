/*
 * Profilo trace provider registered as "lifecycle" that, when enabled, reads its thread-stats
 * settings from the enabling trace context and pushes them to the shared multi-buffer logger.
 */
package app.core;

import com.facebook.profilo.ipc.TraceContext;
import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProvider$MultiBufferLoggerLike;

public final class LifecycleProvider extends ExternalProvider {
    public LifecycleProvider() {
        super("lifecycle");
    }

    @Override // com.facebook.profilo.provider.constants.ExternalProvider
    public final void enable() {
        boolean z;
        int token = MethodTracer.enter(202136242);
        TraceContext traceContext = this.mEnablingContext;
        int i = 0;
        // With no enabling context both settings fall back to false and 0; otherwise the
        // categories value is read either way, and only the flag differs between branches.
        if (traceContext == null || !traceContext.A08.A02("provider.lifecycle.log_thread_stats", false)) {
            z = false;
            if (traceContext != null) {
                i = traceContext.A08.A00("provider.lifecycle.thread_stats_enabled_categories", 0);
            }
        } else {
            z = true;
            i = traceContext.A08.A00("provider.lifecycle.thread_stats_enabled_categories", 0);
        }
        A04 = z;
        A03 = i;
        ExternalProvider$MultiBufferLoggerLike externalProvider$MultiBufferLoggerLike = A00;
        // The settings reach the logger only if one is already attached; otherwise they are kept
        // just in A04 and A03.
        if (externalProvider$MultiBufferLoggerLike != null) {
            externalProvider$MultiBufferLoggerLike.A02 = A04;
            externalProvider$MultiBufferLoggerLike.A00 = A03;
        }
        MethodTracer.exit(1284186942, token);
    }
}

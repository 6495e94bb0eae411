/*
 * Keeps trace buffer IDs in line with the current session. The constructor and each context update
 * push SessionInfo's session ID into the buffer of every active trace whose A03 has bit 2 set.
 * Stopping flushes the buffer registry and then runs trace cleanup.
 */
package app.core;

import android.content.Context;

import com.facebook.profilo.ipc.TraceContext;
import com.facebook.profilo.mmapbuf.core.Buffer;

import java.util.List;

public final class TraceBufferContext extends TraceContextBase {
    public static void updateBufferIds(String newSessionId) {
        TraceController controller = TraceController.activeInstance;

        // With no active controller the update does nothing, and traces without a buffer are
        // passed over.
        if (controller != null) {
            List<TraceContext> traces = (List<TraceContext>) controller.getActiveTraces();

            for (TraceContext trace : traces) {
                if ((trace.A03 & 2) != 0) {
                    Buffer buffer = trace.A09;
                    if (buffer != null) {
                        buffer.updateId(newSessionId);
                    }
                }
            }
        }
    }

    @Override
    public final void onContextUpdated(TraceContext context) {
        updateBufferIds(SessionInfo.getSessionId());
    }

    public TraceBufferContext(Context context) {
        this.context = context;
        updateBufferIds(SessionInfo.getSessionId());
    }

    @Override
    public final void onStop() {
        BufferRegistry.getInstance().flush();
        TraceCleanup.cleanup();
    }

    public final Context context;
}

/*
 * Carries one serializable instruction with a label, an arbitrary payload and a timestamp; unlike
 * LogEntry, it holds no client state.
 */
package app.core;

import com.facebook.flipper.plugins.bloksdebugger.InstructionWithTs;
import com.facebook.flipper.plugins.bloksdebugger.SLog$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SLogEntry implements InstructionWithTs {
    public static final SLog$Companion Companion = new SLog$Companion(0);
    public String label;
    public Object payload;
    public long timestamp;
}

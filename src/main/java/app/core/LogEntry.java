/*
 * Carries one serializable log instruction with a mutable label, data, client state and timestamp,
 * plus a companion created at class load.
 */
package app.core;

import com.facebook.flipper.plugins.bloksdebugger.ClientState;
import com.facebook.flipper.plugins.bloksdebugger.InstructionWithTs;
import com.facebook.flipper.plugins.bloksdebugger.Log$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class LogEntry implements InstructionWithTs {
    public static final Log$Companion Companion = new Log$Companion(0);
    public ClientState clientState;
    public Object data;
    public String label;
    public long timestamp;
}

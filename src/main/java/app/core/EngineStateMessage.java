/*
 * Passes the imported EngineState DEFAULT_INSTANCE to the ProtoBase constructor and declares
 * nothing else.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.base.EngineState;

public final class EngineStateMessage extends ProtoBase implements ProtoMarker {
    public EngineStateMessage() {
        super(EngineState.DEFAULT_INSTANCE);
    }
}

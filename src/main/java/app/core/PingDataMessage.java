/*
 * Passes the imported PingData DEFAULT_INSTANCE to ProtoBase and adds no members of its own.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.consensus.PingData;

public final class PingDataMessage extends ProtoBase implements ProtoMarker {
    public PingDataMessage() {
        super(PingData.DEFAULT_INSTANCE);
    }
}

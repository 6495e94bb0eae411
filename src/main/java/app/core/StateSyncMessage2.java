/*
 * Passes the imported StateSync DEFAULT_INSTANCE to the ProtoBase constructor and declares nothing
 * else.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.consensus.StateSync;

public final class StateSyncMessage2 extends ProtoBase implements ProtoMarker {
    public StateSyncMessage2() {
        super(StateSync.DEFAULT_INSTANCE);
    }
}

/*
 * Passes the imported ApplyState action's DEFAULT_INSTANCE to the ProtoBase constructor. The class
 * adds no members of its own.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.base.BaseActions$ApplyState;

public final class ApplyStateMessage extends ProtoBase implements ProtoMarker {
    public ApplyStateMessage() {
        super(BaseActions$ApplyState.DEFAULT_INSTANCE);
    }
}

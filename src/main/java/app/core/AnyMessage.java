/*
 * Passes the imported Any message's DEFAULT_INSTANCE to ProtoBase and adds no members of its own.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.base.Any;

public final class AnyMessage extends ProtoBase implements ProtoMarker {
    public AnyMessage() {
        super(Any.DEFAULT_INSTANCE);
    }
}

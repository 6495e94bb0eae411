/*
 * Binds ProtoRequestBase to the shared default Test$Ping message on each construction.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$Ping;

public final class PingRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public PingRequest() {
        super(Test$Ping.DEFAULT_INSTANCE);
    }
}

/*
 * Binds ProtoRequestBase to the shared default Test$LatencyTestConfig message each time one is
 * constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$LatencyTestConfig;

public final class LatencyTestConfigRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public LatencyTestConfigRequest() {
        super(Test$LatencyTestConfig.DEFAULT_INSTANCE);
    }
}

/*
 * Binds ProtoRequestBase to the shared default Test$TestSetupPingRequest message each time one is
 * constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestSetupPingRequest;

public final class TestSetupPingRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestSetupPingRequest() {
        super(Test$TestSetupPingRequest.DEFAULT_INSTANCE);
    }
}

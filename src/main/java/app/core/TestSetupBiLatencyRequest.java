/*
 * Binds ProtoRequestBase to the shared default Test$TestSetupBiLatencyRequest message each time an
 * instance is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestSetupBiLatencyRequest;

public final class TestSetupBiLatencyRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestSetupBiLatencyRequest() {
        super(Test$TestSetupBiLatencyRequest.DEFAULT_INSTANCE);
    }
}

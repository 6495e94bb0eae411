/*
 * Binds ProtoRequestBase to the shared default Test$TestSetupUniLatencyToCentralRequest message,
 * passing it to the superclass each time an instance is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestSetupUniLatencyToCentralRequest;

public final class TestSetupUniLatencyToCentralRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestSetupUniLatencyToCentralRequest() {
        super(Test$TestSetupUniLatencyToCentralRequest.DEFAULT_INSTANCE);
    }
}

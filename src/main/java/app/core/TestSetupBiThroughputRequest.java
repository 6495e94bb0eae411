/*
 * Binds ProtoRequestBase to the shared default Test$TestSetupBiThroughputRequest message each time
 * an instance is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestSetupBiThroughputRequest;

public final class TestSetupBiThroughputRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestSetupBiThroughputRequest() {
        super(Test$TestSetupBiThroughputRequest.DEFAULT_INSTANCE);
    }
}

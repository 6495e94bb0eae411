/*
 * Binds ProtoRequestBase to the shared default Test$TestSetupUniThroughputToCentralRequest
 * message, passing it to the superclass each time an instance is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestSetupUniThroughputToCentralRequest;

public final class TestSetupUniThroughputToCentralRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestSetupUniThroughputToCentralRequest() {
        super(Test$TestSetupUniThroughputToCentralRequest.DEFAULT_INSTANCE);
    }
}

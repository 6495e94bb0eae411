/*
 * Binds ProtoRequestBase to the shared default Test$TestSetupRequest message on each construction.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestSetupRequest;

public final class TestSetupRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestSetupRequest() {
        super(Test$TestSetupRequest.DEFAULT_INSTANCE);
    }
}

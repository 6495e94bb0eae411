/*
 * Binds ProtoRequestBase to the shared default Test$TestStartRequest message on each construction.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestStartRequest;

public final class TestStartRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestStartRequest() {
        super(Test$TestStartRequest.DEFAULT_INSTANCE);
    }
}

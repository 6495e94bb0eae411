/*
 * Binds ProtoRequestBase to the shared default Test$TestTeardownRequest message each time one is
 * constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestTeardownRequest;

public final class TestTeardownRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestTeardownRequest() {
        super(Test$TestTeardownRequest.DEFAULT_INSTANCE);
    }
}

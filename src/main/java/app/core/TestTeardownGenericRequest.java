/*
 * Binds ProtoRequestBase to the shared default Test$TestTeardownGenericRequest message each time
 * an instance is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestTeardownGenericRequest;

public final class TestTeardownGenericRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestTeardownGenericRequest() {
        super(Test$TestTeardownGenericRequest.DEFAULT_INSTANCE);
    }
}

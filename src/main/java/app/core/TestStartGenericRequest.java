/*
 * Binds ProtoRequestBase to the shared default Test$TestStartGenericRequest message each time an
 * instance is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestStartGenericRequest;

public final class TestStartGenericRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestStartGenericRequest() {
        super(Test$TestStartGenericRequest.DEFAULT_INSTANCE);
    }
}

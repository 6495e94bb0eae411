/*
 * Binds ProtoRequestBase to the shared default Test$TestAbortRequest message on each construction.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestAbortRequest;

public final class TestAbortRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestAbortRequest() {
        super(Test$TestAbortRequest.DEFAULT_INSTANCE);
    }
}

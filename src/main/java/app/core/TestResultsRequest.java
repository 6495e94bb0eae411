/*
 * Binds ProtoRequestBase to the shared default Test$TestResultsRequest message each time one is
 * constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestResultsRequest;

public final class TestResultsRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestResultsRequest() {
        super(Test$TestResultsRequest.DEFAULT_INSTANCE);
    }
}

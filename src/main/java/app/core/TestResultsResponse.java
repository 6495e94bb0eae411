/*
 * Binds ProtoRequestBase to the shared default Test$TestResultsResponse message each time one is
 * constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestResultsResponse;

public final class TestResultsResponse extends ProtoRequestBase implements ProtoRequestMarker {
    public TestResultsResponse() {
        super(Test$TestResultsResponse.DEFAULT_INSTANCE);
    }
}

/*
 * Binds ProtoRequestBase to the shared default Test$TestResultsLatency message each time one is
 * constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestResultsLatency;

public final class TestResultsLatencyRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestResultsLatencyRequest() {
        super(Test$TestResultsLatency.DEFAULT_INSTANCE);
    }
}

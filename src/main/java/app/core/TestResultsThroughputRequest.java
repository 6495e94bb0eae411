/*
 * Binds ProtoRequestBase to the shared default Test$TestResultsThroughput message each time an
 * instance is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestResultsThroughput;

public final class TestResultsThroughputRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestResultsThroughputRequest() {
        super(Test$TestResultsThroughput.DEFAULT_INSTANCE);
    }
}

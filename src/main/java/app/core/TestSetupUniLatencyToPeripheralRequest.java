/*
 * Binds ProtoRequestBase to the shared default Test$TestSetupUniLatencyToPeripheralRequest
 * message, passing it to the superclass each time an instance is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestSetupUniLatencyToPeripheralRequest;

public final class TestSetupUniLatencyToPeripheralRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestSetupUniLatencyToPeripheralRequest() {
        super(Test$TestSetupUniLatencyToPeripheralRequest.DEFAULT_INSTANCE);
    }
}

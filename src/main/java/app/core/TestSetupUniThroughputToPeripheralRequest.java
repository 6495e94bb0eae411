/*
 * Binds ProtoRequestBase to the shared default Test$TestSetupUniThroughputToPeripheralRequest
 * message, passing that instance to the superclass each time one is constructed.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$TestSetupUniThroughputToPeripheralRequest;

public final class TestSetupUniThroughputToPeripheralRequest extends ProtoRequestBase implements ProtoRequestMarker {
    public TestSetupUniThroughputToPeripheralRequest() {
        super(Test$TestSetupUniThroughputToPeripheralRequest.DEFAULT_INSTANCE);
    }
}

/*
 * Message type built on the integration test request's shared default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$IntegrationTestReq;

public final class IntegrationTestRequestMessage extends ProtoMessageBase implements MessageMarker {
    public IntegrationTestRequestMessage() {
        super(Test$IntegrationTestReq.DEFAULT_INSTANCE);
    }
}

/*
 * Message type whose ProtoMessageBase wraps the integration test response's shared default
 * instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Test$IntegrationTestResp;

public final class IntegrationTestResponseMessage extends ProtoMessageBase implements MessageMarker {
    public IntegrationTestResponseMessage() {
        super(Test$IntegrationTestResp.DEFAULT_INSTANCE);
    }
}

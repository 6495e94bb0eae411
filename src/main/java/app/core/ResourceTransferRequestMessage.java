/*
 * Message wrapper that gives the ProtoMessageBase constructor the ResourceTransferRequest
 * DEFAULT_INSTANCE.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$ResourceTransferRequest;

public final class ResourceTransferRequestMessage extends ProtoMessageBase implements MessageMarker {
    public ResourceTransferRequestMessage() {
        super(Capabilities$ResourceTransferRequest.DEFAULT_INSTANCE);
    }
}

/*
 * Passes the default instance of Capabilities$CapabilityCountRequest to the ProtoRequestBase
 * constructor and inherits everything else, declaring no other members.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$CapabilityCountRequest;

/**
 * Proto request message wrapper for CapabilityCountRequest.
 */
public final class CapabilityCountRequestMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public CapabilityCountRequestMessage() {
        super(Capabilities$CapabilityCountRequest.DEFAULT_INSTANCE);
    }
}

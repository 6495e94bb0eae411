/*
 * Hands the generated DEFAULT_INSTANCE of Capabilities$CapabilityArgs to ProtoRequestBase and
 * declares no fields or methods of its own.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$CapabilityArgs;

/**
 * Proto message wrapper for CapabilityArgs.
 */
public final class CapabilityArgsMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public CapabilityArgsMessage() {
        super(Capabilities$CapabilityArgs.DEFAULT_INSTANCE);
    }
}

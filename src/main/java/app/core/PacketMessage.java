/*
 * Passes the imported Packet DEFAULT_INSTANCE to the ProtoBase constructor and adds no members.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.consensus.Packet;

public final class PacketMessage extends ProtoBase implements ProtoMarker {
    public PacketMessage() {
        super(Packet.DEFAULT_INSTANCE);
    }
}

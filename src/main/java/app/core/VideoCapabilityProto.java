/*
 * Hands the VideoCapability default instance to ProtoMessageBase, adding no fields or methods.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.VideoCapability;

public final class VideoCapabilityProto extends ProtoMessageBase implements ProtoMessageMarker {
    public VideoCapabilityProto() {
        super(VideoCapability.DEFAULT_INSTANCE);
    }
}

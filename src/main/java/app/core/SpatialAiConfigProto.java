/*
 * Supplies the SpatialAiConfig default instance to ProtoMessageBase and marks the class with
 * ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.SpatialAiConfig;

public final class SpatialAiConfigProto extends ProtoMessageBase implements ProtoMessageMarker {
    public SpatialAiConfigProto() {
        super(SpatialAiConfig.DEFAULT_INSTANCE);
    }
}

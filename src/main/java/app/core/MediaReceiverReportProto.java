/*
 * Supplies the MediaReceiverReport default instance to ProtoMessageBase and marks the class with
 * ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.MediaReceiverReport;

public final class MediaReceiverReportProto extends ProtoMessageBase implements ProtoMessageMarker {
    public MediaReceiverReportProto() {
        super(MediaReceiverReport.DEFAULT_INSTANCE);
    }
}

/*
 * Passes the ThreadInfo default instance to ProtoMessageBase and implements ProtoMessageMarker
 * without members.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.ThreadInfo;

public final class ThreadInfoProto extends ProtoMessageBase implements ProtoMessageMarker {
    public ThreadInfoProto() {
        super(ThreadInfo.DEFAULT_INSTANCE);
    }
}

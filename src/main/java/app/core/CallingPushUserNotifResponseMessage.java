/*
 * Wraps CallingPushUserNotifResponse by passing its DEFAULT_INSTANCE to ProtoMessageBase, and tags
 * the class with MessageMarker.
 */
package app.core;

import com.meta.communicate.CallingPushUserNotifResponse;

public final class CallingPushUserNotifResponseMessage extends ProtoMessageBase implements MessageMarker {
    public CallingPushUserNotifResponseMessage() {
        super(CallingPushUserNotifResponse.DEFAULT_INSTANCE);
    }
}

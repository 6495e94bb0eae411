/*
 * Wraps CallingPushUserNotif by passing its DEFAULT_INSTANCE to ProtoMessageBase, and tags the
 * class with MessageMarker.
 */
package app.core;

import com.meta.communicate.CallingPushUserNotif;

public final class CallingPushUserNotifMessage extends ProtoMessageBase implements MessageMarker {
    public CallingPushUserNotifMessage() {
        super(CallingPushUserNotif.DEFAULT_INSTANCE);
    }
}

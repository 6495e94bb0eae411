/*
 * Hands the Logging$LoggingUpdate default instance to ProtoMessageBase; otherwise it only
 * implements MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Logging$LoggingUpdate;

public final class LoggingUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public LoggingUpdateMessage() {
        super(Logging$LoggingUpdate.DEFAULT_INSTANCE);
    }
}

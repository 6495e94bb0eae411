/*
 * Hands the Logging$LoggingConfig default instance to ProtoMessageBase; otherwise it only
 * implements MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Logging$LoggingConfig;

public final class LoggingConfigMessage extends ProtoMessageBase implements MessageMarker {
    public LoggingConfigMessage() {
        super(Logging$LoggingConfig.DEFAULT_INSTANCE);
    }
}

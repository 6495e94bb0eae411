/*
 * Binds the shared message base to the default Timestamp message instance.
 */
package app.core;

import com.meta.communicate.Timestamp;

public final class TimestampHolder4 extends ProtoMessageBase implements MessageMarker {
    public TimestampHolder4() {
        super(Timestamp.DEFAULT_INSTANCE);
    }
}

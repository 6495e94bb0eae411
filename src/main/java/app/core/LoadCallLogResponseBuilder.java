/*
 * Starts a message builder from the LoadCallLogResponse default instance and adds no behavior of
 * its own.
 */
package app.core;

import com.meta.communicate.LoadCallLogResponse;

public final class LoadCallLogResponseBuilder extends ProtoMessageBase implements MessageMarker {
    public LoadCallLogResponseBuilder() {
        super(LoadCallLogResponse.DEFAULT_INSTANCE);
    }

}

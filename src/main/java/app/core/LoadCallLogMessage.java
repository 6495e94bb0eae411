/*
 * Request-marked protocol message built on the default LoadCallLogRequest instance, with no added
 * state.
 */
package app.core;

import com.meta.communicate.LoadCallLogRequest;

public final class LoadCallLogMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public LoadCallLogMessage() {
        super(LoadCallLogRequest.DEFAULT_INSTANCE);
    }
}

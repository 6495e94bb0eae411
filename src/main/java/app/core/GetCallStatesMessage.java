/*
 * Request-marked protocol message built on the default GetCallStatesResponse instance, adding
 * nothing else.
 */
package app.core;

import com.meta.communicate.GetCallStatesResponse;

public final class GetCallStatesMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public GetCallStatesMessage() {
        super(GetCallStatesResponse.DEFAULT_INSTANCE);
    }
}

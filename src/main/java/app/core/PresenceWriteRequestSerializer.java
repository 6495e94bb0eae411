/*
 * Wraps a write request in a PresenceRequest of type WRITE with no read request, and returns its
 * JSON text from the default parser.
 */
package app.core;

import com.facebook.presence.model.upi.PresenceRequest;
import com.facebook.presence.model.upi.PresenceRequestType;
import com.facebook.presence.model.upi.PresenceWriteRequest;

import redex.$StoreFenceHelper;

public abstract class PresenceWriteRequestSerializer {
    public static final String serializeWriteRequest(PresenceWriteRequest writeRequest) {
        PresenceRequestType requestType = PresenceRequestType.WRITE;
        PresenceRequest finalRequest = new PresenceRequest(0);
        finalRequest.type = requestType;
        finalRequest.readRequest = null;
        finalRequest.writeRequest = writeRequest;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The null read request is written only when the encoder's Ge4 flag is set.
        return JsonObjectParser.DEFAULT.encodeToString(finalRequest, PresenceRequestSerializer.INSTANCE);
    }
}

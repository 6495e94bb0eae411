/*
 * Hands the Ota$AbortUpdateRequest default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$AbortUpdateRequest;

public final class AbortUpdateRequestMessage extends ProtoMessageBase implements MessageMarker {
    public AbortUpdateRequestMessage() {
        super(Ota$AbortUpdateRequest.DEFAULT_INSTANCE);
    }
}

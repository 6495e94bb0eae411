/*
 * Hands the Ota$CommitUpdateRequest default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$CommitUpdateRequest;

public final class CommitUpdateRequestMessage extends ProtoMessageBase implements MessageMarker {
    public CommitUpdateRequestMessage() {
        super(Ota$CommitUpdateRequest.DEFAULT_INSTANCE);
    }
}

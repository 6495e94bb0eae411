/*
 * Hands the Ota$CommitUpdateResponse default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$CommitUpdateResponse;

public final class CommitUpdateResponseMessage extends ProtoMessageBase implements MessageMarker {
    public CommitUpdateResponseMessage() {
        super(Ota$CommitUpdateResponse.DEFAULT_INSTANCE);
    }
}

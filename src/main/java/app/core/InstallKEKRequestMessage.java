/*
 * Hands the Ota$InstallKEKRequest default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$InstallKEKRequest;

public final class InstallKEKRequestMessage extends ProtoMessageBase implements MessageMarker {
    public InstallKEKRequestMessage() {
        super(Ota$InstallKEKRequest.DEFAULT_INSTANCE);
    }
}

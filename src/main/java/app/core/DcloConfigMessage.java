/*
 * Hands the LeadsOffConfig$DcloConfig default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.LeadsOffConfig$DcloConfig;

public final class DcloConfigMessage extends ProtoMessageBase implements MessageMarker {
    public DcloConfigMessage() {
        super(LeadsOffConfig$DcloConfig.DEFAULT_INSTANCE);
    }
}

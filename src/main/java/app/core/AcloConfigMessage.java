/*
 * Hands the LeadsOffConfig$AcloConfig default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.LeadsOffConfig$AcloConfig;

public final class AcloConfigMessage extends ProtoMessageBase implements MessageMarker {
    public AcloConfigMessage() {
        super(LeadsOffConfig$AcloConfig.DEFAULT_INSTANCE);
    }
}

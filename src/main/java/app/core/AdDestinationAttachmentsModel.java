/*
 * Final subclass that passes an API attachments dictionary unchanged to
 * AdDestinationAttachmentsBase and adds nothing else.
 */
package app.core;

import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;

public final class AdDestinationAttachmentsModel extends AdDestinationAttachmentsBase {
    public AdDestinationAttachmentsModel(IGAdDestinationInfoAttachmentsDict iGAdDestinationInfoAttachmentsDict) {
        super(iGAdDestinationInfoAttachmentsDict);
    }
}

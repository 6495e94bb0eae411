/*
 * Final subclass that passes an API attachment-metadata dictionary unchanged to
 * AdDestinationAttachmentMetadataBase and adds no behaviour.
 */
package app.core;

import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentMetadataDict;

public final class AdDestinationAttachmentMetadataModel extends AdDestinationAttachmentMetadataBase {
    public AdDestinationAttachmentMetadataModel(IGAdDestinationInfoAttachmentMetadataDict iGAdDestinationInfoAttachmentMetadataDict) {
        super(iGAdDestinationInfoAttachmentMetadataDict);
    }
}

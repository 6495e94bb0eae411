/*
 * Wraps an info attachment dictionary by passing it unchanged to the AdDestinationAttachment
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDict;

public final class AdDestinationInfoAttachment extends AdDestinationAttachment {
    public AdDestinationInfoAttachment(IGAdDestinationInfoAttachmentDict data) {
        super(data);
    }
}

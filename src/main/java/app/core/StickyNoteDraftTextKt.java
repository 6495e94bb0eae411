/*
 * Returns a draft video's text for the one accepted field key; any other key throws.
 */
package app.core;

import com.dalnera.api.schemas.BaselStickyNoteDraftVideoIntf;

public abstract class StickyNoteDraftTextKt {
    public static String getDraftText(BaselStickyNoteDraftVideoIntf draftVideo, int fieldKey) {
        if (fieldKey != -301250935)
            throw CollectionUtils.createUnexpectedValue(fieldKey); 
        return draftVideo.getText();
    }
}

/*
 * Adapts an SMBSupportStickerDictIntf by handing it to the SmbSupportStickerFields constructor,
 * adding nothing else.
 */
package app.core;

import com.dalnera.api.schemas.SMBSupportStickerDictIntf;

public final class SupportStickerDictHolder extends SmbSupportStickerFields {
    public SupportStickerDictHolder(SMBSupportStickerDictIntf data) {
        super(data);
    }
}

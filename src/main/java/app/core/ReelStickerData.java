/*
 * Value object that holds an optional partnership-label model and an optional interactive, with
 * equality and hashing based on both.
 */
package app.core;

import com.dalnera.reels.fragment.model.ReelPartnershipLabelAndAdsModel;
import com.dalnera.reels.interactive.Interactive;

public final class ReelStickerData extends ModelBase {
    public ReelPartnershipLabelAndAdsModel partnershipModel;
    public Interactive interactive;

    public ReelStickerData() {
        super(0);
        this.partnershipModel = null;
        this.interactive = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReelStickerData)) {
            return false;
        } else {
            ReelStickerData sticker = (ReelStickerData) other;
            // The partnership models are compared first; a mismatch returns false without
            // comparing the interactives.
            return !Preconditions2.areEqual(this.partnershipModel, sticker.partnershipModel) ? false : Preconditions2.areEqual(this.interactive, sticker.interactive);
        }
    }

    @Override
    public final int hashCode() {
        ReelPartnershipLabelAndAdsModel model = this.partnershipModel;
        // A null field hashes as 0, and the result is 31 * hash(partnershipModel) +
        // hash(interactive). Two instances with both fields null therefore both hash to 0.
        int result = (model == null ? 0 : model.hashCode()) * 31;
        Interactive interactive = this.interactive;
        return result + (interactive != null ? interactive.hashCode() : 0);
    }

    /**
     * The argument is unused, and both fields stay null.
     */
    public ReelStickerData(int ignored) {
        super(0);
    }
}

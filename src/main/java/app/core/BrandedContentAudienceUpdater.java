/*
 * Runnable that refreshes a product-tag row and the audience control from the holder's current
 * media and creation state. It points the row at the looked-up media and sets the brand partner
 * view to the branded content sponsor id, or clears it. It then picks the audience: fan club when
 * the capture config asks for it, otherwise the draft's audience. If the row controller or the
 * audience view model is unset on the holder, it reports that field as uninitialized and ends by
 * throwing.
 */
package app.core;

import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.pendingmedia.model.BrandedContentTag;

public final class BrandedContentAudienceUpdater implements Runnable {
    public final TooltipHolder2 holder;

    public BrandedContentAudienceUpdater(TooltipHolder2 tooltipHolder2) {
        this.holder = tooltipHolder2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        TooltipHolder2 tooltipHolder2 = this.holder;
        ProductTagRow productTagRow2 = tooltipHolder2.productTagRow;
        if (productTagRow2 != null) {
            PendingMedia media = MediaItemLookup.getMedia(tooltipHolder2);
            productTagRow2.mediaItem = media;
            if (media.hasBrandedContent()) {
                BrandedContentTag tag = media.getBrandedContentTag();
                // Branded media with no tag still clears the partner id, because the sponsor id
                // falls back to null.
                String sponsorId = tag != null ? tag.sponsorId : null;
                productTagRow2.brandPartnerView.setPartnerId(sponsorId);
            } else {
                productTagRow2.brandPartnerView.setPartnerId(null);
            }
            MediaCaptureConfig captureConfig = CreationSessionHolder.getCaptureConfig(tooltipHolder2.getCreationSession());
            // The config's fan club flag overrides the draft audience; a null config falls through
            // to the draft.
            AudienceMode audienceMode = captureConfig != null && captureConfig.forFanClub ? AudienceMode.FAN_CLUB : tooltipHolder2.getClipsState().getDraft().audience;
            AudienceControlViewModel audienceControlViewModel = tooltipHolder2.audienceControlViewModel;
            if (audienceControlViewModel != null) {
                audienceControlViewModel.setAudience(audienceMode);
                return;
            }
            str = "clipsAudienceControlViewModel";
        } else {
            str = "productTagRowController";
        }
        // The string names whichever holder field was found null, for the error raised here.
        NullChecks.throwUninitialized(str);
        throw ErrorFactory.createAndThrow();
    }
}

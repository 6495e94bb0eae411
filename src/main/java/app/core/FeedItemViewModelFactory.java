/*
 * Turns a clips item into one of four item view models, chosen in a fixed order. The order is a
 * caption-label model, then a disclaimer model, then a sponsored-media model, then the default.
 * The disclaimer comes from the media's ads card when it has one, with a second accessor on the
 * media used as a fallback. The caption label is looked up from the item's overflow menu options
 * for the below-image position.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class FeedItemViewModelFactory extends BaseFeedProcessor {
    public final UserSession session;

    public FeedItemViewModelFactory(UserSession userSession) {
        this.session = userSession;
    }

    /**
     * Example: labels enabled, caption enabled and label "abc" give TimingPoint, whatever the
     * disclaimer. With no label but a disclaimer whose title is non-empty, the result is
     * CacheStateSyncer.
     */
    public final ItemViewModel createItemViewModel(ListHolder listHolder, ClipsItem clipsItem, CaptionState captionState) {
        Media media = null;
        boolean hasValidMedia;
        AdDisclaimerSource disclaimer;

        Media itemMedia = clipsItem.media;
        if (itemMedia != null) {
            EmptyItemList emptyItems = EmptyItemList.INSTANCE;
            new FieldReference(emptyItems, -23503030);
            media = itemMedia;
            hasValidMedia = true;
            // Prefers the ads card's disclaimer and falls back to B2r when there is no card or the
            // card's disclaimer is null.
            AdsCardData cardData = itemMedia.A04.C2S();
            if (cardData != null) {
                disclaimer = cardData.getDisclaimer();
                if (disclaimer == null) {
                    disclaimer = itemMedia.A04.B2r();
                }
            } else {
                disclaimer = itemMedia.A04.B2r();
            }

        } else {
            hasValidMedia = false;
            disclaimer = null;
        }

        OverflowMenuOptions overflowMenuOptions = (OverflowMenuOptions) clipsItem.getExtra(OverflowMenuOptions.KEY);

        // A null or empty label means the caption model is skipped.
        final String captionLabel = OverflowMenuRegistry.findLabel(null, InfoSheetHost.BELOW_IMAGE, MediaUtils.toMenu(overflowMenuOptions));
        Object model;
        // With labels disabled, all three special models are skipped and the default model is
        // returned.
        if (clipsItem.labelsEnabled) {
            if (listHolder.captionEnabled && captionLabel != null && captionLabel.length() != 0) {
                model = new TimingPoint(clipsItem, captionState, captionLabel);
                return (ItemViewModel) model;
            }
            String disclaimerTitle;
            // A disclaimer with a null or empty title does not count, and selection moves on to
            // the sponsored check.
            if (listHolder.disclaimerEnabled && disclaimer != null) {
                disclaimerTitle = disclaimer.getTitle();
                if (disclaimerTitle != null && disclaimerTitle.length() != 0) {
                    model = new CacheStateSyncer(clipsItem, captionState, disclaimer);
                    return (ItemViewModel) model;
                }
            }

            if (SponsoredFeatures.isEnabled(session)) {
                if (hasValidMedia) {
                    // Only a media field equal to true qualifies. Any other value, null included,
                    // falls through to the default.
                    if (Preconditions2.areEqual(FieldAccessor.getField(media, 2024939549), true)) {
                        model = new AnimationMask(clipsItem, captionState);
                        return (ItemViewModel) model;
                    }
                }
            }
        }
        model = new DefaultItemModel(clipsItem, captionState);
        return (ItemViewModel) model;
    }
}

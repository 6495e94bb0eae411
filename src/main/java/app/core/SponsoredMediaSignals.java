/*
 * Turns a feed media item into a signals field object for one surface, after a view tag and a
 * comment-button event. The getters expose the name and surface given at construction, a media key
 * built from the session, and an ad-type ordinal from the item's sponsored flag. createFields
 * casts its untyped item and options to Media and AdPlaybackOptions. It reads the item's tags and
 * playback key once, then picks a constructor and the tag fields to copy from the event's ordinal.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.AfiData;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SponsoredMediaSignals implements SignalsSource {
    /**
     * Set only by the constructor; session is used for media keys, and surface and name are handed
     * back unchanged by their getters.
     */
    public final UserSession session;
    public final IGQuantumSignalsSurface surface;
    public final String name;
    @Override public final String getName() { return name; }
    /**
     * The item must be a Media, or the cast throws ClassCastException.
     */
    @Override public final String getMediaKey(Object item) { return MediaMetadataProvider.buildMediaKey(session, (Media)item); }
    /**
     * The result depends on the declaration order of MediaAdType, since it returns the ordinal of
     * SPONSORED or ORGANIC.
     */
    @Override public final int getAdTypeOrdinal(Object item) { return (((Media)item).isSponsored() ? MediaAdType.SPONSORED : MediaAdType.ORGANIC).ordinal(); }
    public SponsoredMediaSignals(UserSession session, IGQuantumSignalsSurface surface, String name) {
        this.session = session;
        this.surface = surface;
        this.name = name;
    }
    @Override public final IGQuantumSignalsSurface getSurface() { return surface; }

    @Override
    public final IGQuantumSignalsFields createFields(ViewTag tag, CommentButtonEvent event, Object item, Object options) {
        final Media media = (Media)item;
        final AdPlaybackOptions playbackOpts = (AdPlaybackOptions)options;
        // Tags and key are computed before the switch, so these calls run even for branches that
        // never use them, such as 88.
        final List mediaTags = MediaMetadataProvider.getTags(media);
        final String mediaKey = MediaMetadataProvider.getPlaybackKey(media, playbackOpts);
        final String authorId = "";
        // The field set is chosen by the event's position in its enum.
        switch (event.ordinal()) {
            // Branch choice follows CommentButtonEvent's constant order, so reordering that enum
            // silently changes which fields are built.
            case 2: {
                final String ctaText = tag.ctaText;
                return new CtaParams(authorId, mediaKey, ctaText, mediaTags);
            }
            case 6: {
                final MediaTapSignal mediaTap = new MediaTapSignal(0);
                mediaTap.authorId = authorId;
                mediaTap.tags = mediaTags;
                mediaTap.mediaId = mediaKey;
                // The session id is left explicitly null on every tap signal.
                mediaTap.sessionId = null;
                // Publishes the fields written above before the object is shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaTap;
            }
            case 7: {
                final String linkUrl = tag.linkUrl;
                return new LinkParams(authorId, mediaKey, linkUrl, mediaTags);
            }
            case 16: {
                final String reasonText = tag.reasonText;
                return new ReasonParams(authorId, mediaKey, reasonText, mediaTags);
            }
            case 28: {
                final String pageName = tag.pageName;
                final List relatedTags = tag.relatedTags;
                // In this branch the flag is always true.
                final Boolean flag = true;
                return new AdInteraction(null, flag, null, null, null, null, null, mediaKey, null, null, pageName, null, null, null, null, null, null, null, null, null, null, null, mediaTags, relatedTags, null);
            }
            // Ordinals 29 and 30 build identical params carrying only the media key.
            case 29:
            case 30: {
                return new AccountParams(null, null, mediaKey, null, null);
            }
            case 31: {
                final AdSignalContext context = tag.signalContext;
                // A missing context and a context with no enabled value both yield null.
                final Boolean enabled = context != null ? context.enabled : null;
                final String pageName = tag.pageName;
                return new AccountParams(enabled, null, mediaKey, pageName, mediaTags);
            }
            case 32: {
                final AdSignalContext context = tag.signalContext;
                final Number value;
                final Double amount;
                // The assignment inside the condition reads value once and null-checks it in the
                // same step.
                if (context != null && (value = context.value) != null) {
                    // longValue truncates, so a value of 2.75 becomes 2 and then 2.0.
                    amount = (double)value.longValue();
                } else {
                    amount = null;
                }
                final String pageName = tag.pageName;
                return new AccountParams(null, amount, mediaKey, pageName, mediaTags);
            }
            // Ordinals 33 to 35 share one result: media key, page name and tags.
            case 33:
            case 34:
            case 35: {
                final String pageName = tag.pageName;
                return new AccountParams(null, null, mediaKey, pageName, mediaTags);
            }
            case 36: {
                return new AccountParams(null, null, mediaKey, null, mediaTags);
            }
            case 39: {
                final AfiData afiData = AfiDataFactory.create(tag.afiSource);
                return new AdInteraction(afiData, null, null, null, null, null, authorId, mediaKey, null, null, null, null, null, null, null, null, null, null, null, null, null, null, mediaTags, null, null);
            }
            case 43: {
                // Pivot info is read and null-checked separately for the id and the name, so
                // missing info yields null for both.
                final AdPivotInfo pivotInfo = media.mediaDict.getPivotInfo();
                final Integer pivotId = pivotInfo != null ? Integer.valueOf(pivotInfo.getPivotId()) : null;
                final AdPivotInfo pivotInfo2 = media.mediaDict.getPivotInfo();
                final String pivotName = pivotInfo2 != null ? pivotInfo2.getPivotName() : null;
                return new AdInteraction(null, null, pivotId, null, null, null, authorId, mediaKey, pivotName, null, null, null, null, null, null, null, null, null, null, null, null, null, mediaTags, null, null);
            }
            case 88: {
                final String adTitle = tag.adTitle;
                final String adSlotId = tag.adSlotId;
                final String pageName = tag.pageName;
                // These fields come only from the tag; neither the media key nor the media tags
                // are passed.
                return new AdInteraction(null, null, null, null, null, null, null, null, null, null, pageName, adTitle, adSlotId, null, null, null, null, null, null, null, null, null, null, null, null);
            }
            case 92: {
                final List counts = tag.counts;
                final Integer minCount = tag.minCount;
                final Integer maxCount = tag.maxCount;
                final Integer count = tag.count;
                // The counts list goes in the argument position that the other AdInteraction
                // branches fill with the media tags.
                return new AdInteraction(null, null, null, minCount, maxCount, count, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, counts, null, null);
            }
            default: {
                // Any ordinal without its own case, listed or not, gets this minimal author, key
                // and tags set.
                return new DefaultFields(authorId, mediaKey, mediaTags);
            }
        }
    }
}

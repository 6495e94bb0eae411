/*
 * Derives ad destination attachment details from a media item's ad info and uses them in two ways:
 * logging a one-time impression event through the optional tracker, and opening a destination
 * sheet through the navigator. getAttachmentType and getAttachmentLabel walk the same null-guarded
 * chain to reach the first attachment: ad info, then destination attachments, then the attachment
 * list. The type method reads that attachment's kind and the label method reads its type.
 * openDestination sets destinationInfo on the shared event state only for the duration of the
 * navigator's show call.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDict;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Set;

public final class AdDestinationInfo {

    public final UserSession session;
    public final Media media;
    public final MediaState2 eventState;
    /**
     * May be null. In that case logImpression computes the sponsored id and logs nothing.
     */
    public final ViewBinderDelegate impressionTracker;
    public final ClipsMetadataSheet navigator;

    public AdDestinationInfo(UserSession userSession, Media media, MediaState2 mediaState2, ViewBinderDelegate impressionTracker, ClipsMetadataSheet mediaInteractionContext) {
        this.session = userSession;
        this.media = media;
        this.eventState = mediaState2;
        this.impressionTracker = impressionTracker;
        this.navigator = mediaInteractionContext;
    }

    /**
     * Static, so it takes the instance explicitly. It returns null when any link of the chain is
     * missing, when the list is empty, or when the kind is null or the unrecognized placeholder
     * value. Otherwise it returns the kind's toString.
     */
    public static final String getAttachmentType(AdDestinationInfo info) {
        Media media = info.media;
        MediaDict mediaDict = media.mediaDict;
        AdInfo adInfo = mediaDict.getAdInfo();
        if (adInfo != null) {
            IGAdDestinationInfoAttachmentsDict destinationAttachments = adInfo.getDestinationAttachments();
            if (destinationAttachments != null) {
                List list = destinationAttachments.getAttachments();
                if (list != null) {
                    IGAdDestinationInfoAttachmentDict firstOrNull = (IGAdDestinationInfoAttachmentDict) ListUtils2.firstOrNull(list);
                    if (firstOrNull != null) {
                        DestinationKind kind = firstOrNull.getKind();
                        if (kind != null && kind != DestinationKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                            return kind.toString();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unlike getAttachmentType, falls back to an empty string rather than null when any link is
     * missing. It reads the attachment's type instead of its kind and does not compare it against
     * an unrecognized value.
     */
    public final String getAttachmentLabel() {
        MediaDict mediaDict = this.media.mediaDict;
        String found = "";
        AdInfo adInfo = mediaDict.getAdInfo();
        if (adInfo != null) {
            IGAdDestinationInfoAttachmentsDict destinationAttachments = adInfo.getDestinationAttachments();
            if (destinationAttachments != null) {
                List list = destinationAttachments.getAttachments();
                if (list != null) {
                    IGAdDestinationInfoAttachmentDict firstOrNull = (IGAdDestinationInfoAttachmentDict) ListUtils2.firstOrNull(list);
                    if (firstOrNull != null) {
                        AttachmentType type = firstOrNull.getType();
                        if (type != null) {
                            String str = type.toString();
                            return str != null ? str : found.toString();
                        }
                    }
                }
            }
        }
        return found;
    }

    public final void logImpression() {
        // Stays null when the media has no sponsored id, so ad_id is then logged as null.
        Long boxLong = null;
        String adId = MediaUtils.getSponsoredId(this.session, this.media);
        if (adId != null) {
            boxLong = LongParser.parseLong(adId);
        }
        ViewBinderDelegate viewBinderDelegate = this.impressionTracker;
        if (viewBinderDelegate != null) {
            String str = getAttachmentLabel();

            String attachmentType = getAttachmentType(this);

            Media media = this.media;
            MediaDict mediaDict = media.mediaDict;
            String id = mediaDict.getId();

            // Each media id is logged only once per tracker
            if (!viewBinderDelegate.loggedAdIds.contains(id)) {
                // The id is added before the sampling check. An event that is not sampled still
                // marks the id as logged, and it is never tried again for this tracker.
                viewBinderDelegate.loggedAdIds.add(id);
                String moduleName = viewBinderDelegate.moduleName;
                AnalyticsModule5 analysis = new AnalyticsModule5(moduleName);
                UserSession userSession = viewBinderDelegate.session;
                // The event name and two of the keys are looked up from string tables by index.
                // ad_id is the only literal key.
                String string = StringTable9.getString(639);
                AnalyticsEvent2 event = AnalyticsLoggerFactory2.create(analysis, userSession).withEventName(string);

                String lookup = StringTable3.lookupString(84);
                event.putString(lookup, str);

                String ad_id = "ad_id";
                event.putLong(ad_id, boxLong);

                event.putString(StringTable3.lookupString(376), attachmentType);

                if (event.isSampled()) {
                    event.log();
                }
            }
        }
    }

    /**
     * A null fragment makes this a no-op. ctaButton is read without a check, so it must be
     * non-null.
     */
    public final void openDestination(Fragment fragment, LinkItem ctaButton) {
        if (fragment != null) {
            String attachmentLabel = getAttachmentLabel();

            Media media = this.media;

            String targetId = ctaButton.name;

            Long targetPostId = ctaButton.targetId;

            String attachmentType = getAttachmentType(this);

            // Arguments are passed in this order: the button's target id, the attachment label,
            // the button's name (held in the local called targetId), and the attachment type.
            DestinationInfoData pair = new DestinationInfoData(targetPostId, attachmentLabel, targetId, attachmentType);
            MediaState2 mediaState2 = this.eventState;
            mediaState2.destinationInfo = pair;

            ClipsMetadataSheet navigator = this.navigator;
            EntryPoint3 feedDestination = EntryPoint3.FEED_DESTINATION_INFO;
            navigator.show(null, fragment, media, mediaState2, ctaButton.linkSource, feedDestination, null);

            // Cleared right after show returns, so later users of the same state object see no
            // destination data.
            mediaState2.destinationInfo = null;
        }
    }
}

/*
 * Decides whether a pending media item meets one of several share conditions, picked by a number.
 * Most codes build a set of share types and pass it to hasShareType(). The other codes read
 * readiness, carousel state or share-setting fields directly.
 */
package app.core;

import com.dalnera.pendingmedia.model.OpenCarouselParams;
import com.dalnera.pendingmedia.model.constants.ShareType;

import java.util.EnumSet;

public abstract class ShareEligibility {
    public static final boolean isEligible(PendingMedia pendingMedia, Integer num) {
        EnumSet of;
        Preconditions.checkParameterIsNotNull(pendingMedia, 0);
        // num is unboxed here, so a null num throws before any case runs.
        switch (num.intValue()) {
            case 0:
                of = EnumSet.of(ShareType.STORY, ShareType.STORY_AND_DIRECT_STORY_SHARE);
                break;
            case 1:
                EnumSet of2 = EnumSet.of(ShareType.HIGHLIGHTS);
                Preconditions.checkNotNull(of2);
                // Code 1 needs both the highlights share type and isReady(); if either fails, the
                // result is false.
                if (pendingMedia.hasShareType(of2) && pendingMedia.isReady()) {
                    return true;
                }
                return false;
            case 2:
                of = EnumSet.of(ShareType.NAMETAG_SELFIE);
                break;
            case 3:
                of = EnumSet.of(ShareType.NAMETAG_BACKGROUND_IMAGE);
                break;
            case 4:
                of = EnumSet.of(ShareType.CLIPS, ShareType.CLIPS_WITH_TEMPLATE);
                break;
            case 5:
                of = EnumSet.of(ShareType.FEED, ShareType.CLIPS, ShareType.POST_LIVE_IGTV, ShareType.CLIPS_WITH_BASEL_TEMPLATE);
                break;
            case 6:
                // Code 6 counts every pending media as eligible.
                return true;
            case 7:
                of = EnumSet.of(ShareType.POST_LIVE_IGTV);
                break;
            case 8:
                OpenCarouselParams openCarouselParams = pendingMedia.carouselParams;
                if (openCarouselParams.carouselId != null && !openCarouselParams.isDismissed) {
                    return true;
                }
                return false;
            case 9:
                return pendingMedia.shareSettings.allowSharing;
            case 10:
                return pendingMedia.shareSettings.allowSharingAlt;
            default:
                // Any code above 10 or below 0 requires an audio track with metadata and a share
                // type of exactly SCHEDULED_STORY.
                AudioTrackInfo audioTrackInfo = pendingMedia.shareSettings.trackInfo;
                if (audioTrackInfo == null || audioTrackInfo.mAudioTrackMetadata == null || pendingMedia.getShareType() != ShareType.SCHEDULED_STORY) {
                    return false;
                }
                return true;
        }
        // Codes 0, 2, 3, 4, 5 and 7 end here with the set they built.
        Preconditions.checkNotNull(of);
        return pendingMedia.hasShareType(of);
    }
}

/*
 * Stamps a media item as fan-club audience and, when the user has a fan club id, attaches fan club
 * metadata of the feedback-sticker-story-from-notification type.
 */
package app.core;

import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.clips.model.metadata.ClipsFanClubMetadata;
import com.dalnera.user.model.User;

public final class FeedbackFanClubStamper implements StampApplier {
    public final User user;

    public FeedbackFanClubStamper(User user) {
        this.user = user;
    }

    @Override // app.core.StampApplier
    public final void apply(MediaItem4 mediaItem4) {
        Preconditions2.checkNotNull(mediaItem4);
        // The audience type is set before the checks, so an item whose user has no fan club info
        // or id is still fan-club scoped, just without metadata.
        mediaItem4.setAudienceType(AudienceType4.FAN_CLUB);
        FanClubInfoDict fanClubInfo = this.user.userInfo.getFanClubInfo();
        if (fanClubInfo != null) {
            String fanClubId = fanClubInfo.getFanClubId();
            if (fanClubId != null) {
                mediaItem4.fanClubMetadata = new ClipsFanClubMetadata(FanClubTypeEnum.FEEDBACK_STICKER_STORY_FROM_NOTIF, fanClubId);
            }
        }
    }
}

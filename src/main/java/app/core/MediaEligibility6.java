/*
 * Two checks decide whether a media item qualifies. Each first rejects flagged, unsupported or
 * filter-failing media, then requires that no badge text is present and that the Dqf value is not
 * blank.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaEligibility6 {
    public MediaEligibility6() {
    }

    public static final boolean isStoryEligible(UserSession userSession, Media media) {
        Preconditions2.requireNonNullAt(userSession, 0);
        // Any one of these rejects the media: flagged for the session, an unsupported kind, or A25
        // set while the filter input fails to match.
        if (MediaFlags.isFlaggedForSession(userSession, media) || !MediaKind.isSupportedKind(media) || (media.A25() && !MediaFilter.matches(new MediaFilterInput(media)))) {
            return false;
        }
        DisplayDetails displayDetails = media.A04.Bql();
        if ((displayDetails == null || displayDetails.getBadgeText() == null) && !Preconditions2.isBlank(media.A04.Dqf())) {
            return true;
        }
        return false;
    }

    public final boolean isReshareEligible(UserSession userSession, Media media) {
        boolean z;
        if (media.A26() || !MediaKind.isSupportedKind(media) || (media.A25() && !MediaFilter.matches(new MediaFilterInput(media)))) {
            return false;
        }
        DisplayDetails displayDetails = media.A04.Bql();
        // Taken together, the two flag clauses only require isEligibleForSession to be true,
        // whatever isFlaggedForSession returns.
        if ((displayDetails == null || displayDetails.getBadgeText() == null) && !Preconditions2.isBlank(media.A04.Dqf()) && ((MediaFlags.isFlaggedForSession(userSession, media) && MediaFlags.isEligibleForSession(userSession, media)) || (!MediaFlags.isFlaggedForSession(userSession, media) && MediaFlags.isEligibleForSession(userSession, media)))) {
            if (media.A1u()) {
                z = true;
            } else {
                z = media.A1l();
            }
            // Flagged media passes only when both A1u and A1l are false.
            if (!MediaFlags.isFlaggedForSession(userSession, media) || !z) {
                return true;
            }
        }
        return false;
    }

    public MediaEligibility6(int i) {
    }
}

/*
 * Copies a challenge's fields into a ChallengeBadge and passes flag through unchanged.
 */
package app.core;

import com.dalnera.api.schemas.ChallengeButtonInfo;
import com.dalnera.api.schemas.ChallengeIntf;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;

public abstract class ChallengeBadgeMapperKt {
    public static final Badge$ChallengeBadge toChallengeBadge(ChallengeIntf challengeIntf, boolean flag) {
        Preconditions.checkNotNull(challengeIntf);
        long id = challengeIntf.BLI();
        String typeName = challengeIntf.CKu().toString();
        String subtitle = challengeIntf.Bxb();
        String title = challengeIntf.getTitle();
        String description = challengeIntf.Bxa();
        String iconUrl = challengeIntf.BxY();
        String colorHex = challengeIntf.C17();
        // A null button info gives null for the button field instead of being dereferenced.
        ChallengeButtonInfo buttonInfo = challengeIntf.BxZ();
        // The final argument is true only when the challenge status equals
        // ChallengeStatus.STARTED. The id is read once, before construction.
        return new Badge$ChallengeBadge(challengeIntf, challengeIntf.C7N(), challengeIntf.CbX(), challengeIntf.DCu(), typeName, subtitle, title, description, iconUrl, colorHex, buttonInfo != null ? buttonInfo.BG7() : null, challengeIntf.Bxd(), challengeIntf.Bxa(), id, flag, CollectionUtils.isEqual(challengeIntf.D0B(), ChallengeStatus.STARTED));
    }
}

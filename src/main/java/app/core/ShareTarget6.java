/*
 * Immutable holder of a share type with an optional direct target and story target. The
 * constructor rejects a type whose required target is missing, and both predicates test the type
 * together with the direct target.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.constants.ShareType;

public final class ShareTarget6 {
    public final DirectShareTarget directTarget;
    public final UserStoryTarget storyTarget;
    public final ShareType shareType;

    public ShareTarget6(DirectShareTarget directShareTarget, UserStoryTarget userStoryTarget, ShareType shareType) {
        ShareTargetInit init = ShareTargetInit.$redex_init_class;
        // Validation is by ordinal: 0, 16 and 28 need no target, 2, 5 and 17 need
        // directShareTarget, 4, 19 and 30 need userStoryTarget, and any other ordinal throws
        // "Unhandled share type sent"; a target that is not required is stored as given, possibly
        // null.
        switch (shareType.ordinal()) {
            case 0:
            case 16:
            case 28:
                break;
            case 2:
            case 5:
            case 17:
                if (directShareTarget == null) {
                    throw CollectionUtils.requiredNull("Required value was null.");
                }
                break;
            case 4:
            case 19:
            case 30:
                if (userStoryTarget == null) {
                    throw CollectionUtils.requiredNull("Required value was null.");
                }
                break;
            default:
                throw CommonUtils.newIllegalArgument("Unhandled share type sent");
        }
        this.directTarget = directShareTarget;
        this.storyTarget = userStoryTarget;
        this.shareType = shareType;
    }

    /**
     * Both predicates require a non-null directTarget as well as the matching type.
     */
    public final boolean isDirectShare() {
        return this.directTarget != null && shareType == ShareType.DIRECT_SHARE;
    }

    public final boolean isDirectStoryShare() {
        return this.directTarget != null && shareType == ShareType.DIRECT_STORY_SHARE;
    }
}

/*
 * Checks share and upload targets by a kind fixed at construction. Kind 0 keeps direct targets
 * whose eligibility flag is set, and kind 1 keeps upload states whose status is FINISHED or
 * SUCCEEDED. Other kinds keep story share targets whose audience is ALL, CLOSE_FRIENDS, CUSTOM or
 * one of the two blacklist types.
 */
package com.facebook.redex;

import X.ApplyPredicate;
import X.Constants;
import X.NullChecker;
import X.PostTarget;
import X.StoryShareTarget;
import X.UploadState;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;

public class StoryTargetPredicate implements ApplyPredicate {
    public final int kind;

    public StoryTargetPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // A null eligibility flag is treated as not eligible.
                Boolean bool = ((DirectShareTarget) obj).isEligible;
                if (bool == null || !bool.booleanValue()) {
                    return false;
                }
                return true;
            case 1:
                UploadState uploadState = (UploadState) obj;
                // A null state, or any status other than the two constants, fails.
                if (uploadState != null) {
                    Integer num = uploadState.status;
                    if (num == Constants.FINISHED) {
                        return true;
                    }
                    if (num == Constants.SUCCEEDED) {
                        return true;
                    }
                }
                return false;
            default:
                PostTarget postTarget = (PostTarget) obj;
                // Post targets that are not story share targets always fail.
                if (postTarget instanceof StoryShareTarget) {
                    UserStoryTarget storyTarget = ((StoryShareTarget) postTarget).getStoryTarget();
                    NullChecker.checkNotNull(storyTarget);
                    UserStoryTarget userStoryTarget = UserStoryTarget.ALL;
                    // The three standard audiences match by identity; otherwise the target's type
                    // string decides, so any target whose type is ALL_WITH_BLACKLIST also passes.
                    if (storyTarget == userStoryTarget || storyTarget == UserStoryTarget.CLOSE_FRIENDS || storyTarget == UserStoryTarget.CUSTOM) {
                        return true;
                    }
                    String type = storyTarget.getType();
                    if (type.equals("ALL_WITH_BLACKLIST") || type.equals("CLOSE_FRIENDS_WITH_BLACKLIST")) {
                        z = true;
                    }
                }
                return z;
        }
    }
}

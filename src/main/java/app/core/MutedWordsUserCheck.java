/*
 * Decides from flags in the held user's dictionary whether muted-words filtering applies to a
 * given target.
 */
package app.core;

import com.dalnera.user.model.User;

public final class MutedWordsUserCheck {
    public User user;

    public final boolean shouldFilterFor(FilterTarget filterTarget) {
        Preconditions2.checkNotNull(filterTarget);
        int ordinal = filterTarget.ordinal();
        boolean result = false;
        // Ordinal 1 returns the comments flag, with null treated as false; ordinal 2 returns the
        // story-replies flag through checkTrue; every other ordinal returns false.
        if (ordinal != 1) {
            if (ordinal == 2) {
                result = Preconditions2.checkTrue(this.user.userDict.getFilterStoryRepliesEnabled());
            }
        } else {
            Boolean enabled = this.user.userDict.getFilterCommentsEnabled();
            if (enabled != null) {
                return enabled.booleanValue();
            }
        }
        return result;
    }
}

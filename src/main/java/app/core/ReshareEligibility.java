/*
 * An item is eligible only when the holder's type is 1, its eligibility level is NONE, the item is
 * not blocked, hidden or archived for the session, and it does not match the default policy.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ReshareEligibility {
   public static final boolean isEligible(UserSession session, ListItemType item, UserHolder userHolder) {
      Preconditions.checkParamNotNull(session, 2);
      // A null userHolder maps to -1 and fails the first test. The && short-circuit therefore
      // never calls getEligibilityLevel on it. item has no null check.
      return (userHolder != null ? userHolder.getType().intValue() : -1) == 1 && EligibilityLevel.NONE == userHolder.getEligibilityLevel() && !item.isBlockedFor(session) && !item.isHiddenFor(session) && !item.isArchived() && !ListItemType.matchesPolicy(PolicyFlags.DEFAULT, session, item);
   }
}

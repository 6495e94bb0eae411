/*
 * Translates a value-props flow string into a MonetizationEnum name: BONUSES becomes
 * INCENTIVE_PLATFORM, SUBSCRIPTION becomes FAN_CLUB_CREATOR, BADGES becomes BADGES_INCENTIVES and
 * CREATOR_MARKETPLACE becomes BRANDED_CONTENT_DEAL_CREATOR.
 */
package app.core;

import com.dalnera.creatortools.api.schemas.ValuePropsFlow;

public abstract class ValuePropsPlatformMapper {
   // Maps a value-props flow to its platform name; unknown flows are returned unchanged.
   public static final String mapPlatformName(String flowValue) {
      // A null input fails this check before any comparison; matching is exact and case-sensitive
      // against each flow's value string.
      Preconditions2.checkNotNull(flowValue);
      if (!flowValue.equals(ValuePropsFlow.BONUSES.value)) {
         if (flowValue.equals(ValuePropsFlow.SUBSCRIPTION.value)) {
            return MonetizationEnum.FAN_CLUB_CREATOR.toString();
         } else if (flowValue.equals(ValuePropsFlow.BADGES.value)) {
            return MonetizationEnum.BADGES_INCENTIVES.toString();
         } else {
            return flowValue.equals(ValuePropsFlow.CREATOR_MARKETPLACE.value) ? MonetizationEnum.BRANDED_CONTENT_DEAL_CREATOR.toString() : flowValue;
         }
      } else {
         return MonetizationEnum.INCENTIVE_PLATFORM.toString();
      }
   }
}

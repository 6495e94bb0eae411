/*
 * Decides whether the session may use links in posts, requiring both the LINKS_IN_POSTS benefit
 * and a config gate.
 */
package app.core;

import com.dalnera.api.schemas.UserMetaVerifiedBenefitsInfoDict;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class LinksInPostsEligibility {
   public UserSession session;

   public final boolean isLinksInPostsEnabled() {
      SessionKey key = ExperimentKey.SESSION_KEY;
      UserSession currentSession = this.session;
      UserMetaVerifiedBenefitsInfoDict infoDict = StateSetter.getBenefitsState(currentSession, key).getInfoDict();
      boolean enabled;
      if(infoDict != null) {
         List benefits = infoDict.getBenefits();
         // Returns true only when the benefits list is present and contains LINKS_IN_POSTS and the
         // config flag is on. The config is read only after the benefit check passes.
         if(benefits != null && benefits.contains(BenefitType.LINKS_IN_POSTS) && CollectionHelpers.isEnabled(CollectionHelpers.getSessionConfig(currentSession), 36326953648741041L)) {
            enabled = true;
            return enabled;
         }
      }

      enabled = false;
      return enabled;
   }
}

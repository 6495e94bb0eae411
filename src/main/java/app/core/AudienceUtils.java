/*
 * Picks a default audience option for a session and audience type, and expands or collapses a view
 * by changing its visibility and layout height.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

public abstract class AudienceUtils {
   /**
    * Close friends, opal and fan club map to their own options. Any other type, including null,
    * gives followers only for a private account and everyone otherwise.
    */
   public static final AudienceControlOption getDefaultAudience(UserSession userSession, AudienceType audienceType) {
      Preconditions2.checkNotNullSession(userSession);
      // The privacy lookup runs before the type is tested, so it runs even for the types that
      // return a fixed option.
      boolean isPrivateAccount = CollectionUtils.containsItem(UserExtKt.getPrivacyStatus(BitMaskUtils.getCurrentUser(userSession)), Constants.PRIVATE_ACCOUNT);
      if (audienceType == AudienceType.CLOSE_FRIENDS) {
         return AudienceControlOption.CLOSE_FRIENDS;
      } else if (audienceType == AudienceType.OPAL) {
         return AudienceControlOption.OPAL;
      } else if (audienceType == AudienceType.FAN_CLUB) {
         return AudienceControlOption.FAN_CLUB;
      } else {
         return isPrivateAccount
                 ? AudienceControlOption.PRIVATE_ACCOUNT_FOLLOWERS
                 : AudienceControlOption.EVERYONE;
      }
   }

   public static final void setExpanded(View view, boolean expanded) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (expanded) {
         ViewUtils2.setViewVisible(view, 0, 593729633);
         // -2 is WRAP_CONTENT, so an expanded view takes its content height, while a collapsed one
         // gets height 0.
         layoutParams.height = -2;
      } else {
         ViewUtils2.setViewHidden(view, 331832701);
         layoutParams.height = 0;
      }

      // Setting the params back on the view is what applies the new height.
      view.setLayoutParams(layoutParams);
   }
}

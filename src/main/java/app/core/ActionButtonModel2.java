/*
 * Builds the title, subtitle, button text and click listener for an action button from a host's
 * context and the owner of the reel item's media.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.user.model.User;

public final class ActionButtonModel2 {
   public final String title;
   public final String subtitle;
   public final String buttonText;
   public final View.OnClickListener clickListener;

   /**
    * host must be a ReelItemHolder or the cast fails. The final fields are set only on the path
    * where both the owner and its id exist; every other case throws.
    */
   public ActionButtonModel2(ActionButtonHost host, int buttonTextResId, boolean isLiked) {
      Context context = host.context;
      title = CommonUtils.getStringRes(context, 2131965392);
      User user = ((ReelItemHolder)host).state.item.media.user;
      if (user != null) {
         String userId = CommonUtils.getUserId(user);
         if (userId != null) {
            this.subtitle = CommonUtils.getFormattedStringNonNull(context, userId, 2131965391);
            this.buttonText = context.getString(buttonTextResId);
            this.clickListener = new ActionClickListener(6, host, isLiked);
            return;
         }
      }
      throw CollectionUtils.createException();
   }
}

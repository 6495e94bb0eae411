/*
 * Puts a remote avatar image into a circular view, using a theme-colored placeholder and sizes
 * from resources, then sets the view's content description from a string resource. Both steps do
 * nothing while circularImageView is null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

import info.sunista.app.R;

public final class StoryRowHolder {
   public Activity activity;
   public AvatarSource3 callbacks;
   public CircularImageView circularImageView;
   public Context context;
   public boolean enabled;
   public UserSession userSession;
   public String url;

   public final void setAvatarUrl(String avatarUrl) {
      Preconditions.checkStringLength(avatarUrl, 0);
      ImageView imageView = this.circularImageView;
      // With no view set, nothing is drawn, and context is never read on this path.
      if(imageView != null) {
         Context context = this.context;
         // The elevated highlight background color from the theme becomes a flat ColorDrawable
         // placeholder, shown by AvatarDrawable in place of the image.
         int backgroundColor = ExceptionFactory2.getThemeColor(context, R.attr.igds_color_elevated_highlight_background);
         ColorDrawable placeholder = new ColorDrawable(backgroundColor);
         // The story row height and the alert dialog button dimension are the two size arguments
         // the drawable is given for this row.
         int rowHeight = context.getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
         int buttonDimen = DisplayDensity.getAlertDialogButtonDimen(context);
         imageView.setImageDrawable(new AvatarDrawable(context, placeholder, avatarUrl, null, R.drawable.instagram_avatars_filled_44, rowHeight, buttonDimen, false, true));
      }

      // The field is read again rather than reusing imageView, so the content description is set
      // under its own null check.
      CircularImageView avatarView = this.circularImageView;
      if(avatarView != null) {
         MapFactory.setContentDescriptionRes(this.context, avatarView, 2131964531);
      }

   }
}

/*
 * Binds a user's profile photo to an image view. A null user turns the view's state off and
 * returns early. Otherwise the state is turned on, the photo URL is loaded or the image is cleared
 * when there is no URL, a click listener tagged with the user and item is attached, and an
 * accessibility label is set.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;

public abstract class UserAvatarBinder {
  public static final void bindUserAvatar(IgImageView imageView, ProductCollectionCoverItem item, User user) {
    if (user == null) {
      ViewUtils2.applyStateOff(imageView, 1003400132);
      return;
    }

    ViewUtils2.applyStateOn(imageView, 1636121862);

    ImageUrl imageUrl = AnalyticsFactory.getProfileImageUrl(user);
    if (imageUrl != null) {
      imageView.setUrl(imageUrl, item.layout);
    } else {
      imageView.clearImage();
    }

    TaggedClickListener3.attach(imageView, 14, user, item);

    Context context = imageView.getContext();
    MapFactory.setAccessibilityLabel(context, imageView, R.string.lower_account_profile_photo);
  }
}

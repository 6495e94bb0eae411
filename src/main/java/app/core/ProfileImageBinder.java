/*
 * Binds a profile avatar: it resets the holder's container, clears and reshows the avatar, gives
 * it the profile-image accessibility role, sets the drawable, and attaches a click listener chosen
 * by the thunk holder's type and a session variant.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

public abstract class ProfileImageBinder {
   public static final void bind(Drawable drawable, UserSession session, MediaState2 mediaState, ThunkHolder thunkHolder, ProfileItem profileItem, ProfileCallbacks callbacks, ImageViewHolder holder, int position) {
      boolean featureEnabled = ActivityTagHelper.isFeatureEnabled(session, callbacks);
      Preconditions2.requireNotNull(profileItem);
      Preconditions2.requireNotNullAlt(thunkHolder);
      SheetState7 avatarStub = holder.avatarView;
      ImageView avatar = (ImageView)avatarStub.getView();
      ViewUtils2.resetView(holder.container, 427157116);
      // Clearing the listener first means no earlier handler stays attached if binding stops
      // partway.
      avatar.setOnClickListener(null);
      avatarStub.setVisibility(View.VISIBLE);
      AccessibilityDelegateHolder.INSTANCE.setAccessibilityRole((View)avatar, AccessibilityRole.PROFILE_IMAGE);
      Object clickListener;
      // ProfileClickListener is used only when the thunk holder is a ProfileWrapper and the
      // session has the variant on; every other case builds a FeedRequest around a dispatcher and
      // a position-aware lambda.
      if(!(thunkHolder instanceof ProfileWrapper) || !ProfileVariant.isVariantEnabled(session)) {
         CallbackDispatcher6 dispatcher = new CallbackDispatcher6(60, mediaState, callbacks);
         DispatchLambda31 dispatchLambda = new DispatchLambda31(position, 38, profileItem, callbacks, mediaState);
         clickListener = new FeedRequest(session, null, dispatcher, dispatchLambda, featureEnabled);
      } else {
         clickListener = new ProfileClickListener(position, featureEnabled, mediaState, profileItem, callbacks);
      }

      android.view.View.OnClickListener listener = (android.view.View.OnClickListener)clickListener;
      avatar.setImageDrawable(drawable);
      ClickBinder.bindClick(listener, (View)avatar);
   }
}

/*
 * Binds one action-button row in a recycled list. bindButton receives every display property on
 * each call and either applies or clears it on the reused ActionButton5, so values from the item
 * the row showed before do not carry over. buttonView must be assigned before the first bind,
 * because bindButton uses it without a null check.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import kotlin.jvm.functions.Function0;

public final class ActionButtonHolder extends RecyclerViewHolder {

   public ActionButton5 buttonView;
   public UserSession userSession;
   public CallbackBase actionListener;

   public void bindButton(Drawable iconDrawable, View.OnClickListener onClickListener, CallbackBase actionBarListener, ActionBarPayload actionBarPayload, ButtonStyle buttonStyle, Tooltip tooltip, CharSequence label, CharSequence accessibilityLabel, Integer width, Function0 viewed, float alpha, boolean isVisible, boolean isEnabled, boolean isSelected, boolean shouldHighlight, boolean allowWrap) {
      Preconditions.checkNotNull(buttonStyle);

      this.actionListener = actionBarListener;

      View itemView = this.itemView;
      // The click binding is rebuilt on every bind, so it carries this call's listener and payload
      // instead of those of the row's earlier item.
      ViewClickBinder.bind(new EmptyStateAction(4, onClickListener, actionBarPayload, this), itemView);

      ActionButton5 buttonView = this.buttonView;
      String propertyName;

      // A null icon detaches the image view only when indexOfChild finds it attached, so a second
      // null bind changes nothing more. An uninitialised iconImageView throws instead.
      if (iconDrawable == null) {
         ImageView iconImageView = buttonView.iconImageView;
         propertyName = "iconImageView";
         if (iconImageView == null) {
            Preconditions.throwUninitializedProperty(propertyName);
            throw ThrowHelper.createAndThrow();
         }
         if (buttonView.indexOfChild(iconImageView) != -1) {
            ImageView imageView = buttonView.iconImageView;
            if (imageView == null) {
               Preconditions.throwUninitializedProperty(propertyName);
               throw ThrowHelper.createAndThrow();
            }
            buttonView.removeView(imageView);
            buttonView.iconDrawable = null;
         }
      } else {
         buttonView.setIcon(iconDrawable);
      }

      // Without an explicit accessibility label, the visible label is announced. For example,
      // label "Share" with a null accessibilityLabel gives the content description "Share".
      if (accessibilityLabel == null) {
         accessibilityLabel = label;
      }

      buttonView.setLabel(label);
      buttonView.setContentDescription(accessibilityLabel);

      buttonView.setButtonStyle(buttonStyle);

      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button also gives up its layout space.
      int vis = isVisible ? 0 : 8;
      ViewUtils2.setVisibility(buttonView, vis, 41683695);

      ViewUtils2.setEnabled(buttonView, 1195773647, isEnabled);

      ViewUtils2.setSelected(buttonView, 154122244, isSelected);

      ViewUtils2.setAlpha(buttonView, alpha, 1460943282);

      // A null width leaves the minimum width the view already had.
      if (width != null) {
         buttonView.setMinimumWidth(width.intValue());
      }

      buttonView.highlighted = shouldHighlight;

      // With a payload, the badge is drawn from it. Without one, the badge is cleared and
      // invalidate redraws the button so the old badge disappears at once.
      if (actionBarPayload != null) {
         buttonView.setNewBadge(actionBarPayload, viewed, this.userSession);
      } else {
         buttonView.newBadge = null;
         buttonView.invalidate();
      }

      if (tooltip != null) {
         // The tooltip appears 500 ms later through the view's message queue. One runnable is
         // posted for each bind that passes a tooltip.
         buttonView.postDelayed(new TooltipRunnable(this, tooltip), 500L);
      }

      buttonView.updateLayout();

      // With wrapping allowed, the label width becomes WRAP_CONTENT (-2), capped at 96 dp
      // converted to pixels, for example 288 px at density 3.
      if (allowWrap) {
         IgTextView buttonLabel = buttonView.labelTextView;
         propertyName = "labelTextView";
         if (buttonLabel == null) {
            Preconditions.throwUninitializedProperty(propertyName);
            throw ThrowHelper.createAndThrow();
         }
         ViewGroup.LayoutParams layoutParams = buttonLabel.getLayoutParams();
         layoutParams.width = -2;
         buttonLabel.setLayoutParams(layoutParams);
         Context context = buttonView.getContext();
         Preconditions.checkNotNullValue(context);
         int i = (int) DisplayUtils.dpToPx(context, 96);
         buttonLabel.setMaxWidth(i);
      }
   }

   public ActionButtonHolder(View view) {
      super(view);
   }

}

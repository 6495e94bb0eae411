/*
 * Holds one item of a bubble spinner list and drives how it looks: an icon whose background fades
 * between two alpha levels, a badge label, an overlay and a content view that springs in.
 * animateBackground and resetState set the background state, and setAlphaProgress fades the icon
 * and badge together. The spring callbacks pass progress to an optional listener and scale the
 * content view when the spring ends. spinnerAnimator is shared between calls, so a new fade
 * cancels the one still running.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.bubblespinner.BubbleSpinner;

import info.sunista.app.R;

public final class BubbleSpinnerViewHolder extends BaseViewHolder2
    implements AnimationListener {

  public BubbleSpinner bubbleSpinner;
  public Context context;
  public View contentView;

  public boolean isActive;
  public boolean isEnabled;
  public IgImageView iconView;
  public ProgressListener listener;
  public ObjectAnimator spinnerAnimator;
  public int spinnerState;

  public View overlayView;

  public BadgeStubHolder labelOne;
  public BadgeStubHolder labelTwo;
  public BadgeStubHolder labelThree;

  /**
   * When reverse is true, the change is animated over 250 ms from the drawable's current alpha;
   * otherwise the alpha is set at once. Active targets 1.0 of 255 and inactive targets 0.5, which
   * the int cast turns into 127.
   */
  public static final void animateBackground(
      final BubbleSpinnerViewHolder holder, final boolean isActive, final boolean reverse) {
    boolean isEnabled = holder.isEnabled;

    final View view = holder.iconView;
    // A disabled holder has its background cleared, and no alpha work is done.
    if (!isEnabled) {
      ViewUtils2.setBackgroundResource(view, 0, -2099674290);
      return;
    }
    Drawable bgDrawable = view.getBackground();

    if (bgDrawable == null) {
      ViewUtils2.setBackgroundResource(
          view, R.drawable.generic_effect_picker_background_color_state_list, 608217083);
    }
    // Cancelling first keeps an older fade from finishing after this call and overwriting the new
    // alpha.
    ObjectAnimator anim = holder.spinnerAnimator;

    if (anim != null) {
      anim.cancel();
    }

    float alpha = 0.5F;
    if (isActive) {
      alpha = 1.0F;
    }

    // The background is read again because the branch above may just have set one; a null here
    // raises IllegalStateException.
    bgDrawable = view.getBackground();
    if (reverse) {
      if (bgDrawable == null) {
        throw CollectionUtils.createIllegalState("Required value was null.");
      }

      int startAlpha = bgDrawable.getAlpha();
      int endAlpha = (int) (alpha * 255.0F);

      // Stored so that the next call can cancel it.
      holder.spinnerAnimator =
          BackgroundAnimators.animateAlpha(bgDrawable, startAlpha, endAlpha, 250L);
    } else {
      if (bgDrawable == null) {
        throw CollectionUtils.createIllegalState("Required value was null.");
      }
      int alphaVal = (int) (alpha * 255.0F);
      bgDrawable.setAlpha(alphaVal);
    }
  }

  public final void setAlphaProgress(float alphaProgress) {
    final IgImageView igImageView = this.iconView;
    ViewUtils2.applyAlpha(igImageView, alphaProgress, -1813925861);

    // labelThree is the only badge touched here; when its state is 8 it is left alone.
    BadgeStubHolder badge = this.labelThree;
    final int badgeState = badge.getState();

    if (badgeState != 8) {
      final View badgeView = badge.getView();
      ViewUtils2.applyAlpha(badgeView, alphaProgress, -2037504835);
    }
  }

  /**
   * Applies the background without animation, unselects the content, hides the overlay, clears the
   * icon tint and sets the badge text to -1, which as an ARGB int is opaque white.
   */
  public final void resetState(boolean isActive) {
    animateBackground(this, isActive, false);

    ViewUtils2.setSelectedTagged(this.contentView, -1394136601, false);

    ViewUtils2.setVisibilityTagged(this.overlayView, View.GONE, -1071768479);

    this.iconView.setColorFilter(null);

    BadgeStubHolder badge = this.labelThree;
    int badgeState = badge.getState();
    if (badgeState != 8) {
      View label = badge.getView();
      ((TextView) label).setTextColor(-1);
    }
  }

  @Override
  public final void onSpringStart(AnimationState animationState) {}

  @Override
  public final void onSpringUpdate(AnimationState animationState) {
    Preconditions.checkNotNullArgument(animationState);
    ProgressListener progressListener = this.listener;
    // Progress goes only to a listener that is set at the time of the update; updates that arrive
    // with no listener are dropped.
    if (progressListener != null) {
      progressListener.onProgress((float) animationState.currentValue);
    }
  }

  @Override
  public final void onSpringStop(AnimationState animationState) {}

  @Override
  public final void onSpringEnd(AnimationState animationState) {
    Preconditions.checkParameterNotNull(animationState, 0);
    float position = (float) animationState.springState.position;

    // Example: a spring ending at 0.3 scales the content to 0 but leaves its visibility as it was;
    // a spring ending at 1.0 makes it visible at full scale.
    if (position < 0.5F) {
      View content = this.contentView;
      ViewUtils2.setScaleX(content, 0.0F, -15162827);
      ViewUtils2.setScaleY(content, 0.0F, -950204117);
    } else {
      View content = this.contentView;
      ViewUtils2.setVisibilityTagged(content, View.VISIBLE, -1079763643);
      ViewUtils2.setScaleX(content, position, 1938453283);
      ViewUtils2.setScaleY(content, position, 718402200);
    }
  }

  public BubbleSpinnerViewHolder(final View itemView) {
    super(itemView);
  }
}

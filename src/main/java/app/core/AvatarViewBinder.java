/*
 * Binds one avatar from a MediaOwner onto an AvatarHolder3 and an optional container view. Badge
 * visibility and the container's start margin are set first, where those views exist. Only when
 * the owner has a badge does the method go on: it fills the avatars from the participant kind,
 * sets up the gradient ring from the ring source, triggers the pulse stubs, sets accessibility
 * text, resets and reapplies the icon or text badge, and finally chooses clickability and a
 * listener from the target kind. checkTriplet is computed once and drives interactivity, ring
 * visibility and clickability throughout.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.emitter.PulseEmitter;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;

import info.sunista.app.R;

import java.util.List;

public abstract class AvatarViewBinder {
  /**
   * userSession and list feed checkTriplet. z true, or a null controller or null callbacks,
   * selects the non-clickable branch near the end. z2 reaches only the single-user avatar setter.
   */
  public static final void bind(
      View view,
      AnalyticsModule analyticsModule,
      UserSession userSession,
      StickerLocator stickerLocator,
      ShareSheetCallbacks shareSheetCallbacks,
      ThreadController3 threadController3,
      AvatarHolder3 avatarHolder3,
      MediaOwner mediaOwner,
      List list,
      boolean z,
      boolean z2) {
    int i = 0;
    ViewGroup.LayoutParams layoutParams;
    // This value later sets image interactivity, spinner ring visibility, the stub checks and
    // clickability.
    boolean checkTriplet = ComposerNodeHelper.checkTriplet(userSession, mediaOwner, list);
    Preconditions.checkLocatorNotNull(stickerLocator);
    Preconditions.checkModuleNotNull(analyticsModule);
    boolean z3 = mediaOwner.hasBadge;
    View view2 = avatarHolder3.badgeView;
    if (view2 != null) {
      ViewUtils2.applyVisibility(view2, BitMaskUtils.toVisibility(z3 ? 1 : 0), -1696851242);
    }
    if (view != null) {
      layoutParams = view.getLayoutParams();
    } else {
      layoutParams = null;
    }
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
      if (marginLayoutParams != null) {
        // The margin is written on every bind, as 0 without a badge, so spacing left by an earlier
        // bind that had a badge is removed.
        if (z3) {
          i = view.getResources().getDimensionPixelSize(
              R.dimen.action_bar_item_spacing_right);
        }
        marginLayoutParams.setMarginStart(i);
        view.setLayoutParams(marginLayoutParams);
      }
    }
    // Without a badge nothing below runs, so the avatars, ring, description, action badge and
    // listener keep whatever an earlier bind set.
    if (z3) {
      ParticipantList participantList = mediaOwner.participants;
      // Each participant shape calls a different holder setter. The stacked case passes second
      // before first, the reverse of the group case.
      if (participantList instanceof SingleParticipant) {
        avatarHolder3.setUserAvatar(
            analyticsModule,
            ((SingleParticipant) participantList).user,
            mediaOwner.sourceUser,
            z2);
      } else if (participantList instanceof GroupParticipants) {
        avatarHolder3.setGroupAvatars(
            analyticsModule,
            ((GroupParticipants) participantList).first,
            ((GroupParticipants) participantList).second,
            mediaOwner.sourceUser);
      } else if (participantList instanceof StackedParticipants) {
        avatarHolder3.setStackedAvatars(
            analyticsModule,
            ((StackedParticipants) participantList).second,
            ((StackedParticipants) participantList).first);
      } else if (participantList instanceof SpinnerParticipants) {
        avatarHolder3.setUserAvatar(analyticsModule, null, null, false);
        GradientSpinnerAvatarView gradientSpinnerAvatarView = avatarHolder3.spinnerView;
        gradientSpinnerAvatarView.resetAvatars();
        ((IgImageView) gradientSpinnerAvatarView.getBackAvatarView()).imageRequest = null;
        AvatarHolder3.resetHolder(avatarHolder3);
        ViewUtils2.applyVisibility(gradientSpinnerAvatarView, 0, 547168691);
        gradientSpinnerAvatarView.setAvatarViewDrawable(
            GameControllerStyles.createGameControllerStyle(
                ExceptionFactory2.getViewContext(gradientSpinnerAvatarView)));
        gradientSpinnerAvatarView.setGradientSpinnerVisible(false);
      } else {
        GradientSpinnerAvatarView gradientSpinnerAvatarView2 = avatarHolder3.spinnerView;
        gradientSpinnerAvatarView2.resetAvatars();
        ((IgImageView) gradientSpinnerAvatarView2.getBackAvatarView()).imageRequest = null;
        AvatarHolder3.resetHolder(avatarHolder3);
      }
      GradientSpinnerAvatarView gradientSpinnerAvatarView3 = avatarHolder3.spinnerView;
      IgImageView igImageView3 = gradientSpinnerAvatarView3.frontAvatarView;
      // Both the front and the back avatar views must be present; a missing one fails with its
      // field name and throws.
      if (igImageView3 == null) {
        Preconditions.failWithMessage("_frontAvatarView");
        throw ExceptionFactory.createAndThrow();
      }
      igImageView3.interactive = checkTriplet;
      IgImageView igImageView4 = gradientSpinnerAvatarView3.backAvatarView;
      if (igImageView4 != null) {
        igImageView4.interactive = checkTriplet;
        RingSource ringSource = mediaOwner.ringSource;
        // Spinner rings show the gradient only when checkTriplet is true, take their colors from a
        // RingSpec that must not be null, and set activation from the source's active flag.
        if (ringSource instanceof SpinnerRingSource) {
          gradientSpinnerAvatarView3.setGradientSpinnerVisible(checkTriplet);
          RingSpec ringSpec = ((SpinnerRingSource) ringSource).spec;
          Preconditions.checkNotNullAt(ringSpec, 0);
          gradientSpinnerAvatarView3.setGradientColor(ringSpec);
          gradientSpinnerAvatarView3.setGradientSpinnerActivated(((SpinnerRingSource) ringSource).active);
        } else if (ringSource instanceof DefaultRingSource) {
          gradientSpinnerAvatarView3.setGradientSpinnerVisible(false);
          if (gradientSpinnerAvatarView3.ringOverlayView != null) {
            gradientSpinnerAvatarView3.removeView(gradientSpinnerAvatarView3.ringOverlayView);
          }
          IgImageView igImageView5 = new IgImageView(ExceptionFactory2.getViewContext(gradientSpinnerAvatarView3));
          igImageView5.setImageResource(
              RingDrawableResolver.getRingDrawableRes(MobileConfigProvider.forSession(userSession), Constants.DEFAULT_RING));
          int gradientRingSize = gradientSpinnerAvatarView3.getGradientRingSize();
          ViewGroup.LayoutParams layoutParams2 = gradientSpinnerAvatarView3.gradientSpinner.getLayoutParams();
          layoutParams2.width = gradientRingSize;
          layoutParams2.height = gradientRingSize;
          igImageView5.setLayoutParams(layoutParams2);
          gradientSpinnerAvatarView3.ringOverlayView = igImageView5;
          igImageView5.setVisibility(View.VISIBLE);
          gradientSpinnerAvatarView3.addView(igImageView5);
        } else {
          gradientSpinnerAvatarView3.setGradientSpinnerVisible(false);
        }
        StickerLocator stickerLocator2 = avatarHolder3.pulseStub;
        // Each stub is touched only when it exists and its isActive() result equals checkTriplet.
        // The first two stubs also start their animation.
        if (stickerLocator2 != null && stickerLocator2.isActive() == checkTriplet) {
          ViewUtils2.applyFlag(ViewUtils.getStubView(stickerLocator2), -8688737);
          ((PulseEmitter) stickerLocator2.getView()).startPulse();
        }
        StickerLocator stickerLocator3 = avatarHolder3.pulsingStub;
        if (stickerLocator3 != null && stickerLocator3.isActive() == checkTriplet) {
          ViewUtils2.applyFlag(ViewUtils.getStubView(stickerLocator3), -1208492403);
          ((PulsingMultiImageView) stickerLocator3.getView()).startPulsing();
        }
        StickerLocator stickerLocator4 = avatarHolder3.extraStub;
        if (stickerLocator4 != null && stickerLocator4.isActive() == checkTriplet) {
          ViewUtils2.applyFlag(ViewUtils.getStubView(stickerLocator4), -983776661);
        }
        TargetInfo targetInfo = mediaOwner.target;
        boolean isProfileTarget = targetInfo instanceof ProfileTarget;
        View.OnClickListener listener = null;
        if (stickerLocator4 != null && stickerLocator4.isActive() == checkTriplet) {
          ViewUtils2.applyFlag(ViewUtils.getStubView(stickerLocator4), 1704685082);
        }
        String str = mediaOwner.contentDesc;
        // A null description hides the view from accessibility services. A non-null one leaves
        // that choice to the system, and the text itself is set either way.
        if (str == null) {
          gradientSpinnerAvatarView3.setImportantForAccessibility(2);
        } else {
          gradientSpinnerAvatarView3.setImportantForAccessibility(0);
        }
        gradientSpinnerAvatarView3.setContentDescription(str);
        Context context = gradientSpinnerAvatarView3.getContext();
        // The icon, text badge, decoration and passed stickerLocator are cleared before the action
        // is applied, so a badge from an earlier bind does not remain when the action is null.
        avatarHolder3.setIconDrawable(null);
        avatarHolder3.setTextBadge(null);
        ViewUtils2.applyDecoration(null, gradientSpinnerAvatarView3, 216734578);
        stickerLocator.clear();
        MediaAction mediaAction = mediaOwner.action;
        // A drawable action sets an icon from its resource id, and a text action sets a text badge
        // with black and green colors plus a theme color. Any other non-null action type throws.
        if (mediaAction instanceof DrawableAction) {
          avatarHolder3.setIconDrawable(context.getDrawable(((DrawableAction) mediaAction).resId));
        } else if (mediaAction instanceof TextAction) {
          String str2 = ((TextAction) mediaAction).text;
          avatarHolder3.setTextBadge(new TextBadgeState(str2, context.getColor(R.color.bds_black), context.getColor(R.color.bds_green_1), AccessibilityHelper.getThemeColorM(context)));
        } else if (mediaAction != null) {
          throw ExceptionFactory2.newNoWhenBranch();
        }
        // The clickable path needs z false and both threadController3 and shareSheetCallbacks.
        // Profile targets also become focusable, and the spinner and the inner avatar view take
        // checkTriplet as their clickable state.
        if (!z && threadController3 != null && shareSheetCallbacks != null) {
          if (isProfileTarget) {
            gradientSpinnerAvatarView3.setFocusable(checkTriplet);
          }
          gradientSpinnerAvatarView3.setClickable(checkTriplet);
          AvatarView avatarView = avatarHolder3.avatarView;
          if (avatarView.hasView()) {
            avatarView.getView().setClickable(checkTriplet);
          }
          // A null target leaves the listener null, which clears any earlier listener when it is
          // set below. Any unknown target type throws.
          if (isProfileTarget) {
            listener = new ProfileClickListener(15, avatarHolder3, mediaOwner, threadController3);
          } else if (!(targetInfo instanceof ActionTarget)) {
            if (targetInfo != null) {
              throw ExceptionFactory2.newNoWhenBranch();
            }
          } else {
            listener = new ActionClickListener22(11, threadController3, shareSheetCallbacks, list, mediaOwner);
          }
        } else {
          // In this branch the spinner is never clickable, while the inner avatar view still
          // follows checkTriplet. The listener is cleared only when the config flag is enabled;
          // otherwise the method returns and the old listener stays.
          gradientSpinnerAvatarView3.setClickable(false);
          AvatarView avatarView2 = avatarHolder3.avatarView;
          if (avatarView2.hasView()) {
            avatarView2.getView().setClickable(checkTriplet);
          }
          if (!CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36331106882906290L)) {
            return;
          }
        }
        avatarHolder3.setClickListener(listener);
        return;
      } else {
        Preconditions.failWithMessage("_backAvatarView");
        throw ExceptionFactory.createAndThrow();
      }
    }
  }
}

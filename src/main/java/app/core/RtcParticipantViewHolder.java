/*
 * Binds one ParticipantState onto a call participant cell held by a CallStateHolder2. The
 * constructor can wrap the cell in a full-size FrameLayout before passing it to the base holder.
 * bind first compares the incoming state with state.lastState. When they are equal, it only
 * refreshes the profile image and mic icon, and only under accessibility. Otherwise it updates the
 * background, avatar, name, screen-share and badge views, renderer scaling, effect text, clicks
 * and tags, then stores the state as lastState.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;

import info.sunista.app.R;

import org.webrtc.RendererCommon.ScalingType;

import redex.$StoreFenceHelper;

public final class RtcParticipantViewHolder extends BaseViewHolder7 {
   public LayoutHolder4 effectTextHolder;
   /**
    * Per-cell state: the cell and root views, click handler, event callback and the last bound
    * ParticipantState used for comparison.
    */
   public final CallStateHolder2 state;
   public final AnalyticsModule userSession;
   public final boolean wrapInFrame;

   public RtcParticipantViewHolder(AnalyticsModule userSession, CallStateHolder2 state, boolean wrap, boolean wrapInFrame) {
      // wrapView runs before the base constructor, so the base holder gets either the bare cell or
      // its wrapping frame; contentView below is always the bare cell.
      super(wrapView(state, wrap));
      View view = ((ViewRef2) state).view;
      super.contentView = view;
      super.cornerRenderData = new RoundedCornerRenderData[Constants.getConstant(3).length];
      super.cornerType = Constants.NONE;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.state = state;
      this.userSession = userSession;
      this.wrapInFrame = wrapInFrame;
   }

   // Optionally wraps the cell view in a full-size frame
   private static View wrapView(CallStateHolder2 state, boolean wrap) {
      View view = ((ViewRef2) state).view;

      Preconditions2.checkNotNull(view);
      if (wrap) {
         Context context = view.getContext();
         FrameLayout layout = new FrameLayout(context);
         // -1 is MATCH_PARENT on both axes, so the cell fills the frame.
         layout.addView(view, new FrameLayout.LayoutParams(-1, -1));
         view = layout;
      }

      return view;
   }

   public final void bind(ParticipantState participants) {
      CallStateHolder2 state = this.state;
      AnalyticsModule userSession = this.userSession;
      Preconditions2.checkNotNullParam(userSession, 1);
      // An unchanged state skips the full bind. With accessibility on, it reloads the current
      // profile image and redoes the mic icon, and it leaves lastState untouched.
      if (participants.equals(state.lastState)) {
         if (DeviceUtils.isAccessibilityEnabled(CommonUtils.getViewContext(state.rootView))) {
            RtcCallParticipantCellView cellView = state.participantView;
            ImageUrl profileImageUrl = cellView.profileImageUrl;
            if (profileImageUrl != null) {
               RtcCallParticipantCellView.loadProfileImage(profileImageUrl, cellView);
            }

            boolean muted = participants.muted;
            IgImageView micIcon = cellView.micIcon;
            // When not muted, the mic is hidden and bind returns early; when muted, the
            // microphone-off drawable is shown.
            if (!muted) {
               micIcon.setVisibility(View.GONE);
               return;
            }

            micIcon.setImageResource(R.drawable.instagram_microphone_off_outline_44);
            micIcon.setVisibility(View.VISIBLE);
         }
         return;
      }

      RtcCallParticipantCellView cellView;
      Drawable background;
      // Active restores the stored background, but only when backgroundState is not already NONE.
      // Inactive with video and outline calls setVideoState(true, false), and video without
      // outline calls setVideoState(false, false). With no video, the cell is marked INACTIVE and
      // given a null background. Every branch uses the same participantView.
      if (participants.active) {
         cellView = state.participantView;
         Integer backgroundState = cellView.backgroundState;
         Integer none = Constants.NONE;
         if (backgroundState != none) {
            cellView.backgroundState = none;
            background = MediaHelpers.getDrawableValue(cellView.backgroundValue);
            cellView.setBackground(background);
         }
      } else {
         boolean videoOn = participants.videoOn;
         if (videoOn && participants.showOutline) {
            cellView = state.participantView;
            RtcCallParticipantCellView.setVideoState(cellView, true, false);
         } else {
            cellView = state.participantView;
            if (videoOn) {
               RtcCallParticipantCellView.setVideoState(cellView, false, false);
            } else {
               cellView.backgroundState = Constants.INACTIVE;
               background = null;
               cellView.setBackground(background);
            }
         }
      }

      ImageUrl avatarUrl = participants.avatarUrl;
      float scale = participants.scale;
      Preconditions2.checkNotNullParam(avatarUrl, 0);
      // The avatar loads only when the URL differs from the one already shown; the load callback
      // is set before setUrl starts the load.
      if (!avatarUrl.equals(cellView.profileImageUrl)) {
         cellView.profileImageUrl = avatarUrl;
         CircularImageView avatarView = cellView.avatarView;
         avatarView.loadCallback = new ImageLoadCallback4(2, cellView, avatarUrl);
         avatarView.setUrl(avatarUrl, userSession);
         avatarView.setVisibility(View.VISIBLE);
      }

      View avatar = cellView.avatarView;
      ViewGroup.LayoutParams layoutParams = avatar.getLayoutParams();
      Preconditions2.checkNotNullNamed(layoutParams, StringTable4.getString(0));
      // The avatar's layout params must be ConstraintLayoutParams, or the cast fails. verticalBias
      // is written only when scale differs.
      ConstraintLayoutParams params = (ConstraintLayoutParams) layoutParams;
      if (params.verticalBias != scale) {
         params.verticalBias = scale;
      }

      if (participants.avatarVisible) {
         avatar.setVisibility(View.VISIBLE);
      } else {
         avatar.setVisibility(View.GONE);
      }

      if (participants.active) {
         cellView.videoOverlay.setVisibility(View.VISIBLE);
      } else {
         cellView.videoOverlay.setVisibility(View.GONE);
      }

      String displayName = participants.displayName;
      IgTextView nameView = cellView.nameView;
      // Text is replaced only when it differs, and a null name hides the view.
      if (displayName != null) {
         if (!Preconditions2.areEqual(nameView.getText(), displayName)) {
            nameView.setText(displayName);
         }

         nameView.setVisibility(View.VISIBLE);
         if (DeviceUtils.isAccessibilityEnabled(CommonUtils.getViewContext(state.rootView))) {
            cellView.setTextColor(-1);
         }
      } else {
         nameView.setVisibility(View.GONE);
      }

      if (participants.hasScreenShare) {
         cellView.screenShareButton.setVisibility(View.VISIBLE);
         if (DeviceUtils.isAccessibilityEnabled(CommonUtils.getViewContext(state.rootView))) {
            cellView.setScreenShareButtonStyle(ButtonStyle.PRIMARY);
         }
      } else {
         cellView.screenShareButton.setVisibility(View.GONE);
      }

      if (participants.pinned) {
         cellView.badgeView.setVisibility(View.VISIBLE);
      } else {
         cellView.badgeView.setVisibility(View.GONE);
      }

      // Same rule as the unchanged-state branch: the mic shows only when accessibility is on and
      // the participant is muted.
      if (DeviceUtils.isAccessibilityEnabled(CommonUtils.getViewContext(state.rootView)) && participants.muted) {
         IgImageView micIcon = cellView.micIcon;
         micIcon.setImageResource(R.drawable.instagram_microphone_off_outline_44);
         micIcon.setVisibility(View.VISIBLE);
      } else {
         cellView.micIcon.setVisibility(View.GONE);
      }

      // The placeholder is hidden on every full bind.
      cellView.placeholderView.setVisibility(View.GONE);
      ScalingType scalingType = participants.scalingType;
      boolean mirrored = participants.mirrored;
      CameraHolder2 renderer = cellView.videoRenderer;
      // Renderer settings are applied again only when the scaling type or mirroring changes. A
      // missing rendererView is skipped, but applyChanges still runs.
      renderer.setScaleEnabled(UiHelpers2.isNull(scalingType));
      if (renderer.scalingType != scalingType || renderer.mirror != mirrored) {
         renderer.scalingType = scalingType;
         renderer.mirror = mirrored;
         VideoRendererView rendererView = renderer.rendererView;
         if (rendererView != null) {
            rendererView.setScalingType(scalingType);
         }
         CameraHolder2.applyChanges(renderer);
      }

      // Runs before the effect handling and before the first-bind check reads lastState.
      CallStateHolder2.syncState(state, participants, false);
      // The whole effect block is skipped when isEffectVisible is false. Inside it, the text is
      // shown only when effectActive and showEffectText both hold; otherwise any existing text
      // view is hidden.
      if (participants.isEffectVisible()) {
         if (participants.effectActive && participants.showEffectText) {
            // Inflate the effect instruction text on first use
            if (cellView.effectTextView == null) {
               View inflated = ObjectHelpers.getInflaterDirect(cellView).inflate(R.layout.ar_effect_instruction_text, cellView, false);
               Preconditions2.checkNotNullNamed(inflated, StringConstants.getStringConstant(1));
               TextView newTextView = cellView.effectTextView = (TextView) inflated;
               // Width -1 and height -2 are match-parent and wrap-content.
               ConstraintLayoutParams effectParams = new ConstraintLayoutParams(-1, -2);
               effectParams.topToTop = 0;
               effectParams.startToStart = 0;
               cellView.addView(newTextView, effectParams);
            }

            View effectView = cellView.effectTextView;
            if (effectView != null) {
               effectView.setVisibility(View.VISIBLE);
            }
         } else {
            View effectView = cellView.effectTextView;
            if (effectView != null) {
               effectView.setVisibility(View.GONE);
            }
         }

         // The line height is set only when an effect text view already exists.
         if (participants.useLineHeight) {
            TextView effectTextView = cellView.effectTextView;
            if (effectTextView != null) {
               MathUtils3.setLineHeightFromDimen(effectTextView.getResources(), effectTextView, R.dimen.california_laws_midcard_subtitle_line_height);
            }
         }
      }

      // A clickable cell gets the holder's click handler; otherwise the listener is cleared and
      // clicks are disabled.
      if (participants.clickable) {
         ClickBinder.bind(state.clickHandler, cellView);
         cellView.setClickable(true);
      } else {
         cellView.setOnClickListener(null);
         cellView.setClickable(false);
      }

      boolean highlighted = participants.highlighted;
      // The highlight flag is stored as a tag on the view found from the renderer's target view.
      ViewUtils2.setTagFlag(ViewFinder.find(renderer.targetView), 851249247, highlighted);
      cellView.setContentDescription(participants.contentDescription);
      // VIEW_BOUND is reported, with the effect visibility, only while lastState is null and
      // hasBound is false.
      if (state.lastState == null && !state.hasBound) {
         state.onViewEvent.invoke(participants.isEffectVisible(), ViewEvent3.VIEW_BOUND);
      }

      // A false showExtra leaves the extra view's visibility as it was.
      if (participants.showExtra) {
         cellView.extraView.setVisibility(View.VISIBLE);
      }

      // Stored last, so the next bind compares against this state.
      state.lastState = participants;
   }
}

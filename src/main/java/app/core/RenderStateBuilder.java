/*
 * Combines seven pieces of call state into one SidebarState that describes what the call sidebar
 * shows. The camera is shown only when video is enabled, the call is active, and hideCameraCheck
 * returns false. The avatar view is shown only in an avatar-mode call that has no other error.
 * Most other fields are copied from the effects model, picker, flags and UI state, and the
 * thumbnail comes from the current effect in avatar mode.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class RenderStateBuilder extends LambdaBase implements SevenArgFunction {
   public final RenderConfig renderConfig;
   public final Function0 hideCameraCheck;
   public final boolean enabled;

   public RenderStateBuilder(RenderConfig renderConfig, Function0 hideCameraCheck, boolean enabled) {
      super(7);
      this.renderConfig = renderConfig;
      this.hideCameraCheck = hideCameraCheck;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
      CallContext2 callContext = (CallContext2)arg;
      CallUiState uiState = (CallUiState)arg2;
      RtcCallArEffectsModel effectsModel = (RtcCallArEffectsModel)arg3;
      PickerModel picker = (PickerModel)arg4;
      ParticipantsInfo participants = (ParticipantsInfo)arg5;
      CallState3 callState = (CallState3)arg6;
      CallFlags flags = (CallFlags)arg7;
      SharedHelpers.checkNotNullQuad(callContext, uiState, effectsModel, picker);
      FeedFieldUtils.checkNotNulls(participants, callState, flags);
      boolean hideCamera = CommonUtils.invokeBoolean(this.hideCameraCheck);
      boolean enabled = this.enabled;
      Integer mode = callContext.modeHolder.mode;
      Integer avatarModeConstant = Constants.MODE_AVATAR;
      boolean isAvatarCall = CollectionUtils.isEqual(mode, avatarModeConstant);
      CallError2 error = callState.error;
      ImageUrl thumbnailUrl = null;
      // Any error other than the avatar one hides the avatar view
      boolean hasOtherError;
      if (error != null) {
         hasOtherError = error.code != avatarModeConstant;
      } else {
         hasOtherError = false;
      }

      // Example: video on, call active and hideCameraCheck false give true; turning off any one of
      // the three gives false.
      boolean showCamera = uiState.isVideoEnabled && uiState.isActive && !hideCamera;
      boolean showAvatar = isAvatarCall && !hasOtherError;
      CameraAREffect currentEffect = effectsModel.currentEffect;
      boolean hasEffect = CollectionUtils.isNotNull(currentEffect);
      boolean hasEffectName = StringChecks.isNonEmpty(effectsModel.effectName);
      boolean pickerEnabled = picker.enabled;
      boolean soloBackgroundsApplied = effectsModel.soloBackgroundsApplied;
      int pickerIndex = picker.index;
      // Any background id other than this default gradient name counts as custom.
      boolean customBackground = !Preconditions2.areEqual(effectsModel.currentAvatarBackground, "simple_gradient_background_0");
      boolean isAvatarMode = effectsModel.isAvatarMode;
      boolean isAvatarModeAllowed = effectsModel.isAvatarModeAllowed;
      // A thumbnail is set only in avatar mode with a current effect; A08 is preferred and A07 is
      // used when A08 is null.
      if (isAvatarMode && currentEffect != null) {
         thumbnailUrl = currentEffect.A08;
         if (thumbnailUrl == null) {
            thumbnailUrl = currentEffect.A07;
         }
      }

      Integer queryState = effectsModel.avatarQueryState;
      boolean isLoading = queryState == Constants.MODE_LOADING;
      // The avatar picker shows while loading or when preset avatar effects exist; the loading
      // state shows while loading or in the idle query state.
      boolean showAvatarPicker = isLoading || !effectsModel.presetAvatarEffects.isEmpty();
      boolean showAvatarLoading = isLoading || queryState == Constants.MODE_IDLE;
      boolean flagsEnabled = flags.enabled;
      // True only when checkParticipants is set and there is exactly one participant item.
      boolean singleParticipant = flags.checkParticipants && participants.items.size() == 1;
      boolean isActive = uiState.isActive;
      boolean isScreenSharing = uiState.isScreenSharing;
      boolean isMuted = uiState.isMuted;
      Integer loaderProgress = effectsModel.avatarLoaderProgress;
      return new SidebarState(thumbnailUrl, loaderProgress, pickerIndex, showCamera, showAvatar, hasEffect, hasEffectName, pickerEnabled, soloBackgroundsApplied, isAvatarMode, isAvatarModeAllowed, customBackground, showAvatarPicker, showAvatarLoading, flagsEnabled, singleParticipant, isActive, isScreenSharing, isMuted, enabled);
   }
}

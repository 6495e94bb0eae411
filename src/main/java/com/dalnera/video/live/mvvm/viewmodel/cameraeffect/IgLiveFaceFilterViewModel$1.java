/*
 * A six-argument suspend lambda that turns visibility, capture, effect-tray, AR and toggle inputs
 * into a new EffectUiState for the face filter view model. It chooses a capture session from the
 * four flags and attaches the view model's AR effect unless the toggle is on. The new state keeps
 * the current enabled value. When the toggle is on, it also passes the view model's tray flag to
 * _0427.A01 with false. Each invoke call copies its arguments into a fresh instance and runs it
 * immediately.
 */
package com.dalnera.video.live.mvvm.viewmodel.cameraeffect;

import X._0427;

import app.core.AttributionCallback;
import app.core.CaptureSession;
import app.core.CommonUtils;
import app.core.EffectUiState;
import app.core.IgLiveFaceFilterViewModel;
import app.core.ToggleMarker;

import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.camera.effect.models.CameraAREffect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import redex.$StoreFenceHelper;

public final class IgLiveFaceFilterViewModel$1 extends SuspendLambda implements AttributionCallback {
   public boolean isArEnabled;
   public boolean isCapturing;
   public boolean isEffectTrayShown;
   public boolean isVisible;
   public Object toggleState;
   public final IgLiveFaceFilterViewModel viewModel;

   public IgLiveFaceFilterViewModel$1(IgLiveFaceFilterViewModel viewModel, Continuation continuation) {
      super(6, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
      boolean visible = CommonUtils.unboxBoolean(first);
      boolean capturing = CommonUtils.unboxBoolean(second);
      boolean trayShown = CommonUtils.unboxBoolean(third);
      boolean arEnabled = CommonUtils.unboxBoolean(fourth);
      // The sixth argument is the continuation. The fifth, the toggle state, is stored unconverted
      // and cast only in invokeSuspend.
      Continuation continuation = (Continuation)sixth;
      IgLiveFaceFilterViewModel owner = this.viewModel;
      IgLiveFaceFilterViewModel$1 lambda = new IgLiveFaceFilterViewModel$1(owner, continuation);
      lambda.isVisible = visible;
      lambda.isCapturing = capturing;
      lambda.isEffectTrayShown = trayShown;
      lambda.isArEnabled = arEnabled;
      lambda.toggleState = fifth;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      boolean visible = this.isVisible;
      boolean capturing = this.isCapturing;
      boolean trayShown = this.isEffectTrayShown;
      boolean arEnabled = this.isArEnabled;
      SUPToggleState state = (SUPToggleState)this.toggleState;
      CameraAREffect effect = null;
      int toggledOn;
      ToggleMarker marker;
      // Any toggle state that is not a ToggleMarker, including null, is handled as no marker.
      if (state instanceof ToggleMarker) {
         marker = (ToggleMarker)state;
      } else {
         marker = null;
      }

      // A marker that is on gives toggledOn 1 and no effect. A marker that is off, or no marker at
      // all, gives toggledOn 0 and the view model's AR effect.
      if (marker != null) {
         toggledOn = 1;
         if (!marker.isOn) {
            toggledOn = 0;
            effect = this.viewModel.arEffect;
         }
      } else {
         toggledOn = 0;
         effect = this.viewModel.arEffect;
      }

      IgLiveFaceFilterViewModel owner;
      CaptureSession captureSession;
      // Hidden when not visible. The tray session is used only when visible, not capturing, with
      // the tray not shown and AR enabled; for example, the same flags but with the tray shown
      // give CAPTURE.
      if (visible) {
         if (!capturing && !trayShown && arEnabled) {
            owner = this.viewModel;
            captureSession = CaptureSession.PRE_CAPTURE_AR_EFFECT_TRAY;
         } else {
            owner = this.viewModel;
            captureSession = CaptureSession.CAPTURE;
         }
      } else {
         owner = this.viewModel;
         captureSession = CaptureSession.HIDDEN;
      }

      // enabled is copied from the flow's current value, so only the session and the effect change
      // in the new state.
      boolean enabled = ((EffectUiState)owner.effectFlow.getValue()).enabled;
      _0427 flow = owner.effectFlow;
      EffectUiState uiState = new EffectUiState();
      uiState.enabled = enabled;
      uiState.captureSession = captureSession;
      uiState.effect = effect;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      flow.GbF(uiState);
      // Runs only for a marker that is on, after the new state has been sent to the flow.
      if (toggledOn != 0) {
         _0427.A01(owner.trayFlag, false);
      }

      return Unit.INSTANCE;
   }
}

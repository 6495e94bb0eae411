/*
 * Routes one Android dialog button press to one of several unrelated actions, chosen by the kind
 * given at construction. The two untyped payloads are cast to whatever that kind expects, so the
 * caller must pair each kind with matching objects or the cast fails at click time. Most kinds act
 * and return. The cancel and confirm kinds instead break out of the switch to a shared tail, which
 * forwards the click to a listener stored in a DialogConfig.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.calrovex.offsite.base.CheckoutHandler;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;
import com.dalnera.urlhandlers.interappidentityswitch.InterAppIdentitySwitchUrlHandlerActivity;

import java.util.ArrayList;

public final class ActionClickListener18 implements DialogInterface.OnClickListener {
  // Selects which dialog action onClick performs.
  public final int kind;
  /**
   * Payload whose type depends on kind: an Intent, a Context, a DialogAction2, an Activity, an
   * analytics event or a function object; kinds 1 to 3 ignore it.
   */
  public final Object first;
  /**
   * Second payload, also typed by kind; kinds 1 and 2 require it to be a DialogConfig.
   */
  public final Object second;

  /**
   * Arguments are kind, then first, then second; nothing is checked here, so a mismatched payload
   * only surfaces as a ClassCastException inside onClick.
   */
  public ActionClickListener18(int i, Object obj, Object obj2) {
    this.kind = i;
    this.second = obj2;
    this.first = obj;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    DialogInterface.OnClickListener onClickListener;
    int i2;
    switch (this.kind) {
      case 0:
        // Opens the stored intent through the app navigator, using the stored context.
        Intent intent = (Intent) this.first;
        Context launchContext = (Context) this.second;
        ArrayList arrayList = NavigationIntents.PENDING;
        Router.getInstance().getNavigator().navigate(launchContext, intent);
        return;
      case 1:
        // Cancels before forwarding, so the dialog's cancel handling runs and the forwarded
        // listener sees the negative button code -2.
        dialogInterface.cancel();
        DialogConfig dialogConfig = (DialogConfig) this.second;
        onClickListener = dialogConfig.negativeListener;
        if (onClickListener != null) {
          i2 = -2;
          break;
        } else {
          return;
        }
      case 2:
        // The confirm path dismisses rather than cancels and forwards with the positive button
        // code -1; a missing listener ends the click here.
        dialogInterface.dismiss();
        DialogConfig dialogConfig2 = (DialogConfig) this.second;
        onClickListener = dialogConfig2.positiveListener;
        if (onClickListener != null) {
          i2 = -1;
          break;
        } else {
          return;
        }
      case 3:
        Context context = (Context) this.second;
        // Launches fingerprint enrollment settings only if some activity resolves the intent;
        // without a package manager or a handler the click does nothing.
        Intent createIntentForAction = IntentFactory.createIntentForAction("android.settings.FINGERPRINT_ENROLL");
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null && createIntentForAction.resolveActivity(packageManager) != null) {
          ActivityStarter.launch(context, createIntentForAction);
          return;
        }
        return;
      case 4:
        NullChecks.checkNotNull(dialogInterface);
        DialogAction2 dialogAction2 = (DialogAction2) this.first;
        PaymentCallbackState paymentCallbackState = (PaymentCallbackState) this.second;
        if (dialogAction2 != null) {
          int ordinal = dialogAction2.ordinal();
          // Ordinals 2 and 3 dismiss the dialog; 1, 4 and any other ordinal leave it open and do
          // nothing, as does a null action.
          if (ordinal != 4 && ordinal != 1) {
            if (ordinal == 3 || ordinal == 2) {
              dialogInterface.dismiss();
              // Only the OK_DISMISS_AND_CLOSE status reports INTERNAL_ERROR to the pending
              // checkout callback, then clears the result and status data and resets the handler,
              // in that order.
              if (paymentCallbackState != null && paymentCallbackState.status == ResultStatus.OK_DISMISS_AND_CLOSE) {
                CheckoutListener checkoutListener = paymentCallbackState.checkout.listener;
                Integer defaultCode = Constants.DEFAULT_CODE;
                ErrorDataBuilder.build(paymentCallbackState.params, paymentCallbackState.errorInfo);
                CheckoutHandler checkoutHandler = checkoutListener.handler;
                Object callbackId = checkoutHandler.callbackId.get();
                CheckoutHandler.sendError(checkoutHandler, (String) callbackId, "INTERNAL_ERROR");
                checkoutHandler.resultData.setValue(null);
                checkoutHandler.statusData.setValue(null);
                checkoutHandler.reset();
                return;
              }
              return;
            }
            return;
          }
          return;
        }
        return;
      case 5:
        CreationSource creationSource = CreationSource.REACT_MEDIA_PICKER;
        MediaCaptureConfig mediaCaptureConfig = new MediaCaptureConfig(null, null, null, null, null, -1, false, true,
            false, false, false, false, false, false, false, true, false, false, false, false, false,
            false, false, false, false);
        IgReactMediaPickerNativeModule igReactMediaPickerNativeModule = (IgReactMediaPickerNativeModule) this.second;
        // The image-selected listener is registered on every click, before and regardless of which
        // item i matched.
        igReactMediaPickerNativeModule.igEventBus.addListener(igReactMediaPickerNativeModule.imageSelectedEventListener, PlaceholderValue.class);
        Context context2 = (Context) this.first;
        // i is the chosen item index; matches compares it against three item resources, picking
        // the photo-selected event, camera capture or gallery, and an unmatched item does nothing.
        if (igReactMediaPickerNativeModule.matches(context2, i, 2131976444)) {
          ((RCTNativeAppEventEmitter) ReactContextUtils.getReactContext(igReactMediaPickerNativeModule).getNativeModule(RCTNativeAppEventEmitter.class)).emit("IGMediaPickerPhotoSelected", null);
          return;
        } else if (igReactMediaPickerNativeModule.matches(context2, i, 2131976445)) {
          igReactMediaPickerNativeModule.captureFlowHelper.launchCapture(ShareSource2.MEDIA_PICKER, mediaCaptureConfig, creationSource);
          return;
        } else if (igReactMediaPickerNativeModule.matches(context2, i, 2131976443)) {
          igReactMediaPickerNativeModule.captureFlowHelper.launchGallery(ShareSource2.MEDIA_PICKER, mediaCaptureConfig, creationSource);
          return;
        } else {
          return;
        }
      case 6:
      case 7:
      default:
        InterAppIdentitySwitchUrlHandlerActivity interAppIdentitySwitchUrlHandlerActivity = (InterAppIdentitySwitchUrlHandlerActivity) this.second;
        DeeplinkHandler deeplinkHandler = interAppIdentitySwitchUrlHandlerActivity.deeplinkHandler;
        // Without a handler nothing is logged, but the activity still finishes. With a handler, an
        // unset logging context throws before the finish is reached.
        if (deeplinkHandler != null) {
          AccountSwitchTarget accountSwitchTarget = AccountSwitchTarget.TARGET_APP_ACCOUNT_SWITCH_CANCEL;
          LoggingContext2 loggingContext = interAppIdentitySwitchUrlHandlerActivity.deeplinkLibraryLoggingContext;
          if (loggingContext == null) {
            NullChecks.throwUninitialized("deeplinkLibraryLoggingContext");
            throw ThrowHelper.createAndThrow();
          }
          DeeplinkLogConfig deeplinkLogConfig = DeeplinkHandler.DEFAULT_LOG_CONFIG;
          deeplinkHandler.logAction(accountSwitchTarget, loggingContext, MapUtils.emptyMap());
        }
        ((Activity) this.first).finish();
        return;
      case 8:
        dialogInterface.dismiss();
        // Kinds 8 and 9 do the same work with the payloads swapped: here first is the event and
        // second the function, and in kind 9 it is the reverse.
        AnalyticsEvent6 analyticsEvent6 = (AnalyticsEvent6) this.first;
        analyticsEvent6.put("ng_interstitial_user_confirmed");
        SessionUtils2.invokeFunction1(this.second, analyticsEvent6);
        return;
      case 9:
        dialogInterface.dismiss();
        AnalyticsEvent6 analyticsEvent62 = (AnalyticsEvent6) this.second;
        analyticsEvent62.put("ng_interstitial_user_confirmed");
        ((SuspendFunction2) this.first).invoke(BitMaskUtils.getFalseFlag(), analyticsEvent62);
        return;
    }
    // Shared tail reached only by kinds 1 and 2 through break, using the listener and button code
    // they set.
    onClickListener.onClick(dialogInterface, i2);
  }
}

/*
 * Opens the direct camera send screen as a transparent modal, and decides whether a new send flow
 * is enabled. openDirectCameraSend builds a camera view model and fills a Bundle of fragment
 * arguments from the thread host, thread key, reply target and flags. It then launches the modal
 * route and posts onLaunched to the main handler after 500 ms. The dismissal callback is kept in
 * the static onDismiss field, so each launch replaces the one before. isNewSendFlowEnabled
 * combines a group-admin check on the share target's thread subtype with mobile config values and
 * a per-thread experiment gate.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectAddToSpotlightShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public abstract class DirectCameraLauncher {

  /**
   * Written on every openDirectCameraSend call, so only the latest dismissal callback is kept.
   */
  public static Function0 onDismiss;

  public static final void openDirectCameraSend(
      Context context,
      FragmentActivity activity,
      UserSession userSession,
      Attachment2 repliedToMessage,
      StickerHost2 threadHost,
      DirectThreadKey threadKey,
      Boolean extraFlag,
      Function0 onLaunched,
      Function0 onDismissed,
      int firstIntArgument,
      int secondIntArgument,
      boolean videoSupported,
      boolean messageComposerEnabled) {
    // This result sets transparent, fullScreen and clearTask on the launcher below.
    boolean sessionActive = ActivityTagHelper.isSessionActive(activity, userSession);
    Preconditions2.requireContext(context);
    onDismiss = onDismissed;
    Handler handler = CommonUtils.getMainHandler();
    DirectCameraViewModel viewModel =
        DirectCameraModelFactory.create(
            context,
            userSession,
            repliedToMessage,
            threadHost,
            ActivityTagHelper.threadKeyId(threadKey),
            8);
    boolean addToBackStack = FeatureGateCheck.isEnabled(userSession);
    boolean isInterop = threadHost.isInterop();
    DirectTransportRequestType transportType = DirectTransportRequestType.DJANGO;
    // These are boxed from primitives and so are never null, which means each of their keys is
    // always written below.
    Boolean videoSupportedValue = videoSupported;
    Number firstValue = firstIntArgument;
    Number secondValue = secondIntArgument;
    Integer threadSubtype = DirectAddToSpotlightShareTarget.INSTANCE.threadSubtype;
    Bundle args = ActivityTagHelper.createArgs(viewModel);
    args.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_IS_INTEROP_THREAD", isInterop);
    if (extraFlag != null) {
      args.putBoolean(StringConstants.getStringConstant(132), extraFlag);
    }
    args.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_TRANSPORT_TYPE", transportType.value);
    // If serializing the replied-to message fails, the failure is reported and the launch goes on
    // without that argument.
    if (repliedToMessage != null) {
      try {
        // Lets the catch clause below accept IOException from the serializer
        if (false) {
          throw (IOException) null;
        }
        args.putString(
            "DirectReplyCameraFragments.REPLY_CAM_ARG_REPLIED_TO_MESSAGE",
            ReplyMessageSerializer.serialize(repliedToMessage));
      } catch (IOException e) {
        ErrorReporter.report(FailureType.FAIL_CONTENT_CREATION, StringTable3.lookupString(2457), "Failed", e);
      }
    }
    if (videoSupportedValue != null) {
      args.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_VIDEO_SUPPORTED", videoSupportedValue);
    }
    // The thread key is stored as a Parcelable only when present.
    if (threadKey != null) {
      args.putParcelable(StringConstants.getStringConstant(4), threadKey);
    }
    args.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_IS_MESSAGE_COMPOSER_ENABLED", messageComposerEnabled);
    if (firstValue != null) {
      args.putInt(StringTable3.lookupString(1238), firstValue.intValue());
    }
    if (secondValue != null) {
      args.putInt(StringTable3.lookupString(1239), secondValue.intValue());
    }
    args.putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_SUBTYPE", CommonUtils.toInt(threadSubtype));
    ModalLauncher launcher =
        DirectViewHelpers.createRouteArgs(
            activity,
            args,
            userSession,
            TransparentModalActivity.class,
            "direct_permanent_media_send_fragment");
    launcher.transparent = sessionActive;
    launcher.addToBackStack = addToBackStack;
    launcher.fullScreen = sessionActive;
    launcher.setFlags(0);
    launcher.clearTask = sessionActive;
    launcher.launch(activity);
    // The 500 ms delay runs onLaunched on the main thread after launch returns, not inside the
    // launch call.
    handler.postDelayed(new CallbackRunnable9(onLaunched), 500L);
  }

  public static final boolean isNewSendFlowEnabled(
      UserSession userSession,
      ValueSupplier8 firstSupplier,
      ValueSupplier8 threadSupplier,
      boolean excluded) {
    UiHelpers2.checkNonNullTriple(firstSupplier, userSession, threadSupplier);
    boolean isGroupAdmin = ChannelRoles.isGroupAdmin(DirectAddToSpotlightShareTarget.INSTANCE.threadSubtype);
    boolean enabled = false;
    // The result is false at once when the share target's subtype is a group admin role or the
    // first config flag is on.
    if (!isGroupAdmin
        && !CollectionUtils.getMobileConfigBool(
            MobileConfigProvider2.getConfig(userSession), 36325755352929339L)) {
      firstSupplier.get();
      // When excluded is true, the result stays false.
      if (!excluded) {
        DirectThreadModel2 thread = (DirectThreadModel2) threadSupplier.get();
        int inExperiment;
        // A null thread counts as outside the experiment.
        if (thread != null) {
          boolean gateEnabled = ExperimentGate6.gate.isEnabled(userSession, thread.getThreadId());
          inExperiment = 1;
          if (!gateEnabled) {
            inExperiment = 0;
          }
        } else {
          inExperiment = 0;
        }
        DirectCameraGate cameraGate = DirectCameraGate.INSTANCE;
        // Outside the experiment, the camera gate alone decides. Inside it, both the camera gate
        // and a second config flag must be true. Example: gate allowed, in the experiment, second
        // flag off gives false.
        if (inExperiment == 0) {
          return cameraGate.isAllowed(userSession);
        }
        if (cameraGate.isAllowed(userSession)
            && CollectionUtils.getMobileConfigBool(
                MobileConfigProvider2.getConfig(userSession), 36316521173490963L)) {
          enabled = true;
        }
      }
    }
    return enabled;
  }
}

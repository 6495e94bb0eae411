/*
 * Drives low light boost setup for a capture host in two steps, chosen by kind. Any nonzero kind
 * handles the installed check: if the service is installed and a GMS client exists, it requests
 * the camera's support task and attaches a new instance with kind 0. Kind 0 handles the support
 * result. If the camera is supported and the capture session yields a surface, it builds a request
 * with the surface, camera id, size and mode. It then enables the camera through the client and
 * registers continuation, success, failure and complete callbacks on the host's executor.
 */
package app.core;

import android.view.Surface;

import com.google.android.gms.internal.camera_lowlightboost.zzao;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LowLightBoostInitializer extends LambdaBase implements Function1 {
   public final int kind;
   public final Object host;
   public final int surfaceHeight;
   public final int surfaceWidth;
   public final boolean boostEnabled;

   /**
    * For kind 0 firstSize is the width; for any other kind it is the height. Example: kind 1 with
    * 1080, 1920 stores height 1080 and width 1920, and onInstalledResult then builds a kind 0
    * instance with 1920, 1080, which keeps the same width and height.
    */
   public LowLightBoostInitializer(CaptureHost2 host, int firstSize, int secondSize, int kind, boolean boostEnabled) {
      super(1);
      this.kind = kind;
      this.host = host;
      if (kind != 0) {
         this.surfaceHeight = firstSize;
         this.surfaceWidth = secondSize;
      } else {
         this.surfaceWidth = firstSize;
         this.surfaceHeight = secondSize;
      }

      this.boostEnabled = boostEnabled;
   }

   @Override
   public final Object invoke(Object arg) {
      // kind 0 handles the "supported" check, any other value the "installed" check
      switch(this.kind) {
      case 0:
         arg = this.onSupportedResult((Boolean)arg);
         break;
      default:
         arg = this.onInstalledResult((Boolean)arg);
      }

      return arg;
   }

   private Object onSupportedResult(Boolean supported) {
      CaptureHost2 host = (CaptureHost2)this.host;
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("LLB GMS isSupported: ", builder);
      builder.append(supported);
      StringBuilderUtils.append(" camera ", builder);
      StringBuilderUtils.append(CaptureHost2.getCameraId(host), builder);
      // Unboxing the Boolean throws NullPointerException if the result is null.
      if (supported) {
         CaptureSession session = host.getCaptureSession();
         int width = this.surfaceWidth;
         int height = this.surfaceHeight;
         Surface surface = session.createSurface(width, height);
         // A null surface ends the setup without contacting the client.
         if (surface != null) {
            String cameraId = CaptureHost2.getCameraId(host);
            boolean boostEnabled = this.boostEnabled;
            Preconditions2.checkNotNullAt(cameraId, 1);
            GmsRequest request = new GmsRequest();
            request.surface = surface;
            int mode = boostEnabled ? 2 : 1;
            zzao options = new zzao();
            options.A03 = surface;
            options.A04 = cameraId;
            options.A00 = width;
            options.A01 = height;
            options.A02 = mode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            request.options = options;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            StringBuilderUtils.append("LLB GMS is enabled ", CollectionUtils.newStringBuilder());
            GmsCameraClient client = CaptureHost2.getGmsClient(host);
            if (client != null) {
               GmsTask task = client.enableCamera(CaptureHost2.getClientKey(host), request);
               Executor executor = CaptureHost2.getExecutor(host);
               DispatchLambda10 continuation = new DispatchLambda10(host, 3);
               // The success, failure and complete listeners are all registered on the continued
               // task, so they see the continuation's result rather than the raw enableCamera
               // result.
               GmsTask continued = task.continueWith(new ContinueCallback(continuation, 2), executor);
               continued.addOnSuccessListener(new SuccessCallback(host, 1), executor);
               continued.addOnFailureListener(new FailureCallback(host, 0), executor);
               continued.addOnCompleteListener(CompleteCallbacks.INSTANCE, executor);
            }
         }
      }

      return EmptySentinel2.DEFAULT;
   }

   private Object onInstalledResult(Boolean installed) {
      CaptureHost2 host = (CaptureHost2)this.host;
      if (installed) {
         StringBuilderUtils.append("LLB GMS isInstalled: ", CollectionUtils.newStringBuilder());
         int height = this.surfaceHeight;
         int width = this.surfaceWidth;
         GmsCameraClient client = CaptureHost2.getGmsClient(host);
         if (client != null) {
            PendingTask supportCheck = client.getTask(CaptureHost2.getCameraId(host));
            boolean boostEnabled = this.boostEnabled;
            // The kind 0 instance keeps the same host, sizes and boost flag; it is attached to the
            // support check so that its onSupportedResult handles that result.
            GmsTask.attachListener(supportCheck, new LowLightBoostInitializer(host, width, height, 0, boostEnabled), 2);
         }
      }

      return EmptySentinel2.DEFAULT;
   }
}

/*
 * Sets the zoom of a call's camera when its proxy is a lite proxy; any other proxy, or null, is
 * ignored. With postToCamera set, the zoom runs as a ZoomTask on the camera session, and this is
 * skipped if that session is null. Otherwise it is applied directly through IgLiteCameraProxy.A01.
 */
package app.core;

import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

import kotlin.jvm.functions.Function1;

public final class CameraZoomUpdater extends LambdaBase implements Function1 {
   public final boolean animated;
   public final boolean postToCamera;
   public final float zoom;

   public CameraZoomUpdater(float zoom, boolean animated, boolean postToCamera) {
      super(1);
      this.animated = animated;
      this.postToCamera = postToCamera;
      this.zoom = zoom;
   }

   @Override
   public final Object invoke(Object arg) {
      CallSessionState state = (CallSessionState)arg;
      Preconditions2.checkNotNull(state);
      IgCameraBaseProxy cameraProxy = (IgCameraBaseProxy)state.cameraProxyState.getValue();
      if (cameraProxy instanceof IgLiteCameraProxy) {
         IgLiteCameraProxy liteProxy = (IgLiteCameraProxy)cameraProxy;
         if (liteProxy != null) {
            boolean animated = this.animated;
            boolean postToCamera = this.postToCamera;
            float zoom = this.zoom;
            // The animated flag is passed through unchanged on both paths.
            if (postToCamera) {
               CameraSession2 session = ((CameraFactory)liteProxy.A09.get()).cameraSession;
               if (session != null) {
                  session.runOnCamera(new ZoomTask(liteProxy, zoom, animated));
               }
            } else {
               IgLiteCameraProxy.A01(liteProxy, zoom, animated);
            }
         }
      }

      return EmptySentinel2.DEFAULT;
   }
}

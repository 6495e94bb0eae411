/*
 * Confirmation listener that, on confirm, posts a PreviewTask for its capture request and the
 * delegate's session to the model holder in the delegate's capture state; dismissal does nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DispatchCallback2 implements ConfirmationListener {
   public final CaptureDelegate owner;
   public final CaptureRequest3 target;

   public DispatchCallback2(CaptureRequest3 request, CaptureDelegate delegate) {
      this.owner = delegate;
      this.target = request;
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onConfirm() {
      CaptureDelegate delegate = this.owner;
      int defaultMode = CaptureDelegate.DEFAULT_MODE;
      ModelHolder2 holder = delegate.captureState.modelHolder;
      // The model holder must exist by the time the user confirms; if it is null the call throws
      // IllegalStateException instead of posting.
      if (holder != null) {
         UserSession session = delegate.session;
         CaptureRequest3 request = this.target;
         holder.post(new PreviewTask(12, request, session));
      } else {
         throw new IllegalStateException("Required value was null.");
      }
   }
}

/*
 * Ties an image Drawable and any pending request to remember and forget events. onRemembered
 * attaches the callback from callbackState and passes cacheKey, imageOrigin, listener and extra to
 * the controller from DrawableControllerFactory. onForgotten and onAbandoned detach the callback
 * and report cacheKey as removed. Each of the three then releases request if one is held and
 * clears the field.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.facebook.common.callercontext.ContextChain;

public final class ImageDrawablePainter extends PainterResource implements RememberListener {
   public PainterImageListener listener;
   public static final LazyValue placeholderCallback = LazyFactory2.create(new LazyInit(11));
   public LazyValue callbackState;
   public ContextChain callerContext;
   public MutableState visibleState;
   public Object extra;
   public PainterImageKey cacheKey;
   public PainterImageOptions imageOrigin;
   public LocationSheetInput host;
   public Drawable drawable;
   public ImageRequestHandle request;

   @Override
   public final void onAbandoned() {
      this.drawable.setCallback(null);
      // The same cacheKey given at remember time is reported here, so the controller can match the
      // removal to that registration.
      DrawableControllerFactory.getInstance().onStickerRemoved(this.cacheKey);
      ImageRequestHandle request = this.request;
      if (request != null) {
         request.release();
      }

      // Clearing the field after release means a later lifecycle call finds null and does not
      // release the same request twice.
      this.request = null;
   }

   @Override
   public final void onForgotten() {
      this.drawable.setCallback(null);
      DrawableControllerFactory.getInstance().onStickerRemoved(this.cacheKey);
      ImageRequestHandle request = this.request;
      if (request != null) {
         request.release();
      }

      this.request = null;
   }

   @Override
   public final void onRemembered() {
      this.drawable.setCallback((Drawable.Callback)this.callbackState.getValue());
      // Only cacheKey, imageOrigin, listener and extra are passed; the other three arguments are
      // always null here.
      DrawableControllerFactory.getInstance().hitTest(null, null, this.cacheKey, this.imageOrigin, null, this.listener, this.extra);
      ImageRequestHandle request = this.request;
      if (request != null) {
         request.release();
      }

      this.request = null;
   }
}

/*
 * Implements two two-argument callbacks chosen by kind. Kind 0 logs a media player error's what
 * and extra codes through the target RtcAudioHandler's logger and returns true. Any other kind
 * converts two velocities to floats and passes them to the target InteractiveReelListener's
 * onFling. The target must have the type its kind expects.
 */
package app.core;

import androidx.media.AudioAttributesCompat;

import dalvik.annotation.optimization.NeverInline;

public final class PlayerEventHandler extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final Object target;

   @NeverInline
   public PlayerEventHandler(Object target, int kind) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   private Object onMediaPlayerError(Object what, Object extra) {
      Object[] formatArgs = new Object[2];
      // Both codes are converted to ints and then boxed into formatArgs for the two %d
      // placeholders.
      int whatCode = CollectionUtils.toInt(what);
      int extraCode = CollectionUtils.toInt(extra);
      RtcAudioHandler handler = (RtcAudioHandler)this.target;
      AudioAttributesCompat audioAttributes = RtcAudioHandler.audioAttributes;
      ReportLogger logger = handler.logger;
      formatArgs[0] = whatCode;
      formatArgs[1] = extraCode;
      logger.logFormatted("RtcAudioHandler", "Media Player Error what: %d, extra: %d", formatArgs);
      return true;
   }

   private Object dispatchFling(Object velocityX, Object velocityY) {
      float x = UiHelpers.toFloat(velocityX);
      float y = UiHelpers.toFloat(velocityY);
      ((InteractiveReelListener)this.target).onFling(x, y);
      return EmptySentinel2.DEFAULT;
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      Object result;
      switch(this.kind) {
      case 0:
         result = this.onMediaPlayerError(arg, arg2);
         break;
      default:
         result = this.dispatchFling(arg, arg2);
      }

      return result;
   }
}

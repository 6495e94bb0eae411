/*
 * Gesture detector subclass that adds a settable touchHandler field and passes construction
 * straight to its parent.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;

public final class VoiceoverGestureDetector extends CommentRowHandler {
   public TouchHandler touchHandler;

   public VoiceoverGestureDetector(Context context, GestureDetector.OnGestureListener listener) {
      super(context, listener);
   }
}

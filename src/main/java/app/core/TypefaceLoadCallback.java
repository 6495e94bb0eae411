/*
 * Bridges the typeface load result into a shared FontRequestState and a consumer. Both the load
 * path and the failure path mark the request as resolved before notifying the consumer.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceLoadCallback extends TypefaceCallback {
   public final FontRequestState fontState;
   public final TypefaceConsumer textViewRef;

   public TypefaceLoadCallback(FontRequestState fontState, TypefaceConsumer textViewRef) {
      this.fontState = fontState;
      this.textViewRef = textViewRef;
   }

   @Override
   public final void onTypefaceFailed(int reason) {
      this.fontState.resolved = true;
      this.textViewRef.onFailure(reason);
   }

   @Override
   public final void onTypefaceLoaded(Typeface typeface) {
      FontRequestState state = this.fontState;
      Typeface styled;
      // Applies the requested style to the loaded typeface. That styled copy is both stored in the
      // state and handed to the consumer.
      state.typeface = styled = Typeface.create(typeface, state.style);
      state.resolved = true;
      // The consumer always receives false as the second argument from this path.
      this.textViewRef.onTypeface(styled, false);
   }
}

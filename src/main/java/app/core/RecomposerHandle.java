/*
 * Holds a Recomposer so it can serve as a CompositionHandleOwner.
 */
package app.core;

import androidx.compose.runtime.Recomposer;

public final class RecomposerHandle implements CompositionHandleOwner {
   public final Recomposer recomposer;

   public RecomposerHandle(Recomposer recomposer) {
      super();
      this.recomposer = recomposer;
   }
}

/*
 * Font-load callback that marks the holder's pending font request as loaded, if there is one, and
 * swaps in the new typeface.
 */
package app.core;

import android.graphics.Typeface;

public final class TextTypefaceApplier implements TypefaceLoadListener {

  public final StyledTextHolder owner;

  public TextTypefaceApplier(StyledTextHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onTypefaceLoaded(Typeface typeface) {
    StyledTextHolder textHolder = this.owner;
    FontRequestState state = textHolder.fontRequestState;
    if (state != null) {
      state.loaded = true;
    }
    // This is a reference comparison. The text is invalidated only when a different typeface
    // arrives, so delivering the same one again causes no redraw.
    if (textHolder.typeface != typeface) {
      textHolder.typeface = typeface;
      textHolder.invalidateText(false);
    }
  }
}

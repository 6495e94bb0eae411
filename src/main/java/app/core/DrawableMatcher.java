/*
 * Tests whether a Drawable is a MatchedDrawable, looking at most one CompositeDrawable layer deep.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableMatcher implements FileFilter2 {


   // Matches a MatchedDrawable, either directly or wrapped in a CompositeDrawable.
   @Override
   public final boolean matches(Object obj) {
     // A non-Drawable argument throws ClassCastException here, while null passes the cast and
     // falls through to false.
     Drawable chosen = (Drawable) obj;
	boolean result;
     if (chosen instanceof MatchedDrawable) {
		result = true;
     } else if (chosen instanceof CompositeDrawable) {
       result = ((CompositeDrawable) chosen).getInnerDrawable() instanceof MatchedDrawable;
     } else {
		result = false;
	}
     return result;
   }
  /**
   * The matcher keeps no state, so one shared instance serves every caller.
   */
  public static final DrawableMatcher instance = new DrawableMatcher();
}

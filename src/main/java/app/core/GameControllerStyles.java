/*
 * Builds a circular badge with a white game controller icon at half scale over a purple, lavender
 * and pink gradient.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class GameControllerStyles {
   public static final BadgeDrawable createGameControllerStyle(Context context) {
      int purple = context.getColor(R.color.igds_prism_purple_05);
      int lavender = context.getColor(R.color.igds_prism_lavender_05);
      int pink = context.getColor(R.color.igds_prism_pink_05);
      Drawable icon = context.getDrawable(R.drawable.instagram_game_controller_filled_24);
      Drawable overlay;
      // getDrawable can return null, and then the badge is built with no overlay.
      if (icon != null) {
         // mutate gives this drawable its own state, so the white tint (-1 is 0xFFFFFFFF) does not
         // change other drawables loaded from the same resource.
         overlay = icon.mutate();
         overlay.setTint(-1);
      } else {
         overlay = null;
      }

      BadgeDrawable badge = new BadgeDrawable();
      badge.overlay = overlay;
      badge.scale = 0.5F;
      // The colors run diagonally from top-left to bottom-right.
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
      int[] colors = new int[]{purple, lavender, pink};
      GradientDrawable background = new GradientDrawable(orientation, colors);
      // Shape 1 is GradientDrawable.OVAL, which makes the background circular.
      background.setShape(1);
      badge.background = background;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return badge;
   }
}

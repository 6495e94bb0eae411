/*
 * Builds a single-layer LayerDrawable holding a rounded rectangle in the given color with a
 * centered shadow. The corner radius, blur radius and shadow color come from app resources.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import info.sunista.app.R;

public abstract class RoundedShadowDrawableFactory {
   public static final LayerDrawable buildRoundedShadowDrawable(Context context, int color) {
      Preconditions2.checkParameterNotNull(context, 0);
      Resources res = context.getResources();
      float roundedCorner = res.getDimension(R.dimen.ai_agent_share_profile_sticker_padding);
      // The blur radius is truncated to whole pixels, for example 6.75 becomes 6. It serves as
      // both the shadow blur and the layer inset.
      int blurRadius = (int)res.getDimension(R.dimen.abc_control_corner_material);
      int shadowAlpha = context.getColor(R.color.bds_black_50_transparent);
      float[] corners = new float[8];
      int index = 0;

      // All eight entries, an x and y radius for each of the four corners, get the same value, so
      // every corner is rounded equally.
      do {
         corners[index] = roundedCorner;
      } while(++index < 8);

      ShapeDrawable[] layers = new ShapeDrawable[1];
      ShapeDrawable shapeDrawable = new ShapeDrawable();
      layers[0] = shapeDrawable;
      shapeDrawable.getPaint().setColor(color);
      // Zero x and y offsets keep the shadow centered under the shape.
      shapeDrawable.getPaint().setShadowLayer(blurRadius, 0.0F, 0.0F, shadowAlpha);
      // Null inset and inner radii make the rounded rectangle a solid filled shape with no hole.
      shapeDrawable.setShape(new RoundRectShape(corners, null, null));
      LayerDrawable shadowDrawable = new LayerDrawable(layers);
      // Inset the shape so the shadow has room to draw.
      shadowDrawable.setLayerInset(0, blurRadius, blurRadius, blurRadius, blurRadius);
      return shadowDrawable;
   }
}

/*
 * Value holder for a drawable with its width, height and selected flag, compared and hashed on all
 * four fields.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends ValueKeyBase implements DrawableHolder {
   public int width;
   public int height;
   public Drawable drawable;
   public boolean selected;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawableItem) {
            DrawableItem item = (DrawableItem)other;
            if (Checks.areEqual(this.drawable, item.drawable)
               && this.selected == item.selected
               && this.width == item.width
               && this.height == item.height) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the drawable hash and the selected flag first, then adds width, scales by 31 and
      // adds height, so it covers the same fields equals compares.
      return (HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(this.drawable), this.selected) + this.width) * 31 + this.height;
   }

   public DrawableItem() {
      super(0);
   }
}

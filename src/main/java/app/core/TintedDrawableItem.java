/*
 * Value holder for a drawable, its width and height and a selected flag, with equality over all
 * four fields.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class TintedDrawableItem extends ValueKeyBase implements DrawableHolder {
   public int width;
   public int height;
   public Drawable drawable;
   public boolean selected;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TintedDrawableItem) {
            TintedDrawableItem item = (TintedDrawableItem)other;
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
      // Folds the drawable hash and selected flag first, then adds width, scales by 31 and adds
      // height.
      return (HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(this.drawable), this.selected) + this.width) * 31 + this.height;
   }

   public TintedDrawableItem() {
      // Calls the base constructor with 0.
      super(0);
   }
}

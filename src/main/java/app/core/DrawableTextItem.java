/*
 * Value holder for start and end drawables, a label, an enabled flag and a size, with equality and
 * hashing over all six fields.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableTextItem extends ValueKeyBase implements DrawableHolder {
   public int width;
   public int height;
   public Drawable startDrawable;
   public Drawable endDrawable;
   public String label;
   public boolean enabled;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawableTextItem) {
            DrawableTextItem item = (DrawableTextItem)other;
            if (Checks.areEqual(this.endDrawable, item.endDrawable)
               && this.enabled == item.enabled
               && this.width == item.width
               && this.height == item.height
               && Checks.areEqual(this.startDrawable, item.startDrawable)
               && Checks.areEqual(this.label, item.label)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The end drawable, enabled flag, width and height are folded in first. The start drawable
      // and the label are combined in after, giving the same field set that equals checks.
      int hash = ((HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(this.endDrawable), this.enabled) + this.width) * 31 + this.height) * 31;
      int combined = CommonUtils.combineHash(this.startDrawable, hash);
      return HashUtils.combineString(this.label, combined);
   }

   public DrawableTextItem() {
      // Passes 0 to the base constructor, as the other item classes here do.
      super(0);
   }
}

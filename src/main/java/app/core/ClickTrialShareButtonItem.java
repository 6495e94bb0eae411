/*
 * Marker item with a shared INSTANCE, where every instance of the class counts as equal.
 */
package app.core;

public final class ClickTrialShareButtonItem extends ClickableItemBase {
   public static final ClickTrialShareButtonItem INSTANCE = new ClickTrialShareButtonItem(0);

   public ClickTrialShareButtonItem() {
   }

   @Override
   public boolean equals(Object obj) {
      // Equality is by type alone, so the constant hashCode stays consistent with it for every
      // instance.
      return this == obj || obj instanceof ClickTrialShareButtonItem;
   }

   @Override
   public int hashCode() {
      return 546153420;
   }

   @Override
   public String toString() {
      return "ClickTrialShareButton";
   }

   public ClickTrialShareButtonItem(int unused) {
   }
}

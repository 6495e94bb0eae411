/*
 * Placeholder CountableToggleable that always reports zero items and is never selectable; neither
 * constructor stores anything.
 */
package app.core;

public final class DefaultPromptInfo implements CountableToggleable {
   public DefaultPromptInfo() {
   }

   public DefaultPromptInfo(int variant) {
   }

   @Override
   public final int getItemCount() {
      return 0;
   }

   @Override
   public final boolean isSelectable() {
      return false;
   }
}

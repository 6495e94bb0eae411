/*
 * Stateless exit event: every instance is equal to every other, shares one fixed hash and prints
 * as ExitAiFontEditor. INSTANCE is the shared copy.
 */
package app.core;

public final class ExitAiFontEditorEvent implements ExitEvent {
   public static final ExitAiFontEditorEvent INSTANCE = new ExitAiFontEditorEvent(0);

   public ExitAiFontEditorEvent() {
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ExitAiFontEditorEvent;
   }

   @Override
   public int hashCode() {
      return 814687115;
   }

   @Override
   public String toString() {
      return "ExitAiFontEditor";
   }

   public ExitAiFontEditorEvent(int i) {
   }
}

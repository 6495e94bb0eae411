/*
 * Mutable text-selection record; both constructors leave the strings null and the offsets 0,
 * ignoring the int argument.
 */
package app.core;

public final class TextSelection {
   public String label;
   public int selectionStart;
   public int selectionEnd;
   public String text;

   public TextSelection() {
   }

   public TextSelection(int unused) {
   }
}

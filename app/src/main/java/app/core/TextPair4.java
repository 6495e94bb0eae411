/*
 * Holds a title string and a subtitle string in two public mutable fields.
 */
package app.core;

public final class TextPair4 {
   public String title;
   public String subtitle;
}

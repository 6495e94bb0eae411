/*
 * Mutable holder whose only state is the public text string.
 */
package app.core;

public final class TextHolder8 {
      public String text;
}

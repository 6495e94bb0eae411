/*
 * Holds an enabled flag, a label and a FlagSource.
 */
package app.core;

public final class FlagState4 {
   public boolean enabled;
   public String label;
   public FlagSource source;
}

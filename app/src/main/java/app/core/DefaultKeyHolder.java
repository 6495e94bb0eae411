/*
 * Holds a mutable name and a shared default key, Integer.toString(0, 36), which is "0".
 */
package app.core;

public final class DefaultKeyHolder {
   public static final String defaultKey = Integer.toString(0, 36);
   public String name;
}

/*
 * Exposes one shared EmptyMarker5 through a public static constant.
 */
package app.core;

public abstract class ValueHolder6 {
   public static final EmptyMarker5 sharedInstance = new EmptyMarker5();
}

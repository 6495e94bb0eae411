/*
 * Singleton marker type with one shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class EmptySentinel8 {
   public static final EmptySentinel8 INSTANCE = new EmptySentinel8(0);

   public EmptySentinel8() {}

   public EmptySentinel8(int i) {}
}

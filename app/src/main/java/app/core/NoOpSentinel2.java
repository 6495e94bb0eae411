/*
 * Stateless marker with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class NoOpSentinel2 {
   public static final NoOpSentinel2 INSTANCE = new NoOpSentinel2(0);

   public NoOpSentinel2() {}

   public NoOpSentinel2(int i) {}
}

/*
 * An option type with no state, exposing one shared instance.
 */
package app.core;

public final class NoOpState2 extends BaseOptions {
   public static final NoOpState2 instance = new NoOpState2(0);

   public NoOpState2() {
   }

   public NoOpState2(int unused) {
   }
}

/*
 * Stateless BaseOptions subtype shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyConfig7 extends BaseOptions {
   public static final EmptyConfig7 INSTANCE = new EmptyConfig7(0);

   public EmptyConfig7() {
   }

   public EmptyConfig7(int unused) {
   }
}

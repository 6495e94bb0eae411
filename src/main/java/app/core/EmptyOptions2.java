/*
 * Stateless BaseOptions subtype shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyOptions2 extends BaseOptions {
   public static final EmptyOptions2 INSTANCE = new EmptyOptions2(0);

   public EmptyOptions2() {
   }

   public EmptyOptions2(int unused) {
   }
}

/*
 * Stateless ThreadFilter with a shared INSTANCE; the int constructor ignores its argument and
 * builds that instance.
 */
package app.core;

public final class EmptyThreadFilter extends ThreadFilter {
   public static final EmptyThreadFilter INSTANCE = new EmptyThreadFilter(0);

   public EmptyThreadFilter() {
   }

   public EmptyThreadFilter(int unused) {
   }
}

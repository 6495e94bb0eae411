/*
 * An AnalyticsEvent3 subclass whose two constructors add no state; the int argument is not used.
 */
package app.core;

public final class EmptyStateHolder5 extends AnalyticsEvent3 {
   public EmptyStateHolder5() {
   }

   public EmptyStateHolder5(int value) {
   }
}

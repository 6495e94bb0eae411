/*
 * Empty key type implementing Tag3; its int constructor ignores the argument.
 */
package app.core;

public final class CounterContextKey implements Tag3 {
   public CounterContextKey() {
   }

   public CounterContextKey(int marker) {
   }
}

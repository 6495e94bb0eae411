/*
 * Holds no state; both constructors ignore any argument given.
 */
package app.core;

public final class NoOpRuleOptions {
   public NoOpRuleOptions() {
   }

   public NoOpRuleOptions(int value) {
   }
}

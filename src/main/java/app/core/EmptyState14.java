/*
 * Stateless StateNode whose shared EMPTY instance serves callers that need no state.
 */
package app.core;

public final class EmptyState14 extends StateNode {
   public static final EmptyState14 EMPTY = new EmptyState14(0);

   public EmptyState14() {}

   public EmptyState14(int unused) {}
}

/*
 * Holds a mutable leave-upsell state as a StateProvider4.
 */
package app.core;

public final class UpsellStateHolder implements StateProvider4 {
  public LeaveUpsellState state;
}

/*
 * State node holding one mutable StoredState reference, null until assigned.
 */
package app.core;

public final class StateHolder38 extends StateNode {
   public StoredState state;
}

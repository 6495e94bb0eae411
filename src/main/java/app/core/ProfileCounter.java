/*
 * Mutable holder that pairs an int count with a Pair2 state.
 */
package app.core;

public final class ProfileCounter extends PowerRequest {
   public int count;
   public Pair2 state;
}

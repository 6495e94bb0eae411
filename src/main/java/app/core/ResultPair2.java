/*
 * Mutable holder pairing a primary result with a coroutine scope.
 */
package app.core;

public final class ResultPair2 {
   public PrimaryResult primary;
   public CoroutineScope3 secondary;
}

/*
 * Mutable pair of boxed Integers, so either value may be null.
 */
package app.core;

public final class IntegerPair5 {
   public Integer first;
   public Integer second;
}

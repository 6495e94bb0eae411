/*
 * Carries a count as both a primitive int and a nullable Integer.
 */
package app.core;

public final class CountPair {
    public int count;
    public Integer boxedCount;
}

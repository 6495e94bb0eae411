/*
 * Holds two boxed Integer values, either of which may be null.
 */
package app.core;

public final class IntegerPair6 {
    public Integer first;
    public Integer second;
}

/*
 * Mutable box holding one Integer that callers set and read.
 */
package app.core;

public final class IntegerHolder4 {
    public Integer value;
}

/*
 * Holds one shared integer parameter built from a fixed numeric key.
 */
package app.core;

public abstract class DelayConfig3 {
    public static final IntParam config = new IntParam(709674273);
}

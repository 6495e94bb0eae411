/*
 * Holds one public Integer that, unlike a primitive int, may be null.
 */
package app.core;

public final class OptionalCountHolder implements CallEvent2 {
    public Integer optionalCount;
}

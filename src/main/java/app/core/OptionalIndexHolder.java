/*
 * Holds one public Integer index that, unlike an int, may be null.
 */
package app.core;

public final class OptionalIndexHolder implements CallEvent2 {
    public Integer optionalIndex;
}

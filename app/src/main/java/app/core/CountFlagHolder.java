/*
 * Mutable value holder pairing a nullable boxed count with an enabled flag.
 */
package app.core;

public final class CountFlagHolder implements ValueMarker {
    public Integer count;
    public boolean enabled;
}

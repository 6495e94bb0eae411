/*
 * Mutable value holder with a nullable boxed count, a label and an enabled flag.
 */
package app.core;

public final class CountLabelFlagHolder implements ValueMarker {
    public Integer count;
    public String label;
    public boolean enabled;
}

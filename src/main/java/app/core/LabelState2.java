/*
 * Mutable holder pairing a label string with its index and an enabled flag.
 */
package app.core;

public final class LabelState2 implements AccountModelBase {
    public boolean enabled;
    public int index;
    public String label;
}

/*
 * Mutable holder for a float ratio and a text label, both public and unchecked.
 */
package app.core;

public final class EmailFormState {
    public float ratio;
    public String label;
}

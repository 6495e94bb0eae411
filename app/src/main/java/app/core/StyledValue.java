/*
 * Mutable record of an enabled flag, a label, a scale and an alpha.
 */
package app.core;

public final class StyledValue {
    public boolean enabled;
    public String label;
    public float scale;
    public float alpha;
}

/*
 * Mutable holder of a ratio, count, label, flag and untyped payload.
 */
package app.core;

public final class FeatureConfig2 {
    public float ratio;
    public int count;
    public Object payload;
    public String label;
    public boolean flag;
}

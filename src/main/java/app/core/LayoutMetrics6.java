/*
 * Declares layout metrics: a size as a long, a density converter and layout direction.
 */
package app.core;

public interface LayoutMetrics6 {
    long getSize();
    DensityConverter getDensity();
    LayoutDirectionType getLayoutDirection();
}

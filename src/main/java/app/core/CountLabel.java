/*
 * Mutable pair of a label string and a nullable boxed count.
 */
package app.core;

public final class CountLabel implements AccountModelBase {
    public String label;
    public Integer count;
}

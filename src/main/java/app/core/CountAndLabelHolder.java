/*
 * Mutable ClipsDataSource5 holder pairing a nullable Integer count with a label string.
 */
package app.core;

public final class CountAndLabelHolder implements ClipsDataSource5 {
    public Integer count;
    public String label;
}

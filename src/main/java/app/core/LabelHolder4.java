/*
 * Mutable ClipsDataSource5 holder carrying a single label string.
 */
package app.core;

public final class LabelHolder4 implements ClipsDataSource5 {
    public String label;
}

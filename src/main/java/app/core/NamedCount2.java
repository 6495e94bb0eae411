/*
 * Pairs a text label with a count that must not be null. The no-argument form uses an empty label
 * and Constants.DEFAULT_VALUE.
 */
package app.core;

public final class NamedCount2 {
    public final String label;
    public final Integer count;

    public NamedCount2() {
        this("", Constants.DEFAULT_VALUE);
    }

    public NamedCount2(String label, Integer count) {
        Preconditions2.checkNotNull(count, 1);
        this.label = label;
        this.count = count;
    }
}

/*
 * A stateless grouping mode whose instances all compare equal and print as Separate.
 */
package app.core;

public final class SeparateMode implements GroupingMode {
    public static final SeparateMode INSTANCE = new SeparateMode(0);

    public SeparateMode() {
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SeparateMode;
        }
        return true;
    }

    public int hashCode() {
        return -844981845;
    }

    public String toString() {
        return "Separate";
    }

    /**
     * The int parameter is ignored; it only marks the constructor used for INSTANCE.
     */
    public SeparateMode(int i) {
    }
}

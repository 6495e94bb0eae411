/*
 * Stateless action value whose string form is DiscardButtonTap. Every instance equals every other
 * and shares one constant hash, so INSTANCE and any newly built object are interchangeable.
 */
package app.core;

public final class DiscardButtonTap implements ActionInterface {
    public static final DiscardButtonTap INSTANCE = new DiscardButtonTap(0);

    public DiscardButtonTap() {}

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DiscardButtonTap;
    }

    @Override
    public int hashCode() {
        return -1442978296;
    }

    @Override
    public String toString() {
        return "DiscardButtonTap";
    }

    public DiscardButtonTap(int i) {}
}

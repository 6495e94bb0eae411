/*
 * A stateless action marker: every instance equals every other one and returns the same fixed
 * hash, so INSTANCE and freshly built instances can be used as the same key.
 */
package app.core;

public final class AlignButtonTap implements ActionInterface {
    public static final AlignButtonTap INSTANCE = new AlignButtonTap(0);

    public AlignButtonTap() {
    }

    /**
     * The int argument is ignored; this constructor only delegates to the no-argument one.
     */
    public AlignButtonTap(int i) {
        this();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AlignButtonTap);
    }

    @Override
    public final int hashCode() {
        return -1013869375;
    }

    @Override
    public final String toString() {
        return "AlignButtonTap";
    }
}

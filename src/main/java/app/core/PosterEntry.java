/*
 * Singleton destination of kind POSTER that carries no other data, since the base constructor
 * receives null for every remaining value.
 */
package app.core;

public final class PosterEntry extends DestinationBase {
    public static final PosterEntry INSTANCE = new PosterEntry();

    public PosterEntry() {
        super(DestinationKind.POSTER, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any PosterEntry, so a freshly built instance equals INSTANCE.
        return this == obj || (obj instanceof PosterEntry);
    }

    @Override
    public int hashCode() {
        return 13591634;
    }

    @Override
    public String toString() {
        return "INSTAGRAM_POSTER";
    }
}

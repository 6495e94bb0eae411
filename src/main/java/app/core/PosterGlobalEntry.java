/*
 * Singleton destination of kind POSTER_GLOBAL that carries no other data, since the base
 * constructor receives null for every remaining value.
 */
package app.core;

public final class PosterGlobalEntry extends DestinationBase {
    public static final PosterGlobalEntry INSTANCE = new PosterGlobalEntry();

    public PosterGlobalEntry() {
        super(DestinationKind.POSTER_GLOBAL, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any PosterGlobalEntry, so freshly built instances equal INSTANCE and share its
        // constant hash.
        return this == obj || (obj instanceof PosterGlobalEntry);
    }

    @Override
    public int hashCode() {
        return -1562087376;
    }

    @Override
    public String toString() {
        return "INSTAGRAM_POSTER_GLOBAL";
    }
}

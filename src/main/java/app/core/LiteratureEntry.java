/*
 * Singleton destination of kind LITERATURE that carries no other data, since the base constructor
 * receives null for every remaining value.
 */
package app.core;

public final class LiteratureEntry extends DestinationBase {
    public static final LiteratureEntry INSTANCE = new LiteratureEntry();

    public LiteratureEntry() {
        super(DestinationKind.LITERATURE, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any LiteratureEntry, so a freshly built instance equals INSTANCE.
        return this == obj || (obj instanceof LiteratureEntry);
    }

    @Override
    public int hashCode() {
        return -1609881130;
    }

    @Override
    public String toString() {
        return "INSTAGRAM_LITERATURE";
    }
}

/*
 * Singleton destination of kind EDITOR that carries no other data, since the base constructor
 * receives null for every remaining value.
 */
package app.core;

public final class EditorEntry extends DestinationBase {
    public static final EditorEntry INSTANCE = new EditorEntry();

    public EditorEntry() {
        super(DestinationKind.EDITOR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any EditorEntry, so a freshly built instance equals INSTANCE.
        return this == obj || (obj instanceof EditorEntry);
    }

    @Override
    public int hashCode() {
        return -311785358;
    }

    @Override
    public String toString() {
        return "INSTAGRAM_EDITOR";
    }
}

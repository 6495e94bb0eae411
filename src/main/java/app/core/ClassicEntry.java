/*
 * Singleton destination of kind CLASSIC that carries no other data, since the base constructor
 * receives null for every remaining value.
 */
package app.core;

public final class ClassicEntry extends DestinationBase {
    public static final ClassicEntry INSTANCE = new ClassicEntry();

    public ClassicEntry() {
        super(DestinationKind.CLASSIC, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any ClassicEntry, so a freshly built instance equals INSTANCE.
        return this == obj || (obj instanceof ClassicEntry);
    }

    @Override
    public int hashCode() {
        return 1666167309;
    }

    @Override
    public String toString() {
        return "INSTAGRAM_CLASSIC";
    }
}

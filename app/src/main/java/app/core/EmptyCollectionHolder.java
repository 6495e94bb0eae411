/*
 * Declares no members beyond two empty constructors; the int argument is ignored.
 */
package app.core;

public final class EmptyCollectionHolder extends SchemaFactories {
    public EmptyCollectionHolder(int i) {
    }

    public EmptyCollectionHolder() {
    }
}

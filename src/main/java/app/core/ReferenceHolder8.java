/*
 * Holds one CallbackSource reference, fixed at construction.
 */
package app.core;

public final class ReferenceHolder8 {
    public final CallbackSource dependency;

    public ReferenceHolder8(final CallbackSource dependency) {
        this.dependency = dependency;
    }
}

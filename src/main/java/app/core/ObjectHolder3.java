/*
 * Immutable holder for one Payload reference, fixed at construction.
 */
package app.core;

public final class ObjectHolder3 {
    public final Payload value;

    public ObjectHolder3(Payload payload) {
        this.value = payload;
    }
}

/*
 * Stateless marker type; its shared INSTANCE and constructors hold no fields.
 */
package app.core;

public final class VoidSentinel {
    public static final VoidSentinel INSTANCE = new VoidSentinel(0);

    public VoidSentinel() {}

    public VoidSentinel(int i) {}
}

/*
 * Stateless CastingMarker exposed as one shared instance, since it has no fields that could
 * differ.
 */
package app.core;

public final class EmptyNoOp implements CastingMarker {
    public static final EmptyNoOp instance = new EmptyNoOp();
}

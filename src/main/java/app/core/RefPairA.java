/*
 * Mutable holder pairing a RefOwner with a RefTargetA, without any behavior.
 */
package app.core;

public final class RefPairA {
    public RefOwner first;
    public RefTargetA second;
}

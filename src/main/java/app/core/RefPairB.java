/*
 * Mutable holder pairing a RefOwner with a RefTargetB, without any behavior.
 */
package app.core;

public final class RefPairB {
    public RefOwner first;
    public RefTargetB second;
}

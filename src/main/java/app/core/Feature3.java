/*
 * Extends ConstantsBase with one accessor that returns an implementer's FeatureKey.
 */
package app.core;

public interface Feature3
extends ConstantsBase {
    public FeatureKey getFeatureKey();
}

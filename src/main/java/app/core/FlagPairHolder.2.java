/*
 * Mutable FlagMarker holding two independent boolean flags, both false by default.
 */
package app.core;

public final class FlagPairHolder implements FlagMarker {
    public boolean firstFlag;
    public boolean secondFlag;
}

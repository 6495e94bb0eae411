/*
 * Feature gate that only forwards its two strings to FeatureGate6, adding nothing.
 */
package app.core;

public final class PlainFeatureGate extends FeatureGate6 {
    public PlainFeatureGate(String str, String str2) {
        super(str, str2);
    }
}

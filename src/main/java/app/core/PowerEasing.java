/*
 * Maps x through a power curve, with negative x clamped to 0 first. caseIndex 0 takes the root
 * with 1/exponent as the power, and any other value raises x to exponent; for example, exponent 2
 * and x 0.25 give 0.5 and 0.0625.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PowerEasing implements CurveFunction {
    public final int caseIndex;
    public final double exponent;

    @NeverInline
    public PowerEasing(int caseIndex, double exponent) {
        this.caseIndex = caseIndex;
        this.exponent = exponent;
    }

    @Override
    public final double applyCurve(double x) {
        switch (this.caseIndex) {
            case 0:
                double xc = x < 0.0 ? 0.0 : x;
                return Math.pow(xc, 1.0 / exponent);
            default:
                double xp = x < 0.0 ? 0.0 : x;
                return Math.pow(xp, exponent);
        }
    }

}

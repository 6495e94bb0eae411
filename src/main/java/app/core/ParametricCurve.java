/*
 * Evaluates one of four real-valued mappings picked by caseIndex, reading its parameters from the
 * context object. Cases 0 and 1 wrap a ClampedCurve: the forward curve with its output bounded,
 * and the input bounded before the inverse curve. Case 2 is a piecewise curve, linear below a
 * threshold and a shifted, scaled power at or above it; the default case inverts it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ParametricCurve implements CurveFunction {
    public final int caseIndex;
    public final Object context;

    @NeverInline
    public ParametricCurve(Object context, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public double apply(double value) {
        double result;
        switch(this.caseIndex) {
            case 0: {
                ClampedCurve curve = (ClampedCurve) this.context;
                double evaluated = curve.forwardCurve.apply(value);
                // The forward curve's output is bounded by the curve's minValue and maxValue.
                result = Clamps.clamp(evaluated, curve.minValue, curve.maxValue);
                break;
            }
            case 1: {
                ClampedCurve curve = (ClampedCurve) this.context;
                double y = curve.minValue;
                double z = curve.maxValue;
                // Input is bounded to the same range before the inverse curve sees it.
                double x = Clamps.clamp(value, y, z);
                result = curve.inverseCurve.apply(x);
                break;
            }
            case 2: {
                // power curve at and above the threshold, linear below it
                CurveParameters params = (CurveParameters) this.context;
                double a = params.scale;
                double b = params.offset;
                double c = params.linearSlope;
                double d = params.threshold;
                double g = params.exponent;
                // At value equal to threshold the power branch is taken; e.g. scale 1, offset 0,
                // exponent 2, slope 0.5, threshold 1: input 2 gives (1*2+0)^2 = 4 and input 0.5
                // gives 0.5*0.5 = 0.25.
                boolean condition = value >= d;
                if (condition) {
                    double term1 = a * value;
                    double term2 = term1 + b;
                    double power = Math.pow(term2, g);
                    result = power;
                    break;
                } else {
                    double product = value * c;
                    result = product;
                    break;
                }
            }
            default: {
                // inverse of the curve of case 2
                CurveParameters params = (CurveParameters) this.context;
                double a = params.scale;
                double b = params.offset;
                double c = params.linearSlope;
                double d = params.threshold;
                double g = params.exponent;
                // The split point in output space is slope times threshold; with the numbers above
                // it is 0.5, so 4 maps back to (4^(1/2)-0)/1 = 2 and 0.25 to 0.25/0.5 = 0.5.
                double min = c * d;
                boolean condition = value >= min;
                if (condition) {
                    double inverseG = 1.0 / g;
                    // Math.pow of a negative value with a fractional 1/g returns NaN, so this
                    // branch expects non-negative input.
                    double powered = Math.pow(value, inverseG);
                    double shifted = powered - b;
                    double scaled = shifted / a;
                    result = scaled;
                    break;
                } else {
                    // With linearSlope zero this branch is reached only for negative values and
                    // returns negative infinity.
                    double product = value / c;
                    result = product;
                    break;
                }
            }
        }
        return result;
    }
}

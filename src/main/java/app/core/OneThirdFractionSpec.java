/*
 * Gives one third of the given size, for example about 100 for 300.
 */
package app.core;

public final class OneThirdFractionSpec implements _0Vqn {
    @Override
    public final int AJC(DensityConverter densityConverter, int i) {
        return ComposeTextHelper.multiply(0.33333334f, i);
    }
}

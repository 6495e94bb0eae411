/*
 * Fixed font choice for the CLIMATE_CRISIS_REGULAR_VARIABLE_FONT_YEAR family: the base gets only
 * the family, with its other four arguments null, and any two instances compare equal and share
 * one constant hash.
 */
package app.core;

public final class ClimateCrisisVariableFontFont extends DestinationBase {
    public static final ClimateCrisisVariableFontFont INSTANCE = new ClimateCrisisVariableFontFont();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClimateCrisisVariableFontFont);
    }

    @Override
    public final int hashCode() {
        return 1414312535;
    }

    public ClimateCrisisVariableFontFont() {
        super(FontFamily2.CLIMATE_CRISIS_REGULAR_VARIABLE_FONT_YEAR, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "CLIMATE_CRISIS_REGULAR_VARIABLE_FONT_YEAR";
    }
}

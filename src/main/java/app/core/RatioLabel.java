package app.core;

/** Immutable value: a source, a label and a ratio. */
public final class RatioLabel {
    public final MathUtils4 source;
    public final String label;
    public final double ratio;

    /**
     * Arguments are stored as given, with no checks on label or ratio.
     */
    public RatioLabel(MathUtils4 source, String label, double ratio) {
        this.source = source;
        this.ratio = ratio;
        this.label = label;
    }
}

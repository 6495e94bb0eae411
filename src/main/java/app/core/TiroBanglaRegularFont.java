package app.core;

public final class TiroBanglaRegularFont extends DestinationBase {
    public static final TiroBanglaRegularFont INSTANCE = new TiroBanglaRegularFont();
    public TiroBanglaRegularFont() { super(FontFamily2.TIRO_BANGLA_REGULAR, null, null, null, null); }
    /**
     * Equality is by class, so the constant hash stays consistent with equals for every instance.
     */
    @Override public boolean equals(Object other) { return this == other || other instanceof TiroBanglaRegularFont; }
    @Override public int hashCode() { return 435482271; }
    @Override public String toString() { return "TIRO_BANGLA_REGULAR"; }
}

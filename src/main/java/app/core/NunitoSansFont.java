package app.core;

/**
 * Singleton for one font family. Instances all compare equal, so the hash is constant.
 */
public final class NunitoSansFont extends DestinationBase {
    public static final NunitoSansFont instance = new NunitoSansFont();

    public NunitoSansFont() {
        super(FontFamily2.NUNITO_SANS, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NunitoSansFont;
    }

    @Override
    public final int hashCode() {
        return -1252862179;
    }

    @Override
    public final String toString() {
        return "NUNITO_SANS";
    }
}

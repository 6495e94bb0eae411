/*
 * Shared preset that hands FontFamily2.CHIVO to DestinationBase with the other four arguments
 * null. Every ChivoPreset equals every other one and returns one fixed hash.
 */
package app.core;

public final class ChivoPreset extends DestinationBase {
    public static final ChivoPreset INSTANCE = new ChivoPreset();

    public ChivoPreset() {
        super(FontFamily2.CHIVO, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChivoPreset;
    }

    @Override
    public int hashCode() {
        return 639994757;
    }

    @Override
    public String toString() {
        return "CHIVO";
    }
}

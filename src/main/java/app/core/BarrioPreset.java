/*
 * Shared preset that hands FontFamily2.BARRIO to DestinationBase with the other four arguments
 * null. Every BarrioPreset equals every other one and returns one fixed hash.
 */
package app.core;

public final class BarrioPreset extends DestinationBase {
    public static final BarrioPreset INSTANCE = new BarrioPreset();

    public BarrioPreset() {
        super(FontFamily2.BARRIO, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BarrioPreset;
    }

    @Override
    public int hashCode() {
        return -1669828643;
    }

    @Override
    public String toString() {
        return "BARRIO";
    }
}

/*
 * Shared preset that hands FontFamily2.DANFO to DestinationBase with the other four arguments
 * null. Every DanfoPreset equals every other one and returns one fixed hash.
 */
package app.core;

public final class DanfoPreset extends DestinationBase {
    public static final DanfoPreset INSTANCE = new DanfoPreset();

    public DanfoPreset() {
        super(FontFamily2.DANFO, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DanfoPreset;
    }

    @Override
    public int hashCode() {
        return 640714050;
    }

    @Override
    public String toString() {
        return "DANFO";
    }
}

/*
 * Singleton style value for FontFamily2.ATP_STAGES, passing null for the remaining base
 * constructor arguments.
 */
package app.core;

public final class AtpStagesStyle extends DestinationBase {
    public static final AtpStagesStyle INSTANCE = new AtpStagesStyle();

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, so the constant hash code stays consistent with
        // equals.
        return this == obj || (obj instanceof AtpStagesStyle);
    }

    @Override
    public final int hashCode() {
        return -956155665;
    }

    @Override
    public final String toString() {
        return "ATP_STAGES";
    }

    public AtpStagesStyle() {
        super(FontFamily2.ATP_STAGES, null, null, null, null);
    }
}

/*
 * Field-less singleton event: any two instances are equal and share one constant hash. toString
 * reads entry 142 of StringTable10.
 */
package app.core;

public final class FlagMarker extends BaseEvent {
    public static final FlagMarker INSTANCE = new FlagMarker(0);

    public FlagMarker() {}

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FlagMarker);
    }

    @Override
    public int hashCode() {
        return 1191700877;
    }

    @Override
    public String toString() {
        return StringTable10.lookupString(142);
    }

    public FlagMarker(int i) {}
}

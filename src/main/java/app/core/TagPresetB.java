/*
 * Shared preset that hands FontFamily2.TAG_PRESET_B to DestinationBase with the other four
 * arguments null. All instances are equal with one fixed hash, and toString reads StringTable2.
 */
package app.core;

public final class TagPresetB extends DestinationBase {
    public static final TagPresetB INSTANCE = new TagPresetB();

    public TagPresetB() {
        super(FontFamily2.TAG_PRESET_B, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TagPresetB;
    }

    @Override
    public int hashCode() {
        return 1342825577;
    }

    @Override
    public String toString() {
        return StringTable2.getString(463);
    }
}

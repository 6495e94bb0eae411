/*
 * Shared preset that hands FontFamily2.TAG_PRESET_C to DestinationBase with the other four
 * arguments null. All instances are equal with one fixed hash, and toString reads StringTable2.
 */
package app.core;

public final class TagPresetC extends DestinationBase {
    public static final TagPresetC INSTANCE = new TagPresetC();

    public TagPresetC() {
        super(FontFamily2.TAG_PRESET_C, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TagPresetC;
    }

    @Override
    public int hashCode() {
        return -1584437202;
    }

    @Override
    public String toString() {
        return StringTable2.getString(461);
    }
}

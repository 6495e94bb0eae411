/*
 * Shared preset that hands FontFamily2.TAG_PRESET_I to DestinationBase with the other four
 * arguments null. All instances are equal with one fixed hash, and toString reads StringTable2.
 */
package app.core;

public final class TagPresetI extends DestinationBase {
    public static final TagPresetI INSTANCE = new TagPresetI();

    public TagPresetI() {
        super(FontFamily2.TAG_PRESET_I, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TagPresetI;
    }

    @Override
    public int hashCode() {
        return 1767037459;
    }

    @Override
    public String toString() {
        return StringTable2.getString(446);
    }
}

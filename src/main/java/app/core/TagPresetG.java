/*
 * Shared preset that hands FontFamily2.TAG_PRESET_G to DestinationBase with the other four
 * arguments null. All instances are equal with one fixed hash, and toString reads StringTable2.
 */
package app.core;

public final class TagPresetG extends DestinationBase {
    public static final TagPresetG INSTANCE = new TagPresetG();

    public TagPresetG() {
        super(FontFamily2.TAG_PRESET_G, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TagPresetG;
    }

    @Override
    public int hashCode() {
        return 1440569620;
    }

    @Override
    public String toString() {
        return StringTable2.getString(511);
    }
}

/*
 * Shared preset that hands FontFamily2.TAG_PRESET_H to DestinationBase with the other four
 * arguments null. All instances are equal with one fixed hash, and toString reads StringTable2.
 */
package app.core;

public final class TagPresetH extends DestinationBase {
    public static final TagPresetH INSTANCE = new TagPresetH();

    public TagPresetH() {
        super(FontFamily2.TAG_PRESET_H, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TagPresetH;
    }

    @Override
    public int hashCode() {
        return -1903553723;
    }

    @Override
    public String toString() {
        return StringTable2.getString(494);
    }
}

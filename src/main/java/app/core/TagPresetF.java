/*
 * Shared preset that hands FontFamily2.TAG_PRESET_F to DestinationBase with the other four
 * arguments null. All instances are equal with one fixed hash, and toString reads StringTable2.
 */
package app.core;

public final class TagPresetF extends DestinationBase {
    public static final TagPresetF INSTANCE = new TagPresetF();

    public TagPresetF() {
        super(FontFamily2.TAG_PRESET_F, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TagPresetF;
    }

    @Override
    public int hashCode() {
        return -1014018893;
    }

    @Override
    public String toString() {
        return StringTable2.getString(518);
    }
}

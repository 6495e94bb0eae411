/*
 * Shared preset that hands FontFamily2.TAG_PRESET_E to DestinationBase with the other four
 * arguments null. All instances are equal with one fixed hash, and toString reads StringTable2.
 */
package app.core;

public final class TagPresetE extends DestinationBase {
    public static final TagPresetE INSTANCE = new TagPresetE();

    public TagPresetE() {
        super(FontFamily2.TAG_PRESET_E, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TagPresetE;
    }

    @Override
    public int hashCode() {
        return 1386699925;
    }

    @Override
    public String toString() {
        return StringTable2.getString(529);
    }
}

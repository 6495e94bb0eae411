/*
 * Event target pairing a selected index and row, compared field by field.
 */
package app.core;

public final class VoiceoverSelection extends ValueKeyBase implements EventTarget {
    /**
     * Both fields are mutable and start at 0; changing either one changes equals and hashCode.
     */
    public int selectedIndex;
    public int selectedRow;

    public VoiceoverSelection() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceoverSelection)) {
            return false;
        }

        VoiceoverSelection voiceoverSelectionNull = (VoiceoverSelection) other;
        return (selectedIndex == voiceoverSelectionNull.selectedIndex) && (selectedRow == voiceoverSelectionNull.selectedRow);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31: index 2 and row 3 hash to 2 * 31 + 3 = 65.
        return (selectedIndex * 31) + selectedRow;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Voiceover(selectedIndex=", stringBuilder);
        stringBuilder.append(selectedIndex);
        StringBuilderUtils.appendString(", selectedRow=", stringBuilder);
        // The row is passed to the same formatting helper, which appends it and finishes the text.
        return ComposeChangeFlags.formatIndexedKey(stringBuilder, selectedRow);
    }
}

/*
 * Text-edit command that clears any composing region in the buffer, then sets a new one from start
 * and end after clamping both into the text and ordering them.
 */
package app.core;

public final class SetComposingRegionCommand implements TextEditCommand {
    @Override
    public final void apply(TextEditBuffer buffer) {
        int high;
        int low;
        // Clearing comes first, so an empty range leaves the buffer with no composing region at
        // all.
        if (buffer.composingStart != -1) {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        }
        int start = IntRanges.clamp(this.start, 0, buffer.text.length());
        int end = IntRanges.clamp(this.end, 0, buffer.text.length());
        // With text length 5, start 7 and end 2 clamp to 5 and 2 and give the range 2 to 5; equal
        // values such as 3 and 3 set nothing.
        if (start != end) {
            if (start < end) {
                low = start;
                high = end;
            } else {
                low = end;
                high = start;
            }
            buffer.setComposingRange(low, high);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetComposingRegionCommand) && this.start == ((SetComposingRegionCommand) other).start && this.end == ((SetComposingRegionCommand) other).end;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands get equal hash codes, e.g. start 1
        // and end 4 give 35.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionFactory.newStringBuilder();
        StringBuilderUtils.appendText("SetComposingRegionCommand(start=", stringBuilder);
        stringBuilder.append(this.start);
        StringBuilderUtils.appendText(", end=", stringBuilder);
        return ComposerChangeHelper.appendAndBuild(stringBuilder, this.end);
    }

    public int end;
    public int start;
}

/*
 * Value object for a lyric phrase: a start time in milliseconds, a second int, the phrase text and
 * a list of word offsets. equals, hashCode and toString all cover these four fields.
 */
package app.core;

import java.util.List;

public final class LyricsPhrase2 extends ValueKeyBase {
    public int secondaryValue;
    public String phrase;
    public int startTimeInMs;
    public List wordOffsets;

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("LyricsPhrase(startTimeInMs=", sb);
        sb.append(this.startTimeInMs);
        // The label written before secondaryValue comes from StringTable rather than a literal.
        StringBuilderUtils.appendString(StringTable.get(121), sb);
        sb.append(this.secondaryValue);
        StringBuilderUtils.appendString(", phrase=", sb);
        StringBuilderUtils.appendString(this.phrase, sb);
        StringBuilderUtils.appendString(", wordOffsets=", sb);
        return ExceptionFactory2.closeWithObject(this.wordOffsets, sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LyricsPhrase2)) {
                return false;
            }
            LyricsPhrase2 pw = (LyricsPhrase2) obj;
            // The two ints are compared directly, while the string and the list go through
            // Preconditions.areEqual.
            if (this.startTimeInMs != pw.startTimeInMs || this.secondaryValue != pw.secondaryValue || !Preconditions.areEqual(this.phrase, pw.phrase) || !Preconditions.areEqual(this.wordOffsets, pw.wordOffsets)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two ints are folded in before the phrase using multiplier 31. For startTimeInMs 1000
        // and secondaryValue 2 this gives (31000 + 2) * 31 = 961062, before the phrase and offsets
        // are combined.
        int i = (this.startTimeInMs * 31 + this.secondaryValue) * 31;
        return CommonHelpers.combineStringHash(this.phrase, i) + ExceptionFactory2.hashOrZeroNullable(this.wordOffsets);
    }

    public LyricsPhrase2() {
        super(0);
    }
}

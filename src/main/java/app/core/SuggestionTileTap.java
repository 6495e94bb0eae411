/*
 * Value object describing a tap on a suggestion tile, identified by section, tile id, position,
 * text and intent. equals and hashCode both cover all five fields, and toString labels the output
 * LogSuggestionTileTap.
 */
package app.core;

public final class SuggestionTileTap implements ValueObject2 {
    public String sectionId;
    public String tileId;
    public int tileIndex;
    public String tileText;
    public String intent;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionTileTap)) {
            return false;
        }
        SuggestionTileTap other = (SuggestionTileTap) obj;
        // The four strings are compared through areEqual, while tileIndex is compared with ==.
        return Preconditions2.areEqual(this.sectionId, other.sectionId)
            && Preconditions2.areEqual(this.tileId, other.tileId)
            && this.tileIndex == other.tileIndex
            && Preconditions2.areEqual(this.tileText, other.tileText)
            && Preconditions2.areEqual(this.intent, other.intent);
    }

    @Override
    public int hashCode() {
        int h = CommonUtils.stringHashTimes31(sectionId);
        // tileIndex is added after tileId is folded in, and the sum is multiplied by 31 before
        // tileText is folded in. For example, a combined value of 100 with tileIndex 2 gives (100
        // + 2) * 31 = 3162.
        h = (CommonHelpers.combineStringScaled(tileId, h) + tileIndex) * 31;
        h = CommonHelpers.combineStringScaled(tileText, h);
        // intent is folded in last, with combineString rather than the scaled variant.
        h = CommonHelpers.combineString(intent, h);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create();
        StringBuilderUtils.appendString("LogSuggestionTileTap(sectionId=", sb);
        StringBuilderUtils.appendString(sectionId, sb);
        StringBuilderUtils.appendString(", tileId=", sb);
        StringBuilderUtils.appendString(tileId, sb);
        StringBuilderUtils.appendString(", tileIndex=", sb);
        sb.append(tileIndex);
        StringBuilderUtils.appendString(", tileText=", sb);
        StringBuilderUtils.appendString(tileText, sb);
        StringBuilderUtils.appendString(", intent=", sb);
        // intent is passed to finish, which returns the completed string.
        return StringBuilderFinisher.finish(intent, sb);
    }
}

/*
 * Immutable value describing a millisecond span with a selection flag and optional annotation
 * text. All four fields take part in comparison, hashing and printing.
 */
package app.core;

public final class JumpCutTimeRange extends ValueKeyBase {
    public final String annotationText;
    public final int endTimeMs;
    public final boolean isSelected;
    public final int startTimeMs;

    public JumpCutTimeRange(int startTimeMs, int endTimeMs, String annotationText, boolean isSelected) {
        super(0);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.isSelected = isSelected;
        this.annotationText = annotationText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpCutTimeRange)) {
            return false;
        }
        JumpCutTimeRange other = (JumpCutTimeRange) obj;
        // The int and boolean fields are compared before the text, so the string comparison runs
        // only when the cheaper checks all match.
        if (this.startTimeMs != other.startTimeMs || this.endTimeMs != other.endTimeMs || this.isSelected != other.isSelected || !ObjectChecks.areEqual(this.annotationText, other.annotationText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a start of 1000 and an end of 2500 give (1000 * 31 + 2500) * 31 = 1,038,500
        // before the selection flag and the text hash are added.
        return HashUtils.plusBooleanHashTimes31(((this.startTimeMs * 31) + this.endTimeMs) * 31, this.isSelected) + CommonUtils.nullableStringHashCode(this.annotationText);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("JumpCutTimeRange(startTimeMs=", builder);
        // This method writes no label for endTimeMs; the builder goes to appendIntAndEndTimeLabel
        // right before the end value is appended.
        ColorParcels.appendIntAndEndTimeLabel(builder, this.startTimeMs);
        builder.append(this.endTimeMs);
        StringBuilderUtils.appendText(", isSelected=", builder);
        builder.append(this.isSelected);
        StringBuilderUtils.appendText(", annotationText=", builder);
        return BooleanUtils.appendStringAndClose(this.annotationText, builder);
    }
}

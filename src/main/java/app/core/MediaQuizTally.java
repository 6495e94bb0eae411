/*
 * Value object holding a nullable count, hint text, hint-row flag and text, with equals, hashCode
 * and toString over all four fields.
 */
package app.core;

public final class MediaQuizTally extends ValueKeyBase {
    public Integer count;
    public String hintText;
    public Boolean isHintRow;
    public String text;

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("MediaQuizTally(count=", sb);
        sb.append(this.count);
        StringBuilderUtils.appendString(", hintText=", sb);
        StringBuilderUtils.appendString(this.hintText, sb);
        StringBuilderUtils.appendString(", isHintRow=", sb);
        sb.append(this.isHintRow);
        StringBuilderUtils.appendString(", text=", sb);
        return ToStringUtils.closeWithString(this.text, sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaQuizTally)) {
                return false;
            }
            MediaQuizTally pw = (MediaQuizTally) obj;
            // Every field is a boxed or reference type, so all four comparisons go through
            // Preconditions.areEqual instead of ==, which would compare Integer and Boolean
            // identity.
            if (!Preconditions.areEqual(this.count, pw.count) || !Preconditions.areEqual(this.hintText, pw.hintText) || !Preconditions.areEqual(this.isHintRow, pw.isHintRow) || !Preconditions.areEqual(this.text, pw.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain read from the innermost term outward in field order:
        // count, hintText, isHintRow, text. The leading + 0 is the seed.
        return ExceptionFactory2.stringHashOrZero(this.text) + ((ExceptionFactory2.hashOrZeroNullable(this.isHintRow) + ((ExceptionFactory2.stringHashOrZeroTernary(this.hintText) + ((ExceptionFactory2.hashOrZeroNullable(this.count) + 0) * 31)) * 31)) * 31);
    }

    public MediaQuizTally() {
        super(0);
    }
}

/*
 * A draft value object with tags, a draft flag, a timestamp, a title and a boxed enabled flag. All
 * five fields take part in both equals and hashCode.
 */
package app.core;

import java.util.List;

public final class ReportDraftModel extends ValueKeyBase implements ServiceHolderF {
    public Boolean isEnabled;
    public boolean isDraft;

    public List tags;
    public Long timestamp;

    public String title;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            boolean areEqual;
            if (o instanceof ReportDraftModel) {
                ReportDraftModel other = (ReportDraftModel) o;
                if (Preconditions.areEqual(this.tags, other.tags) && this.isDraft == other.isDraft && Preconditions.areEqual(this.timestamp, other.timestamp) && Preconditions.areEqual(this.title, other.title)) {
                    // isEnabled is compared only after tags, isDraft, timestamp and title all
                    // match, and its result decides the outcome.
                    areEqual = Preconditions.areEqual(this.isEnabled, other.isEnabled);

                    return areEqual;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from tags, mixes in isDraft, then adds timestamp, title and isEnabled
        // with a factor of 31 between steps. Equal drafts therefore produce the same hash.
        return ((((HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(this.tags), this.isDraft) + ExceptionFactory2.hashOrZeroNullable(this.timestamp)) * 31) + ExceptionFactory2.stringHashOrZero(this.title)) * 31) + ExceptionFactory2.hashOrZeroTernary(this.isEnabled);
    }

    public ReportDraftModel() {
        super(0);
    }

}

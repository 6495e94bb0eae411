/*
 * Final-field thread model whose constructor checks the item list and the kind, then stores ten
 * values that the MediaItemInfo6 getters read back. The tree, builder, field-by-index and
 * analytics-map conversions each hand this instance to a helper class. Equality and hashing both
 * span every field, so any field added must go into both to keep them consistent.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class Thread extends BaseModel implements MediaItemInfo6 {
    public final MetricsSummary threadAudience;
    public final String threadTitle;
    public final String threadSubtitle;
    public final ThreadHeader threadStatus;
    public final String threadId;
    public final boolean isMuted;
    public final ThreadSummary3 threadOwner;
    public final List threadItems;
    public final ThreadMetadata3 threadKind;
    public final String threadPath;

    public Thread(ThreadMetadata3 threadKind, ThreadHeader threadStatus, ThreadSummary3 threadOwner, MetricsSummary threadAudience, String threadTitle, String threadSubtitle, String threadId, String threadPath, List threadItems, boolean isMuted) {
        super("XDTThread", 0);
        // Only threadItems and threadKind are checked; every other argument, threadId included, is
        // stored as given without a check.
        Preconditions2.checkArgumentNotNull(threadItems);
        Preconditions2.checkValueNotNull(threadKind);
        this.threadAudience = threadAudience;
        this.threadTitle = threadTitle;
        this.threadSubtitle = threadSubtitle;
        this.threadStatus = threadStatus;
        this.threadId = threadId;
        this.isMuted = isMuted;
        this.threadOwner = threadOwner;
        this.threadItems = threadItems;
        this.threadKind = threadKind;
        this.threadPath = threadPath;
    }

    @Override
    public final TreeNode toTreeNode(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final ThreadModelBuilder toThreadModelBuilder() {
        // Each call returns a new ThreadBuilder created from this object.
        return new ThreadBuilder(this);
    }

    @Override
    public final MetricsSummary getThreadAudience() {
        return this.threadAudience;
    }

    @Override
    public final String getThreadTitle() {
        return this.threadTitle;
    }

    @Override
    public final Object getFieldValue(int i) {
        // Maps an integer field index to a value through ThreadTreeHelper.
        return ThreadTreeHelper.getThreadField(this, i);
    }

    @Override
    public final String getThreadSubtitle() {
        return this.threadSubtitle;
    }

    @Override
    public final ThreadHeader getThreadStatus() {
        return this.threadStatus;
    }

    @Override
    public final boolean isMuted() {
        return this.isMuted;
    }

    @Override
    public final ThreadSummary3 getThreadOwner() {
        return this.threadOwner;
    }

    @Override
    public final List getThreadItems() {
        return this.threadItems;
    }

    @Override
    public final ThreadMetadata3 getThreadKind() {
        return this.threadKind;
    }

    @Override
    public final String getThreadPath() {
        return this.threadPath;
    }

    @Override
    public final Map toFieldMap(AnalyticsSession analyticsSession) {
        return ThreadTreeHelper.toThreadMap(analyticsSession, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Thread) {
                Thread other = (Thread) obj;
                // threadStatus and threadKind are compared by reference with ==, so two distinct
                // but equal-looking instances make threads unequal; isMuted is a primitive compare
                // and the other seven fields use Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.threadAudience, other.threadAudience) && Preconditions2.areEqual(this.threadTitle, other.threadTitle) && Preconditions2.areEqual(this.threadSubtitle, other.threadSubtitle) && this.threadStatus == other.threadStatus && Preconditions2.areEqual(this.threadId, other.threadId) && this.isMuted == other.isMuted && Preconditions2.areEqual(this.threadOwner, other.threadOwner) && Preconditions2.areEqual(this.threadItems, other.threadItems) && this.threadKind == other.threadKind && Preconditions2.areEqual(this.threadPath, other.threadPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // getId is backed by threadId, which the constructor does not check.
        return this.threadId;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with the multiplier 31; with audience hashing to 0,
        // title to 5 and subtitle to 0, the value before the status step is (0*31+5)*31+0 = 155.
        int i = (((ExceptionFactory2.hashOrZeroNullable(this.threadAudience) * 31 + ExceptionFactory2.stringHashOrZero(this.threadTitle)) * 31 + ExceptionFactory2.stringHashOrZero(this.threadSubtitle)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.threadStatus)) * 31;
        // threadId and isMuted are mixed in through HashUtils helpers instead of the inline *31
        // pattern, then the owner hash is added and the sum scaled by 31 again.
        int i1 = (HashUtils.combineBooleanScaled(HashUtils.combineStringScaled(this.threadId, i), this.isMuted) + ExceptionFactory2.hashOrZeroNullable(this.threadOwner)) * 31;
        int i2 = ExceptionFactory2.combineHash(this.threadItems, i1);
        // threadPath's hash is added last, with no further multiply.
        return ExceptionFactory2.combineHash(this.threadKind, i2) + ExceptionFactory2.stringHashOrZeroTernary(this.threadPath);
    }
}

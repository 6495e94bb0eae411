/*
 * Mutable record of one thread summary, with read, pinned and muted flags, timestamps, count,
 * owner, title, subtitle, status and a parent MediaWrapper. It exposes these through TagInfo
 * getters that return the fields unchanged. Field lookup by index and map serialization are handed
 * to DraftSummaries. equals compares all eleven fields, and hashCode folds them in the same order,
 * so a new field must be added to both.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Map;

public final class ThreadSummaryModel extends BaseModel implements TagInfo {
    public boolean isRead;
    public String subtitle;
    public boolean isPinned;
    public long timestamp;
    public boolean isMuted;
    public MediaWrapper parentModel;
    public int count;
    public User owner;
    public String title;
    public ThreadStatus status;
    public long expiresAt;

    public ThreadSummaryModel(String str) {
        super(str);
    }

    @Override
    public TreeNode2 getFieldDescriptor(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public ThreadSummaryBuilder createBuilder() {
        // A new builder over this model is made on each call.
        return new ThreadSummaryBuilderImpl(this);
    }

    @Override
    public boolean isRead() {
        return this.isRead;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean isPinned() {
        return this.isPinned;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean isMuted() {
        return this.isMuted;
    }

    @Override
    public MediaWrapper getParentModel() {
        return this.parentModel;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public User getOwner() {
        return this.owner;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public ThreadStatus getStatus() {
        return this.status;
    }

    @Override
    public long getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public Object getFieldValue(int i) {
        return DraftSummaries.getFieldByKey(this, i);
    }

    @Override
    public Map toMap(OrderedSetHolder orderedSetHolder) {
        return DraftSummaries.toMap(orderedSetHolder, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadSummaryModel)) {
            return false;
        }
        ThreadSummaryModel threadSummaryModel = (ThreadSummaryModel) obj;
        // Primitives and status are compared with ==, so status must be the very same object. The
        // strings, parentModel and owner go through the null-tolerant areEqual.
        return this.isRead == threadSummaryModel.isRead
                && Preconditions2.areEqual(this.subtitle, threadSummaryModel.subtitle)
                && this.isPinned == threadSummaryModel.isPinned
                && this.timestamp == threadSummaryModel.timestamp
                && this.isMuted == threadSummaryModel.isMuted
                && Preconditions2.areEqual(this.parentModel, threadSummaryModel.parentModel)
                && this.count == threadSummaryModel.count
                && Preconditions2.areEqual(this.owner, threadSummaryModel.owner)
                && Preconditions2.areEqual(this.title, threadSummaryModel.title)
                && this.status == threadSummaryModel.status
                && this.expiresAt == threadSummaryModel.expiresAt;
    }

    @Override
    public int hashCode() {
        // Starts from isRead and subtitle, multiplies by 31, then folds in isPinned through the
        // shared boolean combiner.
        int hash = CommonHelpers.combineBooleanScaled(
                (ObjectHelpers.hashBoolean(this.isRead) + CommonUtils.stringHashOrZero(this.subtitle)) * 31, this.isPinned);
        // Next the timestamp, isMuted, parentModel and count are folded in, and each stage is
        // multiplied by 31 before the next field is added.
        int hash1 = ((CommonHelpers.combineBooleanScaled(CommonHelpers.combineLong(this.timestamp, hash), this.isMuted)
                + CommonUtils.hashOrZeroNullable(this.parentModel)) * 31 + this.count) * 31;
        // owner and title are added, then status, in the same order equals checks them.
        int hash2 = (CommonUtils.combineHash(this.owner, hash1) + CommonUtils.stringHashOrZeroTernary(this.title)) * 31;
        int hash3 = CommonUtils.combineHash(this.status, hash2);
        // The long is folded as (int)(j ^ (j >>> 32)). For expiresAt = 2^32 + 5 this is (2^32 + 5)
        // ^ 1 = 2^32 + 4, which truncates to 4.
        long j = this.expiresAt;
        return hash3 + (int) (j ^ (j >>> 32));
    }
}

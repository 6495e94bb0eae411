/*
 * Immutable mention of a user inside text, held as a length and offset together with the username
 * and user id. Field lookup and the map form are delegated to MentionFields. Each createSpanWriter
 * call wraps this record in a new MentionSpanWriter.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class MentionedUserData extends BaseRecord implements MentionedUser {
    public final int length;
    public final int offset;
    public final String userId;
    public final String username;

    @NeverInline
    public MentionedUserData(int i, int i2, String str, String str2) {
        // Every instance passes the same type name to BaseRecord.
        super("XDTFbMentionedUserData");
        this.length = i;
        this.offset = i2;
        this.username = str;
        this.userId = str2;
    }

    @Override
    public RecordNode getChildNode(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public SpanWriter createSpanWriter() {
        return new MentionSpanWriter(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionedUserData)) {
            return false;
        }
        MentionedUserData mentionedUserData = (MentionedUserData) obj;
        // The ints are compared first, then username and user id with null-tolerant checks.
        return this.length == mentionedUserData.length && this.offset == mentionedUserData.offset && NullChecks.areEqual(this.username, mentionedUserData.username) && NullChecks.areEqual(this.userId, mentionedUserData.userId);
    }

    @Override
    public Object getFieldValue(int i) {
        return MentionFields.getFieldValue(this, i);
    }

    @Override
    public int getLength() {
        return this.length;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public String getUsername() {
        return this.username;
    }

    public int hashCode() {
        // Folds the same four fields as equals: length 5 and offset 3 give (5*31+3)*31 = 4898
        // before the strings are combined.
        int hash = (this.length * 31 + this.offset) * 31;
        hash = HashHelpers.combine(this.username, hash);
        return HashHelpers.combineLast(this.userId, hash);
    }

    @Override
    public Map toMap() {
        return MentionFields.toMap(this);
    }
}

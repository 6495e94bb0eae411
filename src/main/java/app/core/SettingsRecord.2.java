/*
 * Holds five nullable fields that the Collaborator getters expose under other names: name as role,
 * count as rank, recordId as id, label as footer and enabled as verified. equals compares all five
 * fields and hashCode folds the same five. Records built with different type names can therefore
 * still be equal.
 */
package app.core;

import java.util.Map;

public final class SettingsRecord extends BaseGraphQLModel implements Collaborator {
    public Boolean enabled;
    public Integer count;
    public String name;
    public String recordId;
    public String label;

    public SettingsRecord(String typeName) {
        super(typeName, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingsRecord) {
                SettingsRecord settingsRecord = (SettingsRecord) o;
                if (NullChecks.areEqual(this.name, settingsRecord.name) && NullChecks.areEqual(this.count, settingsRecord.count) && NullChecks.areEqual(this.recordId, settingsRecord.recordId) && NullChecks.areEqual(this.label, settingsRecord.label) && NullChecks.areEqual(this.enabled, settingsRecord.enabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in name and then count, multiplying the running value by 31 at each step. A helper
        // then mixes in recordId, followed by label and enabled.
        int i = ((CommonUtils.stringHashOrZero(this.name) * 31) + CommonUtils.integerHashOrZero(this.count)) * 31;
        return ((HashUtils.addStringHash(this.recordId, i) + CommonUtils.stringHashOrZero(this.label)) * 31) + CommonUtils.booleanHashOrZero(this.enabled);
    }

    @Override
    public final ModelTree buildSnapshot(String str, int i) {
        return BaseGraphQLModel.snapshotOf(this);
    }

    @Override
    public final AvatarSource getAvatar() {
        // Builds a new wrapper around this record on every call rather than caching one.
        return new AvatarWrapper(this);
    }

    @Override
    public final String getId() {
        return this.recordId;
    }

    @Override
    public final String getRole() {
        return this.name;
    }

    @Override
    public final Integer getRank() {
        return this.count;
    }

    @Override
    public final Object getElement(int i) {
        return CollaboratorElementHelper.elementAt(this, i);
    }

    @Override
    public final String getFooter() {
        return this.label;
    }

    @Override
    public final Boolean isVerified() {
        return this.enabled;
    }

    @Override
    public final Map toMap() {
        return CollaboratorElementHelper.asMap(this);
    }
}

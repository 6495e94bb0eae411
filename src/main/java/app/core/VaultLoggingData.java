/*
 * Carries two optional logging strings, with equality and hashing based on both.
 */
package app.core;

public final class VaultLoggingData {
    public String iabSessionId;
    public String creationSource;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultLoggingData)) {
            return false;
        }
        VaultLoggingData data = (VaultLoggingData) obj;
        // Both fields take part in equality, and null matches only null as far as areEqual allows.
        return Preconditions2.areEqual(iabSessionId, data.iabSessionId) &&
                Preconditions2.areEqual(creationSource, data.creationSource);
    }

    @Override
    public int hashCode() {
        // The hash combines both fields so that objects equal under equals hash alike, including
        // when either field is null.
        return CommonUtils.scaledHashCode(iabSessionId) + CommonUtils.nullableHashCode(creationSource);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        // The text starts with the label VaultAdditionalLoggingData, not the class name.
        StringBuilderUtils.appendValue("VaultAdditionalLoggingData(iabSessionId=", builder);
        StringBuilderUtils.appendValue(iabSessionId, builder);
        StringBuilderUtils.appendValue(", creationSource=", builder);
        return StringBuilderFinisher.finish(creationSource, builder);
    }
}

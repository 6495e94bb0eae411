/*
 * A mutable value holder for five destination strings whose equality, hash and text form are each
 * computed field by field. equals, hashCode and toString all read the same five fields, so a new
 * field has to be added to all three to keep equal objects hashing alike.
 */
package app.core;

public final class FxDestinationMetadata {
    /**
     * Every field starts as an empty string rather than null, and all of them stay public and
     * writable after construction.
     */
    public String destinationName = "";
    public String destinationApp = "";
    public String destinationProfileUrlLink = "";
    public String remixSettingStatus = "";
    public String accountPrivacyType = "";

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be an
        // FxDestinationMetadata whose five fields all pass Preconditions.areEqual, checked in
        // declaration order.
        if (this != o) {
            if (o instanceof FxDestinationMetadata) {
                FxDestinationMetadata other = (FxDestinationMetadata) o;
                if (Preconditions.areEqual(destinationName, other.destinationName)
                        && Preconditions.areEqual(destinationApp, other.destinationApp)
                        && Preconditions.areEqual(destinationProfileUrlLink, other.destinationProfileUrlLink)
                        && Preconditions.areEqual(remixSettingStatus, other.remixSettingStatus)
                        && Preconditions.areEqual(accountPrivacyType, other.accountPrivacyType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained: destinationName seeds it through stringHashTimes31, each of the
        // next three fields is folded in with combineStringScaled, and accountPrivacyType is
        // folded in last with combineString.
        int hash = ExceptionFactory2.stringHashTimes31(destinationName);
        int hash1 = HashUtils.combineStringScaled(destinationApp, hash);
        int hash2 = HashUtils.combineStringScaled(destinationProfileUrlLink, hash1);
        int hash3 = HashUtils.combineStringScaled(remixSettingStatus, hash2);
        return HashUtils.combineString(accountPrivacyType, hash3);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("FxDestinationMetadata(destinationName=", builder);
        StringBuilderUtils.append(destinationName, builder);
        StringBuilderUtils.append(", destinationApp=", builder);
        StringBuilderUtils.append(destinationApp, builder);
        StringBuilderUtils.append(", destinationProfileUrlLink=", builder);
        StringBuilderUtils.append(destinationProfileUrlLink, builder);
        StringBuilderUtils.append(", remixSettingStatus=", builder);
        StringBuilderUtils.append(remixSettingStatus, builder);
        StringBuilderUtils.append(", accountPrivacyType=", builder);
        // The last field goes through BooleanUtils.finish, whose return value is the text this
        // method hands back.
        return BooleanUtils.finish(accountPrivacyType, builder);
    }
}

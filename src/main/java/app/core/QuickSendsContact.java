/*
 * Contact entry with id, display name, username and picture URI, compared field by field and
 * hashed over all four strings.
 */
package app.core;

public final class QuickSendsContact {
    public String contactId;
    public String displayName;
    public String username;
    public String profilePictureUri;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickSendsContact)) {
            return false;
        }
        QuickSendsContact quickSendsContact = (QuickSendsContact) obj;
        // Two contacts are equal only when all four strings match, each pair going through
        // Preconditions.areEqual.
        if (!Preconditions.areEqual(this.contactId, quickSendsContact.contactId) || !Preconditions.areEqual(this.displayName, quickSendsContact.displayName) || !Preconditions.areEqual(this.profilePictureUri, quickSendsContact.profilePictureUri) || !Preconditions.areEqual(this.username, quickSendsContact.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contactId is hashed and scaled by 31, displayName is combined in, the picture URI hash
        // is added, that sum is multiplied by 31, and the username hash is added last.
        return ExceptionFactory2.stringHashOrZeroTernary(this.username) + (31 * (HashUtils.combineStringScaled(this.displayName, ExceptionFactory2.stringHashTimes31(this.contactId)) + ExceptionFactory2.stringHashOrZero(this.profilePictureUri)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("QuickSendsContact(contactId=", builder);
        StringBuilderUtils.appendText(this.contactId, builder);
        StringBuilderUtils.appendText(", displayName=", builder);
        StringBuilderUtils.appendText(this.displayName, builder);
        StringBuilderUtils.appendText(", profilePictureUri=", builder);
        return BooleanUtils.appendLastAndBuild(this.profilePictureUri, builder);
    }
}

/*
 * UI state for a locked-chat section: a user session plus flags for showing the section and the
 * unlock animation. The object serves as its own content-equality check.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LockedChatUiState extends KeyedObject {
    public boolean showLockedChatSection;
    public boolean showUnlockAnimation;
    public UserSession userSession;

    @Override
    public final boolean areContentsTheSame(Object obj) {
        // Content sameness is the same as full equality, so a change in the session or in either
        // flag counts as a content change.
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The session is compared through areEqual, and both flags are compared directly.
            return (obj instanceof LockedChatUiState) && Preconditions2.areEqual(this.userSession, ((LockedChatUiState) obj).userSession) && this.showLockedChatSection == ((LockedChatUiState) obj).showLockedChatSection && this.showUnlockAnimation == ((LockedChatUiState) obj).showUnlockAnimation;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the scaled session hash first, then the section flag, then the
        // animation flag. Reordering these changes hash values but not equality.
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(this.userSession), this.showLockedChatSection), this.showUnlockAnimation);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("LockedChatUiState(userSession=", sbNewStringBuilder);
        sbNewStringBuilder.append(this.userSession);
        StringBuilderUtils.appendText(", showLockedChatSection=", sbNewStringBuilder);
        sbNewStringBuilder.append(this.showLockedChatSection);
        StringBuilderUtils.appendText(", showUnlockAnimation=", sbNewStringBuilder);
        // The last flag and the closing of the string are written by finishWithBoolean.
        return StringBuilderFinisher.finishWithBoolean(sbNewStringBuilder, this.showUnlockAnimation);
    }
}

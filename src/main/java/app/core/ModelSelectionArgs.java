/*
 * Holds what a mode choice needs: an account key, the current mode id and a one-argument callback,
 * all three used for equality, hashing and text output.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ModelSelectionArgs extends SessionScopedArgs {
    public AccountKey userSession;
    public long currentModeId;
    public Function1 onModeSelected;

    /**
     * Only the superclass receives the key; the userSession field here is left null by this
     * constructor.
     */
    public ModelSelectionArgs(AccountKey accountKey) {
        super(accountKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModelSelectionArgs) {
                ModelSelectionArgs other = (ModelSelectionArgs) obj;
                return Preconditions2.areEqual(this.userSession, other.userSession) &&
                        this.currentModeId == other.currentModeId &&
                        Preconditions2.areEqual(this.onModeSelected, other.onModeSelected);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashObjectScaled(this.userSession);
        // The long mode id is mixed in between the session and callback hashes, matching the order
        // in which equals compares them.
        int modeHash = LongHashHelpers.addLongHash(this.currentModeId, hash);
        return CommonUtils.addHash(this.onModeSelected, modeHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("ModelSelectionArgs(foaUserSession=", sb);
        // The session is appended with plain StringBuilder.append, so its own toString decides the
        // text.
        sb.append(this.userSession);
        StringBuilderUtils.appendTo(", currentModeId=", sb);
        sb.append(this.currentModeId);
        StringBuilderUtils.appendTo(", onModeSelected=", sb);
        return CommonUtils.appendParen(this.onModeSelected, sb);
    }
}

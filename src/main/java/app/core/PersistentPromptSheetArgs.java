/*
 * Pairs an account key with a prompt-sheet config, and compares, hashes and prints by those two
 * fields.
 */
package app.core;

public final class PersistentPromptSheetArgs extends SessionScopedArgs {
    public AccountKey userSession;
    public PromptSheetConfig promptConfig;

    /**
     * The key reaches only the superclass; this class's userSession field is not set here and
     * starts null.
     */
    public PersistentPromptSheetArgs(AccountKey accountKey) {
        super(accountKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersistentPromptSheetArgs) {
                PersistentPromptSheetArgs other = (PersistentPromptSheetArgs) obj;
                return Preconditions2.areEqual(this.userSession, other.userSession) &&
                        Preconditions2.areEqual(this.promptConfig, other.promptConfig);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the session and folds in the config, the same two fields equals
        // checks, keeping the two consistent.
        int hash = CommonHelpers.hashObjectScaled(this.userSession);
        return CommonUtils.addHash(this.promptConfig, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("PersistentPromptSheetArgs(foaUserSession=", sb);
        // The session text is written through Appender, then the config goes to appendParen as the
        // last value.
        Appender.appendParams(sb, this.userSession);
        return CommonUtils.appendParen(this.promptConfig, sb);
    }
}

/*
 * Pairs an account key with a limit config, and uses both fields for equality and hashing.
 */
package app.core;

public final class WriteWithAiArgs extends SessionScopedArgs {
    public AccountKey userSession;
    public LimitConfig writeConfig;

    /**
     * Only the superclass gets the key; the userSession field here starts null until assigned.
     */
    public WriteWithAiArgs(AccountKey accountKey) {
        super(accountKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WriteWithAiArgs) {
                WriteWithAiArgs other = (WriteWithAiArgs) obj;
                // Beyond the two fields, equality also requires the no-argument check that
                // follows.
                return Preconditions2.areEqual(this.userSession, other.userSession) &&
                        Preconditions2.areEqual(this.writeConfig, other.writeConfig) &&
                        Preconditions2.areNullsEqual();
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashObjectScaled(this.userSession);
        return CommonUtils.combineHash(this.writeConfig, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("WriteWithAIArgs(foaUserSession=", sb);
        Appender.appendParams(sb, this.userSession);
        // The config is appended right after the session text, and the callback label is then
        // given null as its value.
        sb.append(this.writeConfig);
        StringBuilderUtils.appendTo(", callback=", sb);
        return CommonUtils.appendParen(null, sb);
    }
}

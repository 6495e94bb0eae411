/*
 * Pairs an account key with an AI artifact; equality compares these two fields and the hash is
 * built from the same two, keeping equals and hashCode consistent.
 */
package app.core;

public final class AiArtifactArgs extends SessionScopedArgs {
    public AccountKey userSession;
    public AiArtifact artifact;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiArtifactArgs) {
                AiArtifactArgs other = (AiArtifactArgs) obj;
                // Past the same-instance shortcut, both fields must match, along with the
                // no-argument check that follows.
                return Preconditions2.areEqual(this.userSession, other.userSession) &&
                        Preconditions2.areEqual(this.artifact, other.artifact) &&
                        Preconditions2.areNullsEqual();
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashObjectScaled(this.userSession);
        return CommonUtils.combineHash(this.artifact, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("MetaAIArtifactArgs(foaUserSession=", sb);
        Appender.appendParams(sb, this.userSession);
        // The artifact is appended right after the session text, and the callback label is then
        // given null as its value through appendParen.
        sb.append(this.artifact);
        StringBuilderUtils.appendTo(", callback=", sb);
        return CommonUtils.appendParen(null, sb);
    }
}

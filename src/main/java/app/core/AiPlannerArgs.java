/*
 * Pairs an account key with a list-group state, and compares, hashes and prints by those two
 * fields.
 */
package app.core;

public final class AiPlannerArgs extends SessionScopedArgs {
    public AccountKey userSession;
    public ListGroupState plannerConfig;

    /**
     * The account key goes only to the superclass; this class's own userSession field is not
     * assigned here and stays null until set.
     */
    public AiPlannerArgs(AccountKey accountKey) {
        super(accountKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiPlannerArgs) {
                AiPlannerArgs other = (AiPlannerArgs) obj;
                return Preconditions2.areEqual(this.userSession, other.userSession) &&
                        Preconditions2.areEqual(this.plannerConfig, other.plannerConfig);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashObjectScaled(this.userSession);
        return CommonUtils.addHash(this.plannerConfig, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("AiPlannerArgs(foaUserSession=", sb);
        Appender.appendParams(sb, this.userSession);
        // The planner state is handed to appendParen as the final value of the text.
        return CommonUtils.appendParen(this.plannerConfig, sb);
    }
}

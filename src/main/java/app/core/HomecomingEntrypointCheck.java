/*
 * Passes when the entrypoint flag from ClipsFlagReader equals the Boolean held by the rule's
 * ResultSource.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class HomecomingEntrypointCheck implements FilterPredicate2 {
    public UserSession userSession;
    public ResultSource expectedValue;

    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        boolean isEntrypointEnabled = ClipsFlagReader.isEntrypointEnabled(this.userSession);
        // The holder is read on each call rather than when the check was built; a null holder
        // always fails.
        ResultHolder5 value = this.expectedValue.value;
        if (value != null) {
            return Preconditions2.areEqual(isEntrypointEnabled, value.value);
        }
        return false;
    }
}

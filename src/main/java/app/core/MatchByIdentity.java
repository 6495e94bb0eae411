/*
 * Matches an inbox item to a filter when the item's key equals the filter's name; the user session
 * is never consulted.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MatchByIdentity extends IdentityMatcherBase {
    public static final MatchByIdentity INSTANCE = new MatchByIdentity(0);

    public MatchByIdentity() {}

    @Override
    public boolean matches(UserSession userSession, ViewContext viewContext, FilterOptions filterOptions) {
        Preconditions.checkNotNull(viewContext);
        Preconditions.requireNonNull(filterOptions);
        // The view context must be an InboxItemTypeA, because it is cast before its key is read.
        return Preconditions.areEqual(((InboxItemTypeA) viewContext).key, filterOptions.getName());
    }

    public MatchByIdentity(int i) {}
}

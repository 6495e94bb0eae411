/*
 * Supplies the user by reading it from the parent host's view-model state on each call, so later
 * state changes are seen.
 */
package app.core;

import com.dalnera.user.model.User;

public final class ParentUserProvider implements UserProvider {
    public final SectionHost parent;

    public ParentUserProvider(SectionHost sectionHost) {
        this.parent = sectionHost;
    }

    @Override // app.core.UserProvider
    public final User getUser() {
        return this.parent.viewModel.state.data.user;
    }
}

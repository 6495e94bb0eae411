/*
 * View model tied to an Application and a ClipsCreationRepository. loadItems starts item loading
 * asynchronously on the scope that ScopeProvider gives for this instance.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ClipsViewModel3 extends FragmentHost {
    public final Application application;
    public final ClipsCreationRepository store;

    public ClipsViewModel3(Application application, ClipsCreationRepository clipsCreationRepository) {
        super(application);
        Preconditions2.checkNotNullAt(clipsCreationRepository, 1);
        this.application = application;
        this.store = clipsCreationRepository;
    }

    /**
     * Checks the session and query, then launches a LoadItemsAction with DEFAULT options and
     * returns at once. The action carries the session, this model, the query, the items and the
     * count.
     */
    public final void loadItems(UserSession userSession, String query, List items, int count) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkArgumentNotNull(query);
        LaunchScope scope = ScopeProvider.getScope(this);
        LoadItemsAction loadItemsAction = new LoadItemsAction(userSession, this, query, items, null, count);
        CoroutineLauncher.launch(LaunchOptions.DEFAULT, loadItemsAction, scope);
    }
}

/*
 * View-model state for a music search, held only as public fields: session, loader, query and
 * selected track, result and response models, state references, scope, and loading and has-more
 * flags.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MusicSearchState extends ViewModelBase {
    public UserSession userSession;
    public LoaderState loaderState;
    public ResultModel result;
    public String searchQuery;
    public String selectedTrackId;
    public ScopeHandle scope;
    public StateRef pendingState;
    public StateRef resultState;
    public StateRef errorState;
    public ResponseModel response;
    public boolean isLoading;
    public boolean hasMore;
}

/*
 * Builds a GridViewModel for the stored session, with preferences backed by the session's grid
 * store. Its state starts as no value, STANDARD mode and true, exposed read-only. Its items start
 * empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class GridDataFactory extends RequestBase {
    public UserSession session;

    @Override
    public final ContinuationBase create() {
        UserSession userSession = this.session;
        GridPreferences preferences = new GridPreferences();
        preferences.store = GridStores.get(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GridViewModel viewModel = new GridViewModel();
        viewModel.userSession = userSession;
        viewModel.preferences = preferences;
        DefaultMode mode = DefaultMode.STANDARD;
        viewModel.state = ViewStateHolder.readOnly(viewModel.mutableState = ViewStateHolder.mutableOf(new GridViewState(null, mode, true)));
        viewModel.userId = userSession.userId;
        viewModel.items = ContextUtil.emptyItems();
        // hideViewsOnGrid is true only when the current user's views-on-grid status equals
        // HIDE_VIEWS_ON_GRID, and it is fixed at creation time.
        viewModel.hideViewsOnGrid = ObjectUtils.areEqual(ViewUtils.getUser(userSession).getViewsOnGridStatus(), ViewsOnGridStatus.HIDE_VIEWS_ON_GRID);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}

/*
 * Exposes an account list as a load state that starts as LOADING with an empty list. On a dismiss
 * request it either asks the session's account linker to fetch, passing a callback that holds this
 * presenter, or, with no linked account, reads the switcher accounts at once and publishes them as
 * SUCCESS.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class LoadingPresenter implements CloseableListener {

    public final Context context;
    public final UserSession session;

    public MutableStateFlow state;

    public LoadingPresenter(Context context, FeedItemContext source) {
        this.context = context;
        // The session is resolved once from the feed source and reused by every dismiss request.
        this.session = ProjectRefUnwrapper.requireUserSession(source);
        EmptyList2 accounts = EmptyList2.INSTANCE;
        this.state = SessionUtils2.createValueHolder(
                new LoadState(LoadStatus.LOADING, accounts));
    }

    @Override
    public final void onDismissRequested() {
        UserSession session = this.session;
        AccountLinker linker = FxCalCacheProvider.forSession(session);

        boolean hasAccount = linker.getState().hasLinkedAccount();
        // With a linked account, state is not changed here and stays as it was until the callback
        // acts.
        if (hasAccount) {
            linker.fetch(ShareManager.DEFAULT_SOURCE, new AccountsFetchCallback(this, 0),
                    StringTable2.getString(277));
        } else {
            List accounts = SwitcherAccountsHelper.helperFactory.getAccounts(context, session, true);
            this.state.applyValue(new LoadState(LoadStatus.SUCCESS, accounts));
        }
    }

    @Override
    public final void close() {
    }
}

/*
 * Builds the initial fan NUX state from a session and text. It creates the repository, settings
 * and mobile config for that session. The UI state starts as loading, not shown and not dismissed.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;

public final class CreatorAIFanNuxLoader extends RequestBase {
    public UserSession userSession;
    public String text;

    @Override
    public final FanNuxState2 create() {
        UserSession userSession = this.userSession;
        String str = this.text;
        CreatorAIFanNuxRepository repository = RepositoryFactory.forSession(userSession);
        CreatorSettings settings = new CreatorSettings(userSession);
        // The null checks run only after the repository and settings have already been built from
        // the session.
        DialogFactory.checkNotNullParameters(0, userSession, str, repository);
        FanNuxState2 state = new FanNuxState2();
        state.text = str;
        state.repository = repository;
        state.settings = settings;
        state.config = MobileConfigProvider.forSession(userSession);
        LoadState loadState = LoadState.LOADING;
        // Constructed with 0, then all three fields are set explicitly below.
        FanNuxUiState uiState = new FanNuxUiState(0);
        uiState.shown = false;
        uiState.loadState = loadState;
        uiState.dismissed = false;
        // Both fields share the same initial loading state holder.
        state.stateFlow = state.mutableStateFlow = ResourceStrings.stateFlowOf(uiState);
        return state;
    }
}

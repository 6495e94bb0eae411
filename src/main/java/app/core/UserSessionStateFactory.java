/*
 * Creates a FeedSessionState from a session and a TaggingUiState after checking that both are
 * non-null. The UI state is wrapped in a value holder and a state holder is built over it, so
 * uiState must be set before state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UserSessionStateFactory extends ViewModelFactory6 {

	public UserSession session;
	public TaggingUiState dataSource;

	@Override
	public final ViewModelBase createState() {
		UserSession session = this.session;
		TaggingUiState dataSource = this.dataSource;
		Preconditions2. checkNotNull(session);
		Preconditions2. requireNotNull(dataSource);

		FeedSessionState sessionState = new FeedSessionState();
		sessionState.session = session;
		sessionState.uiState = ValueHolders.createValueHolder(dataSource);
		sessionState.state = StateHolders.createStateHolder(sessionState.uiState);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return sessionState;
	}
}

/*
 * Assembles a CreatorAiFanNuxViewModel from one UserSession, wiring in the repository looked up
 * from the session plus new settings and store objects.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;

public final class CreatorAiFanNuxSourceFactory extends ViewModelFactory6 {
	public final UserSession session;

	public CreatorAiFanNuxSourceFactory(UserSession userSession) {
		this.session = userSession;
	}

	@Override
	public final ViewModelBase create() {
		UserSession userSession = this.session;
		CreatorAIFanNuxRepository repository = CreatorAiFanNuxRepositories.getRepository(userSession);
		CreatorSettings settings = new CreatorSettings(userSession);
		CreatorAiFanNuxStore store = new CreatorAiFanNuxStore(userSession);
		return new CreatorAiFanNuxViewModel(userSession, repository, store, settings);
	}
}

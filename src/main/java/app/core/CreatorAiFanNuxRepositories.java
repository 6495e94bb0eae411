/*
 * Fetches the CreatorAIFanNuxRepository from a UserSession, passing the class and a NestedLambda
 * over that session to A03.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;

import dalvik.annotation.optimization.NeverInline;

public abstract class CreatorAiFanNuxRepositories {
	@NeverInline
	public static final CreatorAIFanNuxRepository getRepository(UserSession userSession) {
		Preconditions2.requireNonNullAt(userSession, 0);
		// The result is cast, so A03 must yield a CreatorAIFanNuxRepository for this class key.
		return (CreatorAIFanNuxRepository) userSession.A03(CreatorAIFanNuxRepository.class, new NestedLambda(userSession, 47));
	}
}

/*
 * Builds a FlashMediaRepository for one user session, passing the session and the strategy Integer
 * straight to the superclass constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.FlashMediaRepository;

public final class SessionFlashMediaRepository extends FlashMediaRepository {

    public SessionFlashMediaRepository(UserSession userSession, Integer flrStrategy) {
        super(userSession, flrStrategy);
    }
}

/*
 * FlashMediaRepository for a user session and an index, both passed to the base constructor with
 * no added behavior.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.FlashMediaRepository;

public final class SessionFlashMediaRepository2 extends FlashMediaRepository {
    public SessionFlashMediaRepository2(UserSession userSession, Integer index) {
        super(userSession, index);
    }
}

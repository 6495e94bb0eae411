/*
 * Returns the ContentFilterDictionaryRegistrar kept on the user session, obtained through
 * getOrCreate with a SessionTaskDispatcher built from the session and the value 60.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;

import dalvik.annotation.optimization.NeverInline;

public abstract class ContentFilterDictionaryRegistrarProvider {
    @NeverInline
    public static final ContentFilterDictionaryRegistrar getDictionaryRegistrar(UserSession userSession) {
        return (ContentFilterDictionaryRegistrar) userSession.getOrCreate(ContentFilterDictionaryRegistrar.class, new SessionTaskDispatcher(userSession, 60));
    }
}

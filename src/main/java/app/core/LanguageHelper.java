/*
 * Looks up supported app languages by locale code and switches the app to one. A switch stores the
 * choice, reloads the locale provider, posts an event to listeners and clears the cached locale.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LanguageHelper {
    public static final List supportedLanguages = SupportedLanguageList.languages;
    public static final List defaultLanguages = DefaultLanguageList.languages;

    /**
     * Linear search that returns the first supported language whose locale equals the code
     * exactly; a null, empty or unknown code gives null.
     */
    public static final AppLanguage findLanguageByCode(String str) {
        Object obj = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        Iterator it = supportedLanguages.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Preconditions2.areEqual(((AppLanguage) next).locale, (Object) str)) {
                obj = next;
                break;
            }
        }
        return (AppLanguage) obj;
    }

    public static final void applyLanguage(Context context, AppLanguage language) {
        LoggerSession loggerSession = LoggerSessionFactory.get(AppContextHolder2.instance);
        String str = language.locale;
        PrefsEditor editor = loggerSession.prefs.edit();
        editor.putString("fb_language_locale", str);
        editor.apply();
        // The reload runs only after the new locale has been put into the preferences editor and
        // applied.
        LocaleProvider.reload();
        EventBus3 eventBus3 = EventBus3.instance;
        LanguageChangedEvent event = new LanguageChangedEvent();
        event.context = context;
        event.language = language;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus3.post(event);
        LocaleCache.cached = null;
    }
}

/*
 * Chooses a language tag from sources in rising priority: the device default, the intent's
 * app-locale extra, str, the intent's language-override extra, the first element of list, and
 * finally str2. Each source replaces the earlier value only when it is non-empty.
 */
package app.core;

import android.content.Intent;

import java.util.List;
import java.util.Locale;

public abstract class LocaleResolver2 {
    public static final String resolveLocale(Intent intent, String str, String str2, List list) {
        String str3;
        String languageTag = Locale.getDefault().toLanguageTag();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("BrowserLiteIntent.EXTRA_APP_LOCALE_LANGUAGE");
            if (stringExtra != null && stringExtra.length() > 0) {
                languageTag = stringExtra;
            }
        }
        if (str != null && str.length() > 0) {
            languageTag = str;
        }
        if (intent != null) {
            String stringExtra2 = intent.getStringExtra("BrowserLiteIntent.EXTRA_LANGUAGE_OVERRIDE");
            if (stringExtra2 != null && stringExtra2.length() > 0) {
                languageTag = stringExtra2;
            }
        }
        // With device en-US, override extra fr and list [de], the result is de, unless str2 is
        // non-empty, in which case str2 wins.
        if (list != null && !list.isEmpty()) {
            String elementAt = CollectionUtils.getElementAt(list, 0);
            if (elementAt.length() > 0) {
                languageTag = elementAt;
            }
        }
        // str2 is checked separately and last, so a non-empty str2 overrides every other source.
        if (str2 == null || str2.length() <= 0) {
            str3 = languageTag;
        } else {
            str3 = str2;
        }
        NullChecks.checkNotEmpty(str3);
        return str3;
    }
}

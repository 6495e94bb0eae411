/*
 * Reports true if the LocaleProvider language tag, the current locale's language, or the
 * LocaleUtils language code for that locale starts with "en".
 */
package app.core;

public abstract class IsEnglishLocale {
    public static final boolean isEnglishLocale() {
        String languageTag = LocaleProvider.getLanguageTag();
        // A null tag counts as a miss rather than causing a failure.
        boolean tagMatches = languageTag != null ? StringUtils4.startsWith(languageTag, "en") : false;
        String language = LocaleProvider.getLocale().getLanguage();
        Preconditions2.checkResultNotNull(language);
        boolean languageMatches = StringUtils4.startsWith(language, "en");
        boolean localeMatches = StringUtils4.startsWith(LocaleUtils.getLanguageCode(LocaleProvider.getLocale()), "en");
        return tagMatches || languageMatches || localeMatches;
    }
}

/*
 * Declares callbacks for checking a language on or off and selecting one.
 */
package app.core;

public interface LanguageSelectorListener {
    void onLanguageChecked(String language, boolean checked);

    void onLanguageSelected(String language);
}

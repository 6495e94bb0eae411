/*
 * Declares a string-set user preference for the languages the user disabled for voice translation
 * creation, empty by default, with a setter that writes a new set through the property record.
 */
package app.core;

import java.util.Set;

public abstract class VoiceTranslationPrefs {
   public static final PreferenceKey2 userDisabledLanguagesPref = PrefFactory.stringSetPref("voice_translation_creation_user_disabled_languages", EmptySet.INSTANCE);
   public static final PropertyReference3[] PROPERTIES = DialogFactory.createRecordArray(VoiceTranslationPrefs.class, "voiceTranslationsCreationUserDisabledLanguages", "getVoiceTranslationsCreationUserDisabledLanguages(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/util/Set;", 1);

   public static final void setUserDisabledLanguages(UserSettings settings, Set languages) {
      // flag is 1 when hasValues is true for the settings and languages, and 0 otherwise; it goes
      // along with the write.
      int flag = CollectionUtils.hasValues(settings, languages) ? 1 : 0;
      InteropUtilsKt.setPreference(settings, languages, userDisabledLanguagesPref, PROPERTIES, flag);
   }
}

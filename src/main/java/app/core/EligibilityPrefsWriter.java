/*
 * Stores a user's eligibility state in SharedPreferences under the key pair from
 * EligibilityPrefKeys. saveEligibility either removes both entries or writes the flag together
 * with the current time from nowMillisProvider, so the two entries stay in step.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class EligibilityPrefsWriter {
   public Context context;
   public SharedPreferences preferences;
   public Function0 nowMillisProvider;
   public AbstractLabeledValue userKeyProvider;
   public TimestampHolder timestampHolder;
   public FlagStore flagStore;

   public static final void saveEligibility(EligibilityPrefsWriter writer, Integer state) {
      SharedPreferences.Editor editor;
      // CLEARED deletes both keys. Any other state writes true only for ENABLED; for example, a
      // disabled state stores false together with the current timestamp.
      if (state == Constants.CLEARED) {
         editor = writer.preferences.edit();
         AbstractLabeledValue key = writer.userKeyProvider;
         editor.remove(EligibilityPrefKeys.eligibilityKey(key)).remove(EligibilityPrefKeys.timestampKey(key)).apply();
      } else {
         editor = writer.preferences.edit();
         AbstractLabeledValue key = writer.userKeyProvider;
         // apply updates memory at once and writes to disk asynchronously, without reporting
         // failure.
         editor.putBoolean(EligibilityPrefKeys.eligibilityKey(key), state == Constants.ENABLED).putLong(EligibilityPrefKeys.timestampKey(key), ((Number)writer.nowMillisProvider.invoke()).longValue()).apply();
      }
   }
}

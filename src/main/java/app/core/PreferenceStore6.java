/*
 * Lazily creates one process-wide PreferenceStore4 over the application context and returns it as
 * SharedPreferences; a null context gives null.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore6 {

    public static PreferenceStore4 sharedPreferences = null;
    public static final String prefsName = StringLookup6.lookup(100187);

    public static SharedPreferences getPreferences(Context context) {

        if (context == null)
            return null;

        if (sharedPreferences == null) {
            synchronized (PreferenceStore6.class) {
                // Rechecked under the lock so that racing threads build only one store.
                if (sharedPreferences == null) {
                    sharedPreferences = new PreferenceStore4(context.getApplicationContext(), prefsName);
                }
            }
        }

        return sharedPreferences;
    }
}

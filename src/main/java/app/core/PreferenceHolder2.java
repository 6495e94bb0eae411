/*
 * Lazily creates one shared PreferenceStore4 under a name from StringLookup6, built from the
 * application context, and returns it as SharedPreferences.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHolder2 {
    public static final String prefsName = StringLookup6.lookup(100154);
    public static PreferenceStore4 cachedPrefs;

    public static SharedPreferences getPrefs(Context ctx) {
        // A null context yields null instead of a store.
        if (ctx == null) return null;
        if (cachedPrefs == null){
            synchronized (PreferenceHolder2.class) {
                if (cachedPrefs == null) {
                    Context appCtx = ctx.getApplicationContext();
                    cachedPrefs = new PreferenceStore4(appCtx, prefsName);
                }
            }
        }
        return cachedPrefs;
    }
}

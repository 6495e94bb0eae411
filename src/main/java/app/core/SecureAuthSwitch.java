/*
 * Reads a secure-auth boolean from a SharedPreferences file whose name is a fixed prefix followed
 * by a resolved resource string, using the application context. A null context gives false, and so
 * does a file that lacks the key.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SecureAuthSwitch {
    public static boolean isSecureAuthEnabled(Context context) {

        if (context == null) {
            return false;
        }

        StringResolver4 resolver = StringResolver4.INSTANCE;
        Context applicationContext = context.getApplicationContext();

        // Construct the Preference File Name
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("rti.mqtt.", sb);

        // The suffix comes from ResourceIdMapper at run time, so the preferences file name is not
        // a compile-time constant.
        String resId = ResourceIdMapper.resolve(Constants.KEY_SECURE_AUTH_RES);
        String prefsName = CollectionUtils.appendAndGet(resId, sb);

        // Preferences are obtained through StringResolver4's shared instance, passing the
        // application context and the built name.
        SharedPreferences prefs = resolver.getPreferences(applicationContext, prefsName);

        return prefs.getBoolean("fbns_secure_auth", false);
    }
}

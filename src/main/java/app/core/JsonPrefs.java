/*
 * Keeps one JSON string under a fixed key in a store that is created once per process and shared
 * by all callers. loadJson and saveJson read and write that string. copyPrefs copies values from
 * the plain SharedPreferences file of the same name into the store.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONObject;

public class JsonPrefs {
    public static final String PREF_NAME = StringTable12.lookup(100135);
    public static final String JSON_KEY = StringTable12.lookup(100002);
    public static PreferenceStore4 prefs = null;

    public static SharedPreferences getRawPrefs(Context context) {
        if (context == null) {
            return null;
        } else {
            return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
    }

    public static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            return null;
        }
        // Double-checked creation so that concurrent first calls build a single store, built from
        // the application context.
        if (prefs == null) {
            synchronized (JsonPrefs.class) {
                if (prefs == null) {
                    prefs = new PreferenceStore4(context.getApplicationContext(), PREF_NAME);
                }
            }
        }
        return prefs;
    }

    public static void copyPrefs(Context context) {
        Map<String, ?> raw = getRawPrefs(context).getAll();
        if (raw != null) {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            for (String key : raw.keySet()) {
                // Every value is stored as text through String.valueOf, so an int 5 becomes "5"
                // and a Boolean true becomes "true".
                editor.putString(key, String.valueOf(raw.get(key)));
            }
            editor.apply();
        }
    }

    public static String loadJson(Context context) {
        try {
            SharedPreferences pref = getPrefs(context);
            if (pref == null) return null;
            String jsonString = pref.getString(JSON_KEY, null);
            return jsonString;
        } catch (Exception e) {
            ErrorLogger11.log(e);
            return null;
        }
    }

    public static void saveJson(Context context, JSONObject json) {
        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            // A null object writes null under the key instead of leaving the old string in place.
            SharedPreferences.Editor editor = prefs.edit();
            (json != null ? editor.putString(JSON_KEY, json.toString()) : editor.putString(JSON_KEY, null)).apply();
        }
    }
}

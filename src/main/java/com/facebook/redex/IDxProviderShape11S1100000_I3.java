/*
 * Reads one early experiment value from shared preferences, with the value type picked by kind: 0
 * gives a boolean, 1 a long and anything else a string. Each branch nests two lookups, so the
 * stored key is tried first, then a key built as universe name, underscore, param name, then the
 * param's own default. For key "k", universe "u" and name "n", a missing "k" falls to "u_n" and
 * then to the default. Any ClassCastException from the stored data is reported with the key and
 * turned into the param default.
 */
package com.facebook.redex;

import X.ErrorLogger;
import X.ExperimentParam;
import X.ExperimentPrefs;
import X.ModuleSupplier;
import X.StringFormatter;

import android.content.SharedPreferences;

public class IDxProviderShape11S1100000_I3 implements ModuleSupplier {
    public final int kind;
    public String key;
    public Object option;

    public IDxProviderShape11S1100000_I3(ExperimentParam option, String key, int kind) {
        this.kind = kind;
        this.key = key;
        this.option = option;
    }

    @Override
    public final Object get() {
        SharedPreferences prefs;
        String prefKey;
        Object value;
        try {
            switch (kind) {
                case 0:
                    prefs = ExperimentPrefs.preferences;
                    // With no preferences loaded, kind 0 answers false rather than the param
                    // default.
                    if (prefs == null) {
                        value = Boolean.valueOf(false);
                    } else {
                        value = prefs.getBoolean(key, prefs.getBoolean(StringFormatter.concat(((ExperimentParam)option).mUniverseName, "_", ((ExperimentParam)option).mName), (Boolean)((ExperimentParam)option).mDefaultValue));
                    }
                    return value;
                case 1:
                    prefKey = key;
                    // This cast sits before the inner try, so a default that is not a Long is
                    // caught by the outer handler instead of the int retry.
                    Number defaultValue = (Long)((ExperimentParam)option).mDefaultValue;
                    try {
                        prefs = ExperimentPrefs.preferences;
                        if (prefs == null) {
                            return ((ExperimentParam)option).mDefaultValue;
                        }
                        return prefs.getLong(prefKey, prefs.getLong(StringFormatter.concat(((ExperimentParam)option).mUniverseName, "_", ((ExperimentParam)option).mName), defaultValue.longValue()));
                    } catch (ClassCastException e) {
                        // Older values may have been stored as ints
                        prefs = ExperimentPrefs.preferences;
                        // The int is widened to long so kind 1 still yields a Long; a
                        // ClassCastException here also reaches the outer handler.
                        return (long) prefs.getInt(prefKey, prefs.getInt(StringFormatter.concat(((ExperimentParam)option).mUniverseName, "_", ((ExperimentParam)option).mName), defaultValue.intValue()));
                    }
                default:
                    prefs = ExperimentPrefs.preferences;
                    if (prefs == null) {
                        return (String)((ExperimentParam)option).mDefaultValue;
                    }
                    prefKey = key;
                    value = prefs.getString(prefKey, prefs.getString(StringFormatter.concat(((ExperimentParam)option).mUniverseName, "_", ((ExperimentParam)option).mName), (String)((ExperimentParam)option).mDefaultValue));
                    if (value == null) {
                        return (String)((ExperimentParam)option).mDefaultValue;
                    }
                    return value;
            }
        } catch (ClassCastException e) {
            ErrorLogger.report("EarlyExperimentsHelper_wrongTypeInPrefs", StringFormatter.concat("Got incorrect type from prefs for: ", this.key), e);
            return ((ExperimentParam)option).mDefaultValue;
        }
    }
}

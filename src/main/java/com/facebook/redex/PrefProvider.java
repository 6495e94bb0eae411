/*
 * Reads an early experiment value from the static EarlyExperimentsStore preferences as a Boolean
 * (type 0), a Long (type 1) or a String (other types). Each lookup first tries the key prefName.
 * It then falls back to a key built from the param's universe name, an underscore and its name,
 * and finally to the param's default. A stored value of the wrong type is logged and replaced by
 * the param default.
 */
package com.facebook.redex;

import X.StringFormatter;
import X.LazyProvider;
import X.EarlyExperimentParam;
import X.EarlyExperimentsStore;
import X.ErrorLogger;

import android.content.SharedPreferences;

public class PrefProvider implements LazyProvider {
    public String prefName;
    public Object prefSpec;
    public final int type;

    public PrefProvider(EarlyExperimentParam param, String str, int i) {
        this.type = i;
        this.prefName = str;
        this.prefSpec = param;
    }

    @Override
    public final Object get() {
        Object obj;
        boolean z = true;
        try {
            switch (this.type) {
                case 0:
                    SharedPreferences sharedPreferences = EarlyExperimentsStore.sharedPreferences;
                    // Until the store is set, the boolean type returns false rather than the
                    // param default. The other types return the param default.
                    if (sharedPreferences == null) {
                        return Boolean.valueOf(false);
                    }
                    String str = this.prefName;
                    EarlyExperimentParam param = (EarlyExperimentParam) this.prefSpec;
                    // Example: with universe "u" and name "n", a missing prefName key reads "u_n",
                    // and if that is also missing the param's Boolean default is used.
                    if (!sharedPreferences.getBoolean(str, sharedPreferences.getBoolean(StringFormatter.concatThree(param.mUniverseName, "_", param.mName), ((Boolean) param.getDefaultValue()).booleanValue()))) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 1:
                    String str2 = this.prefName;
                    EarlyExperimentParam param2 = (EarlyExperimentParam) this.prefSpec;
                    Long defaultValue = (Long) param2.getDefaultValue();
                    try {
                        SharedPreferences sharedPreferences2 = EarlyExperimentsStore.sharedPreferences;
                        if (sharedPreferences2 == null) {
                            return defaultValue;
                        }
                        // Uses the same two-key fallback as the Boolean type, with the param's
                        // Long default as the last step.
                        return Long.valueOf(sharedPreferences2.getLong(str2, sharedPreferences2.getLong(StringFormatter.concatThree(param2.mUniverseName, "_", param2.mName), defaultValue.longValue())));
                    } catch (ClassCastException unused) {
                        // Older values may have been stored as int
                        SharedPreferences sharedPreferences3 = EarlyExperimentsStore.sharedPreferences;
                        // The int value and the int form of the default are widened to Long; if
                        // this read also fails the cast, the outer handler logs the error and
                        // returns the default.
                        return Long.valueOf(sharedPreferences3.getInt(str2, sharedPreferences3.getInt(StringFormatter.concatThree(param2.mUniverseName, "_", param2.mName), defaultValue.intValue())));
                    }
                default:
                    SharedPreferences sharedPreferences4 = EarlyExperimentsStore.sharedPreferences;
                    String str3 = this.prefName;
                    EarlyExperimentParam param3 = (EarlyExperimentParam) this.prefSpec;
                    if (sharedPreferences4 == null) {
                        return (String) param3.getDefaultValue();
                    }
                    obj = sharedPreferences4.getString(str3, sharedPreferences4.getString(StringFormatter.concatThree(param3.mUniverseName, "_", param3.mName), (String) param3.getDefaultValue()));
                    // Falls back to the default when the lookup yields null.
                    if (obj == null) {
                        obj = (String) param3.getDefaultValue();
                    }
                    break;
            }
        } catch (ClassCastException e) {
            // The report names the preference key. The value returned is the param default for
            // every type, including Boolean, where an unset store gives false instead.
            ErrorLogger.reportError("EarlyExperimentsHelper_wrongTypeInPrefs", StringFormatter.concat("Got incorrect type from prefs for: ", this.prefName), e);
            obj = ((EarlyExperimentParam) this.prefSpec).getDefaultValue();
        }
        return obj;
    }
}

/*
 * Reads one boolean flag through a reflective getter and falls back to false.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Method;

public abstract class ExperimentFlags17 {

    @NeverInline
    public static boolean readFlag() {
        long flagId = FlagReader.flagKey;

        if (!FlagReader.enabled) {
            return false;
        }

        Method lookup = FlagReader.getter;
        Checks.requireNotNull(lookup);

        // A disabled reader or a null result both give false; a missing getter fails the check
        // first.
        Boolean v = (Boolean) FlagReader.invoke(lookup, flagId);
        return v != null ? v : false;
    }
}

/*
 * Reads the value stored under key from the SharedPreferences of the AppServices in prefs. Variant
 * 0 returns the string, or null when it is absent, and any other variant returns a copy of the
 * string set.
 */
package kotlin.jvm.internal;

import X.AppServices;
import X.LambdaBase;
import X.ZeroArgFunction;
import X._1q3;

import java.util.HashSet;
import java.util.Set;

public class IDxLambdaShape27S1100000_I3 extends LambdaBase implements ZeroArgFunction {
    public final int variant;
    public Object prefs;
    public String key;

    public IDxLambdaShape27S1100000_I3(AppServices prefs, String key, int variant) {
        super(0);
        this.variant = variant;
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AppServices prefs = (AppServices) this.prefs;
        if (variant != 0) {
            Set stringSet = prefs.sharedPreferences.getStringSet(key, _1q3.A00);
            // Reached only when getStringSet yields null, that is, when nothing is stored and the
            // default it was given is null.
            if (stringSet == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The copy lets callers change the set freely, since SharedPreferences requires that
            // the set it returns is not modified.
            return new HashSet<>(stringSet);
        }
        return prefs.sharedPreferences.getString(key, null);
    }
}

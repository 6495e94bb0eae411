/*
 * Writes the value passed to invoke into the SharedPreferences of the AppServices in prefs, under
 * key. The variant picks the put method: 0 is boolean, 1 is int, 2 and 3 are string, and any other
 * value is a string set. The edit is then applied and Unit is returned.
 */
package kotlin.jvm.internal;

import X.AppServices;
import X.LambdaBase;
import X.ObjectFunction;
import X.Preconditions2;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;

public class IDxLambdaShape26S1100000_I3 extends LambdaBase implements ObjectFunction {
    public final int variant;
    public Object prefs;
    public String key;

    public IDxLambdaShape26S1100000_I3(AppServices prefs, String key, int variant) {
        super(1);
        this.variant = variant;
        this.prefs = prefs;
        this.key = key;
    }

    // Stores the value under the key; the variant selects the value type.
    @Override
    public final Object invoke(Object value) {
        SharedPreferences.Editor editor;
        String text;
        switch (variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException when value is null, and the cast throws
                    // ClassCastException for anything that is not a Boolean.
                    boolean booleanValue = (Boolean) value;
                    editor = ((AppServices) prefs).sharedPreferences.edit().putBoolean(key, booleanValue);
                    break;
                }
            case 1:
                {
                    // Any Number is accepted and narrowed, so a Long 5 stores 5 and a Double 2.9
                    // stores 2.
                    int intValue = ((Number) value).intValue();
                    editor = ((AppServices) prefs).sharedPreferences.edit().putInt(key, intValue);
                    break;
                }
            case 2:
                text = (String) value;
                editor = ((AppServices) prefs).sharedPreferences.edit().putString(key, text);
                break;
            case 3:
                text = (String) value;
                // Unlike variant 2, the string goes through checkNotNull before it is stored.
                Preconditions2.checkNotNull(text, 0);
                editor = ((AppServices) prefs).sharedPreferences.edit().putString(key, text);
                break;
            default:
                {
                    Set set = (Set) value;
                    Preconditions2.checkNotNull(set, 0);
                    editor = ((AppServices) prefs).sharedPreferences.edit().putStringSet(key, set);
                    break;
                }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no success or failure comes back to the caller.
        editor.apply();
        return Unit.INSTANCE;
    }
}

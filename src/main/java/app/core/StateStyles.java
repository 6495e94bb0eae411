/*
 * Holds state-keyed values and looks up the one stored under StateKey2.TARGET_KEY, falling back to
 * a value the caller supplies.
 */
package app.core;

import android.util.SparseBooleanArray;

import java.util.List;
import java.util.Map;

public final class StateStyles {
    public static final ConfigFactory6 DEFAULT_FACTORY = new DefaultConfigFactory3();
    public List keys;
    public List values;
    public SparseBooleanArray flags;
    public Map valuesByKey;
    public StateValue5 defaultValue;

    /**
     * Returns the stored value when TARGET_KEY has an entry and the argument otherwise;
     * valuesByKey must be non-null, and keys, values, flags and defaultValue are not used here.
     */
    public final int getValueOrDefault(int defaultResId) {
        StateValue5 stateValue5 = (StateValue5) valuesByKey.get(StateKey2.TARGET_KEY);
        if (stateValue5 != null) {
            return stateValue5.value;
        }
        return defaultResId;
    }
}

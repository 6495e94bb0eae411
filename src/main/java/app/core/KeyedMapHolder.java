/*
 * Plain mutable holder pairing a raw Map with a MapHolderKey.
 */
package app.core;

import java.util.Map;

public final class KeyedMapHolder {
    public Map values;

    public MapHolderKey key;
}

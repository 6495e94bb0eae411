/*
 * Copies string key/value pairs between Maps and Android Bundles in both directions; a null bundle
 * yields an empty map, and the returned map's key order follows the bundle's key set iteration.
 */
package app.core;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BundleMaps {
    public static final Bundle toBundle(Map map) {
        int size = map.size();
        Bundle bundle = new Bundle(size);
        Iterator iterator = CommonUtils.entrySetIterator(map);
        while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            // The casts require every key and value to be a String; any other type throws
            // ClassCastException.
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        return bundle;
    }

    public static final LinkedHashMap fromBundle(Bundle bundle) {
        LinkedHashMap map;
        if (bundle == null) {
            map = CommonUtils.newLinkedHashMap();
        } else {
            int size = bundle.size();
            map = new LinkedHashMap(size);
            Iterator<String> iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                String str = CommonUtils.nextString(iterator);
                // getString yields null when a key's value is not a String, so such keys map to
                // null.
                map.put(str, bundle.getString(str));
            }
        }
        return map;
    }
}

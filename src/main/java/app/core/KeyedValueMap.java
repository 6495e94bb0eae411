/*
 * Presents a set of values as a map with at most one entry. The entry's key is fetched from a
 * string table at construction, and its value is the set joined with ", ".
 */
package app.core;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class KeyedValueMap implements ValueMapSource {

    public String keyName;
    public Set values;

    @NeverInline
    public KeyedValueMap(Set set) {
        // The key is looked up once per instance. The no-argument constructor leaves both the key
        // and the set null, and asMap needs a non-null set.
        String s = StringTable2.getString(1592); 
        this.keyName = s;
        this.values = set;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public ImmutableMap asMap() {
        Set set = this.values;
        ImmutableMap map;
        
        // An empty set yields the shared empty map rather than an entry with an empty string. For
        // example, {a, b} gives one entry that maps the key to "a, b", in the set's iteration
        // order.
        if (set.isEmpty()) {
            map = RegularImmutableMap.EMPTY;
        } else {
            // All values are joined into a single entry
            String joined = ListUtils2.joinToString(", ", set);
            map = ImmutableMap.of(this.keyName, joined);
        }
        
        Checks.checkNotNull(map);
        return map;
    }

    public KeyedValueMap() {
    }
}

/*
 * Static helpers that reshape raw collections: map entries become RequestParams lists, products
 * are grouped by their user's id, string-keyed id maps are parsed into Long-keyed lists, and each
 * map in a list becomes its own RequestParams. The methods share no state and can be called in any
 * order.
 */
package app.core;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ClipsModelUtils {
    /**
     * Each key must be a String and each value a List, or the casts throw; an empty map yields
     * empty params.
     */
    public static final RequestParams buildParams(Map map) {
        RequestParams s = new RequestParams();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            s.putList((String) entry.getKey(), (List) entry.getValue());
        }
        return s;
    }

    /**
     * Returns null, not an empty map, for a null or empty list.
     */
    public static final HashMap groupProductIdsByUser(List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        HashMap hashmap = new HashMap();

        for (Product product : (List<Product>) list) {
            String str1 = product.getId();

            User user = product.user;
            String str2;
            if (user != null) {
                str2 = user.getId();
                // An empty user id counts the same as a missing user.
                if (str2.length() == 0)
                {
                    str2 = null;
                }
            } else {
                str2 = null;
            }

            Object obj1 = hashmap.get(str2);

            if (obj1 == null) {
                obj1 = new ArrayList();

                // A product with no usable user id gets a fresh list that is never stored, so its
                // id does not appear in the returned map.
                if (str2 != null)
                {
                    hashmap.put(str2, obj1);
                }
            }

            ((List) obj1).add(str1);
        }

        return hashmap;
    }

    /**
     * Keys are parsed too, so an entry is dropped when its key gives null or when none of its
     * values parse; an entry is kept with only the values that parse.
     */
    public static final HashMap parseIdMap(Map map) {
        HashMap hashmap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Long key = SafeLongParser.parseLong((String)entry.getKey());

            ArrayList arraylist = new ArrayList();

            for (String s : (List<String>) entry.getValue()) {
                Long value = SafeLongParser.parseLong(s);

                if (value != null) {
                    arraylist.add(value);
                }
            }

            if (key != null && !arraylist.isEmpty()) {
                hashmap.put(key, arraylist);
            }
        }

        return hashmap;
    }

    @NeverInline
    public static final List toParamMaps(List list) {
        // The size only presizes the result; the loop still walks the list itself.
        int size = CollectionUtils4.size(list);

        ArrayList arraylist = new ArrayList(size);
        for (Map map : (List<Map>) list) {
            RequestParams s = new RequestParams();

            s.putMap(map);

            arraylist.add(s);
        }

        return arraylist;
    }
}

/*
 * Reaches into LayoutInflater by reflection: it can swap the static sConstructorMap for a
 * ConstructorMap copy and call setPrivateFactory on a given inflater. ConstructorMap keeps a
 * cached constructor only when its view class was loaded by the parent of this class's loader,
 * storing null for the others, with that loader chosen lazily unless setClassLoader set it first.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class LayoutInflaterHook {
    public static final String LAYOUT_INFLATER_CLASS
        = "android.view.LayoutInflater";
    public static final String CONSTRUCTOR_MAP_FIELD
        = "sConstructorMap";
    public static final String SET_PRIVATE_FACTORY_METHOD
        = "setPrivateFactory";

    public static final HashMap<String, Constructor<? extends View>>
        CONSTRUCTOR_CACHE = new HashMap<>();

    public static ClassLoader classLoader = null;

    public static ClassLoader getClassLoader2() {
        return classLoader;
    }

    public static ClassLoader setClassLoader(ClassLoader cl) {
        classLoader = cl;
        return cl;
    }

    public static Map getConstructorMap() {
        return (Map) ReflectUtils.getFieldValue(null,
            LAYOUT_INFLATER_CLASS, CONSTRUCTOR_MAP_FIELD);

    }

    /**
     * Does nothing when the field cannot be read; otherwise copies the current entries and writes
     * the copy back into the same static field, so later put calls on that field's map go through
     * the filter.
     */
    public static void cacheConstructorMap() {
        // Replace LayoutInflater's constructor cache with a filtering copy
        final Map<String, Constructor<? extends View>> map
            = getConstructorMap();
        if (map == null) {
            return;
        }
        HashMap<String, Constructor<? extends View>> cache
            = new ConstructorMap<String, Constructor<? extends View>>();
        cache.putAll(map);
        setConstructorMap(cache);
    }

    public static void setConstructorMap(Map map) {
        // store the constructor map in the static field again
        ReflectUtils.setFieldValue(null,
            LAYOUT_INFLATER_CLASS, CONSTRUCTOR_MAP_FIELD, map);

    }

    public Object inflater;

    public LayoutInflaterHook(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * The method is resolved with a Factory2 parameter type, so factory needs to implement
     * LayoutInflater.Factory2.
     */
    public void installPrivateFactory(Object factory) {
        // calls setPrivateFactory(Factory2) reflectively
        ReflectUtils.invokeMethod(inflater,
            LAYOUT_INFLATER_CLASS,
            SET_PRIVATE_FACTORY_METHOD,
            new Class[]{LayoutInflater.Factory2.class},
            new Object[]{factory});
    }


    // Keeps only constructors of classes from the parent class loader; others are stored as null
    public static class ConstructorMap<K, V> extends HashMap<K, V> {
        @Override
        public V put(K key, V value) {
            if (getClassLoader2() == null) {
                setClassLoader(LayoutInflaterHook.class
                    .getClassLoader().getParent());
            }

            // Class loaders are compared by identity; a key whose constructor fails this test
            // stays in the map with a null value rather than being dropped.
            if (((Constructor) value).getDeclaringClass()
                .getClassLoader()
                == getClassLoader2()) {
                return super.put(key, value);
            } else {
                return super.put(key, null);
            }
        }
    }
}

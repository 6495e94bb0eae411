/*
 * Creates an instance of the platform's hidden android.app.SharedPreferencesImpl through
 * reflection and returns it as a plain Object, or null. The class and its two constructors are
 * looked up lazily and cached in static fields shared by all calls; the (File, int) constructor is
 * tried first and the (File, int, String) one only if that is missing or fails. A constructor that
 * is not found is disabled for later calls, while a class that is not found is looked up again on
 * the next call.
 */
package app.core;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class SharedPreferencesCompat {
    public static Class sharedPreferencesClass;
    public static boolean simpleConstructorEnabled = true;
    public static boolean namedConstructorEnabled = true;
    public static Constructor simpleConstructor;
    public static Constructor namedConstructor;

    public static Object newSharedPreferences(File file, int mode, String prefFileName) {
        if (sharedPreferencesClass == null) {
            try {
                sharedPreferencesClass = Class.forName("android.app.SharedPreferencesImpl");
            } catch (ClassNotFoundException e) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", e);
                return null;
            }
        }
        // Once the lookup fails the flag stays false, so the NoSuchMethodException is raised and
        // logged only on the first call.
        if (simpleConstructorEnabled && simpleConstructor == null) {
            try {
                simpleConstructor = sharedPreferencesClass.getDeclaredConstructor(new Class[]{File.class, Integer.TYPE});
                simpleConstructor.setAccessible(true);
            } catch (NoSuchMethodException e2) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", e2);
                simpleConstructorEnabled = false;
            }
        }
        // Instantiation errors are logged and fall through, so a constructor that exists but
        // throws still leads to trying the three-argument form.
        if (simpleConstructor != null) {
            try {
                return simpleConstructor.newInstance(new Object[]{file, Integer.valueOf(mode)});
            } catch (InstantiationException backup) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", backup);
            } catch (IllegalAccessException backup) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", backup);
            } catch (InvocationTargetException backup) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", backup);
            }
        }
        if (namedConstructorEnabled && namedConstructor == null) {
            try {
                namedConstructor = sharedPreferencesClass.getDeclaredConstructor(new Class[]{File.class, Integer.TYPE, String.class});
                namedConstructor.setAccessible(true);
            } catch (NoSuchMethodException e22) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", e22);
                namedConstructorEnabled = false;
            }
        }
        if (namedConstructor != null) {
            try {
                return namedConstructor.newInstance(new Object[]{file, Integer.valueOf(mode), prefFileName});
            } catch (InstantiationException backup2) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", backup2);
            } catch (IllegalAccessException backup2) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", backup2);
            } catch (InvocationTargetException backup2) {
                Log2.warn("CompatForSharedPreferencesImpl.newSharedPreferencesImpl", backup2);
            }
        }
        // Reached when the constructors are missing or every attempt to instantiate failed.
        return null;
    }
}

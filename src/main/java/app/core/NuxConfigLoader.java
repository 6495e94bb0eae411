/*
 * Builds a NUX config from the default shared preferences and two override maps, filled by
 * reflection over LoggerSession's fields that carry the Nux annotation. For each such field that
 * holds a String, the value is used as a key mapped to the annotation's boolean and int
 * always-return values.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalnera.preferences.common.Nux;

import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class NuxConfigLoader {
    public static final NuxConfig loadNuxConfig(Context context) {
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            Preconditions2.checkReturnNotNull(defaultSharedPreferences);
            // Wraps the default preferences under this name to serve as the config's backing
            // store.
            CounterKey prefs = new CounterKey(defaultSharedPreferences, "NuxDisabledDeviceSharedPreferences");
            LinkedHashMap booleanOverrides = CommonUtils.newLinkedHashMap();
            LinkedHashMap intOverrides = CommonUtils.newLinkedHashMap();
            Field[] declaredFields = LoggerSession.class.getDeclaredFields();
            ArrayList nuxFields = ComposeModifierHelpers.newListSized(declaredFields);
            for (Field field : declaredFields) {
                if (field.isAnnotationPresent(Nux.class)) {
                    // Only fields whose declared type matches String are kept.
                    UiHelpers2.addIfTypeMatches(field.getType(), String.class, field, nuxFields);
                }
            }
            AbstractCollection results = CollectionUtils.newListWithCapacity(nuxFields);
            Iterator it = nuxFields.iterator();
            while (it.hasNext()) {
                Field field2 = (Field) it.next();
                // Needed so that non-public fields can be read.
                field2.setAccessible(true);
                Nux nux = (Nux) field2.getAnnotation(Nux.class);
                // Passing null reads the field as a static value.
                Object obj = field2.get(null);
                // A field holding null is skipped, so it adds no override.
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    MediaHelpers2.putBoolean(str2, booleanOverrides, nux.getBooleanAlwaysReturn());
                    BitMath.putInt(str2, intOverrides, nux.getIntAlwaysReturn());
                }
                results.add(EmptySentinel2.DEFAULT);
            }
            ConfigMap extras = MapUtils.emptyConfigMap();
            return new NuxConfig(prefs, booleanOverrides, intOverrides, extras);
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is; the return type only lets the caller write throw.
        throw (T) thrown;
    }
}

/*
 * Applies and looks up themes for plugin components. Each method that takes a plugin key turns it
 * into a ComponentHandle through ComponentRegistry4, then asks PluginManager for the LoadedPlugin.
 * When either is missing, the method does nothing, returns an empty map or returns 0. Theme
 * changes apply only to contexts that are PluginContextTheme instances.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.lib.app.core.PluginBaseContextWrapper;
import com.lib.app.core.PluginContextTheme;
import com.lib.app.core.SkinHelper;

import java.lang.reflect.Field;
import java.util.HashMap;

public class PluginThemeHelper {
    /**
     * Any other kind of context is left unchanged; for a PluginContextTheme the theme field is set
     * to null before setTheme is called.
     */
    public static void setContextTheme(Context context, int themeId) {
        if (context instanceof PluginContextTheme) {
            PluginContextTheme pluginContextTheme = (PluginContextTheme) context;
            pluginContextTheme.theme = null;
            context.setTheme(themeId);
        }
    }

    /**
     * Skins the activity only when its LayoutInflater has no factory and its base context is not
     * already a PluginContextTheme. The theme is built from the plugin's context and the context
     * that the activity's base wrapper holds.
     */
    public static void applyPluginTheme(Activity activity, String pluginKey, int themeId) {
        if (LayoutInflater.from(activity).getFactory() == null) {
            if (!(activity.getBaseContext() instanceof PluginContextTheme)) {
                ComponentHandle handle = ComponentRegistry4.findHandle(pluginKey);
                if (handle != null) {
                    LoadedPlugin loadedPlugin = PluginManager.getInstance().getLoadedPlugin(handle);
                    if (loadedPlugin != null) {
                        // Requires the activity's base context to be a PluginBaseContextWrapper;
                        // any other type makes this cast throw ClassCastException.
                        SkinHelper.applyTheme(PluginBuilder.createPluginTheme(loadedPlugin.pluginContext, ((PluginBaseContextWrapper) activity.getBaseContext()).getBaseContext(), 0), activity, themeId);
                    }
                }
            }
        } else {
            // Logged instead of skinning when the inflater already has a factory.
            Log2.warn("启用了控件级插件的页面 不能使用换肤功能呢");
        }
    }

    /**
     * Loads the class named pluginKey plus ".R$style" through the plugin's class loader and maps
     * each primitive field's name to its int value. A failure to load the class or read a field
     * ends the loop and keeps the entries collected so far.
     */
    public static HashMap<String, Integer> getPluginStyles(String pluginKey) {
        HashMap<String, Integer> styles = new HashMap<>();
        ComponentHandle handle = ComponentRegistry4.findHandle(pluginKey);
        if (handle != null) {
            LoadedPlugin loadedPlugin = PluginManager.getInstance().getLoadedPlugin(handle);
            if (loadedPlugin != null) {
                try {
                    Class styleClass = loadedPlugin.classLoader.loadClass(pluginKey + ".R$style");
                    if (styleClass != null) {
                        Field[] fields = styleClass.getDeclaredFields();
                        if (fields != null) {
                            for (Field field : fields) {
                                field.setAccessible(true);
                                Class fieldType = field.getType();
                                if (fieldType.isPrimitive()) {
                                    // Passing null reads the field as a static field.
                                    int styleValue = field.getInt(null);
                                    styles.put(field.getName(), Integer.valueOf(styleValue));
                                }
                            }
                        }
                    }
                } catch (IllegalAccessException | ClassNotFoundException ex) {
                    // Missing style class or inaccessible field: return what was collected.
                }
            }
        }
        return styles;
    }

    /**
     * Looks up the style name in the plugin's own Resources under the handle's package name. The
     * result is 0 when the plugin is not found, and getIdentifier also returns 0 for a name it
     * does not know.
     */
    public static int getStyleId(String pluginKey, String styleName) {
        ComponentHandle handle = ComponentRegistry4.findHandle(pluginKey);
        if (handle != null) {
            LoadedPlugin loadedPlugin = PluginManager.getInstance().getLoadedPlugin(handle);
            if (loadedPlugin != null) {
                return loadedPlugin.resources.getIdentifier(styleName, "style", handle.getPackageName());
            }
        }
        return 0;
    }
}

/*
 * Keeps per-widget state for a QR code widget: a cached profile picture file and entries in the
 * qrcode_widget_prefs store, each keyed by widget id. saveWidgetState writes three entries, and
 * clearWidgetState deletes the picture plus seven entries, including those three.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class QrWidgetHelper {
    public static final QrWidgetHelper INSTANCE = new QrWidgetHelper(0);

    public QrWidgetHelper() {
    }

    /**
     * The file sits in the app cache directory, named qrcode_widget_pfp_ followed by the widget id
     * and .png, for example qrcode_widget_pfp_7.png.
     */
    public static final File getWidgetPhotoFile(Context context, int widgetId) {
        File cacheDir = context.getCacheDir();
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("qrcode_widget_pfp_", builder);
        String fileName = CollectionUtils.finishWithSuffix(".png", builder.append(widgetId));
        return new File(cacheDir, fileName);
    }

    /**
     * The key joins widget_ plus the id and the suffix with an underscore, as in widget_7_user_id
     * for widget 7.
     */
    public static final String widgetPrefKey(int widgetId, String suffix) {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("widget_", builder);
        return ExceptionFactory2.appendCharAndJoin(suffix, builder.append(widgetId), '_');
    }

    public final void clearWidgetState(Context context, int widgetId) {
        File photoFile = getWidgetPhotoFile(context, widgetId);
        // The delete result is not checked, so a missing file does not stop the preference
        // cleanup.
        photoFile.delete();
        PrefsEditor editor = CounterKeys.openPrefs(context, "qrcode_widget_prefs").edit();
        editor.remove(widgetPrefKey(widgetId, "user_id"));
        editor.remove(widgetPrefKey(widgetId, StringDecoder3.decode(19, 8, 15)));
        editor.remove(widgetPrefKey(widgetId, "has_profile_picture"));
        editor.remove(widgetPrefKey(widgetId, "upsell_source"));
        editor.remove(widgetPrefKey(widgetId, "profile_pic_url"));
        editor.remove(widgetPrefKey(widgetId, "widget_added_logged"));
        editor.remove(widgetPrefKey(widgetId, "pending_click"));
        editor.apply();
    }

    public final void saveWidgetState(Context context, String userId, String secondaryValue, int widgetId) {
        Preconditions.checkValueNotNull(userId);
        String secondaryKey = StringDecoder3.decode(19, 8, 15);
        PrefsEditor editor = CounterKeys.openPrefs(context, "qrcode_widget_prefs").edit();
        editor.putString(widgetPrefKey(widgetId, "user_id"), userId);
        editor.putString(widgetPrefKey(widgetId, secondaryKey), secondaryValue);
        // has_profile_picture is reset to false on every save.
        editor.putBoolean(widgetPrefKey(widgetId, "has_profile_picture"), false);
        editor.apply();
    }

    public QrWidgetHelper(int i) {
    }
}

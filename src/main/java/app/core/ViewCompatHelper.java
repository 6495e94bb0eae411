/*
 * Static view helpers. Three forward tint, elevation and translation-Z to ViewUtils2, and one
 * installs a window-insets listener with handling for older Android releases.
 */
package app.core;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;

import info.sunista.app.R;

public abstract class ViewCompatHelper {
    public static void setBackgroundTint(ColorStateList colorStateList, View view) {
        ViewUtils2.setBackgroundTint(colorStateList, view, -1594983699);
    }

    public static void setElevationCompat(View view, float elevation) {
        ViewUtils2.setElevation(view, elevation, 1154208930);
    }

    public static void setTranslationZCompat(View view, float translationZ) {
        ViewUtils2.setTranslationZ(view, translationZ, -1361069320);
    }

    public static void setWindowInsetsListener(View view, InsetListener insetListener) {
        View.OnApplyWindowInsetsListener listener;
        if (insetListener != null) {
            listener = new WindowInsetsAdapter(view, insetListener);
        } else {
            listener = null;
        }
        // Before API 30 (R), the adapter, or null, is also kept in a view tag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // Installs the listener directly only when no compat insets dispatch tag is set. When the
        // listener is cleared, it falls back to whatever the animation callback tag holds.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (listener == null) {
                listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
            }
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}

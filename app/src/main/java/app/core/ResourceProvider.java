/*
 * Contract for fetching a drawable or a text string by resource id in a given context.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ResourceProvider {
    Drawable getDrawable(Context context, int i);

    String getText(Context context, int i);
}

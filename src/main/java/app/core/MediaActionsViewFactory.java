/*
 * Singleton view factory that rejects a null context, then builds a MediaActionsView with no
 * attributes and default style.
 */
package app.core;

import android.content.Context;

import com.dalnera.ui.mediaactions.MediaActionsView;

public final class MediaActionsViewFactory implements ViewFactory {
    public static final MediaActionsViewFactory INSTANCE = new MediaActionsViewFactory();

    @Override
    public final Object createView(Context context) {
        NullChecks.checkParamNotNull(context, 0);
        return new MediaActionsView(context, null, 0);
    }
}

/*
 * Builds an error notice with a fixed title, an error-outline icon tinted by a theme colour and a
 * message set from the int argument, then posts it on the shared event bus.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

public abstract class ErrorToast {
    public static final void showErrorToast(Context context, int i) {
        EventBus3 eventBus3 = EventBus3.INSTANCE;
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.setTitle(Constants.ERROR_TITLE);
        Drawable drawable = context.getDrawable(R.drawable.instagram_error_outline_24);
        if (drawable == null) {
            // A missing drawable ends the call with an exception before anything is built further
            // or posted.
            throw CollectionUtils.createNullError();
        }
        dialogBuilder.setIcon(drawable, context.getColor(ColorResolver.iconColorAttr(context)));
        SessionUtils2.setMessage(context, dialogBuilder, i);
        ChangeTracker.post(eventBus3, dialogBuilder);
    }
}

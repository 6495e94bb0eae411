/*
 * Builds an ActionSheetEntry for a toast. message and bodyText are required, and a null for either
 * throws "Required value was null." before any entry is created.
 */
package app.core;

import android.graphics.drawable.Drawable;

import redex.$StoreFenceHelper;

public abstract class ToastModelFactory {

    public static ActionSheetEntry createToastModel(Drawable drawable, TripleActionCallbacks0 primaryAction, CharSequence message, String subtitle, String secondaryAction, String bodyText) {
        if (message == null) {
            throw CollectionUtils.createException("Required value was null.");
        } else if (bodyText == null) {
            throw CollectionUtils.createException("Required value was null.");
        } else {
            var toastModel = new ActionSheetEntry();
            // iconResId is always 5000, whatever drawable is passed.
            toastModel.iconResId = 5000;
            toastModel.text = message;
            toastModel.subtitle = subtitle;
            // bodyText is stored in url, and secondaryAction is stored in title.
            toastModel.url = bodyText;
            toastModel.title = secondaryAction;
            toastModel.action = primaryAction;
            toastModel.icon = drawable;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return toastModel;
        }
    }
}

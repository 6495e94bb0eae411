/*
 * Unless ErrorHandler reports the warning as already shown, posts a dismissible warning snackbar
 * on the event bus. The snackbar has a title, a message, a tinted warning icon and a fixed row
 * height.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

public abstract class StoryShareWarningPresenter {

    /**
     * Posts a warning notice with a tinted warning icon unless ErrorHandler reports it as already shown.
     */
    public static final void show(Context context) {
        boolean alwaysShow = false;
        ErrorHandler errorHandler = new ErrorHandler(context);
        if (!errorHandler.isShown(alwaysShow)) {
            Drawable icon = context.getDrawable(R.drawable.instagram_warning_outline_24);
            Drawable tintedIcon;
            if (icon != null) {
                // mutate gives this drawable its own state, so the tint does not affect other
                // users of the same resource.
                tintedIcon = icon.mutate();
                if (tintedIcon != null) {
                    // ColorResolver returns a color resource id, and getColor turns it into the
                    // color value used as the tint.
                    int resolvedColor = ColorResolver.resolveColor(context);
                    int color = context.getColor(resolvedColor);
                    tintedIcon.setTint(color);
                }
            } else {
                // A missing drawable leaves the snackbar without an icon.
                tintedIcon = null;
            }

            DialogBuilder builder = new DialogBuilder();
            String title = context.getString(2131969830);
            builder.title = title;
            builder.dismissible = true;
            String message = context.getString(2131969829);
            builder.message = message;
            builder.icon = tintedIcon;
            builder.setStyle(Constants.STYLE_WARNING);
            builder.applyDefaults();
            builder.cancelable = true;
            Resources resources = context.getResources();
            // The row height comes from a dimension resource, converted to whole pixels by
            // getDimensionPixelOffset.
            int rowHeight = resources.getDimensionPixelOffset(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
            builder.rowHeightPx = rowHeight;
            builder.autoDismiss = true;
            SnackbarModel snackbar = builder.build();

            EventBus3 eventBus = EventBus3.INSTANCE;
            ToastEvent toastEvent = new ToastEvent(snackbar);
            // The snackbar is not shown directly here. It is wrapped in a ToastEvent and posted on
            // the shared event bus.
            eventBus.post(toastEvent);
        }
    }
}

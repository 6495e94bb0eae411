package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

/**
 * Info sheet banner builder.
 */
public abstract class ShowInfoSheetHelper {

    /**
     * Builds an info banner, attaches it to the task if one is given and posts it.
     *
     * @param context the Android context
     * @param view    the value handed to the banner's action handler
     * @param task    the task to attach the banner to, may be null
     */
    public static final void showInfoSheet(Context context, UserPreferences view, DisposableTask task) {
        Preconditions2.checkNotNullParam(context);
        Preconditions2.checkNotNullArg(view);

        Banner sb;
        DialogBuilder builder = new DialogBuilder();
        builder.title = context.getText(2131956922);
        builder.gravity = -1;
        builder.reset();
        DialogFactory.setStringResourceField(context, builder, 2131973757);
        builder.setActionHandler(new ViewActionHandler2(view, 5));
        Drawable d = context.getDrawable(R.drawable.instagram_info_outline_24);
        // The icon and its color are set only when the drawable resolves. Otherwise the banner has
        // no icon.
        if (d != null) {
            builder.setIconMode(Constants.NONE);
            // Uses the theme attribute color and falls back to the color resource.
            int resolved = ColorResolver.resolveColorOrDefault(context, R.attr.igds_color_icon_on_color, R.color.igds_icon_on_color);
            builder.setIcon(d, resolved);
        }

        sb = builder.create();

        // The banner is stored on the task before posting. With a null task it is still posted.
        if (task != null) {
            task.banner = sb;
        }
        ToastEvent event = new ToastEvent(sb);
        // The banner reaches its display only through the shared EventBus3.bus.
        EventBus3.bus.post(event);
    }

}

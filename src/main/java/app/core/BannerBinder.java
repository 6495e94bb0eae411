/*
 * Fills an IgdsBanner with an icon, body text, an optional action label and an optional divider
 * color, then attaches its dismiss and action callbacks. The icon is either a tinted default
 * avatar drawable or, when an image URL is given, an AvatarDrawable inside an oval border. The
 * single static method sets everything in one pass, and the click callbacks are attached last.
 */
package app.core;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import com.dalnera.igds.components.banner.IgdsBanner;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class BannerBinder {
    /**
     * banner, onDismiss and onAction must be non-null, and context is used on every path. The
     * nullable Integer parameters each skip their own step when null. iconRes is resolved as a
     * color resource and textColor as a string resource.
     */
    public static final void showBanner(Context context, IgdsBanner banner, Integer strokeColor, Integer iconColor, Integer textColor, String imageUrl, Function0 onDismiss, Function0 onAction, int iconRes, int textRes) {
        Preconditions2.checkNotNullAt(banner, 0);
        Preconditions2.checkNotNullParam(onDismiss);
        Preconditions2.checkNotNullArgument(onAction);
        // A null URL and an empty URL both fall back to the default avatar icon.
        boolean noImageUrl = (imageUrl == null || imageUrl.length() == 0);
        Drawable iconDrawable;
        if (noImageUrl) {
            // Caso 1: Ícone padrão
            iconDrawable = context.getDrawable(R.drawable.instagram_avatars_pano_filled_24);

            // The tint is skipped when no icon color is given or the drawable lookup returned
            // null. The same resolved color is passed as both the multiply and the add factor.
            if (iconColor != null && iconDrawable != null) {
                iconDrawable.setColorFilter(
                        new LightingColorFilter(context.getColor(iconColor.intValue()), context.getColor(iconColor.intValue()))
                );
            }
        } else {
            // Caso 2: Avatar com Imagem
            ShapeDrawable border = ComposeUtils3.createOvalDrawable();
            Paint paint = border.getPaint();
            // The oval border is painted with a fixed blue color resource before it is handed to
            // the avatar drawable.
            MapFactory.setPaintColorRes(context, paint, R.color.bds_blue_1);

            iconDrawable = new AvatarDrawable(
                    context, border, imageUrl, null,
                    R.drawable.instagram_avatars_pano_filled_24,
                    context.getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height),
                    AppUtils.getAlertDialogButtonDimen(context),
                    true, false
            );
        }

        // Seta o ícone configurado acima
        banner.setIcon(iconDrawable);
        // The body text comes from the textRes string resource. On the following step iconRes goes
        // through context.getColor to become the body text color.
        banner.setBody(ColorListCache.getString(context, textRes), Boolean.valueOf(false));

        // Seta a cor do texto do corpo (body color)
        banner.setBodyColor(context.getColor(iconRes));

        // The action label is set only when textColor is non-null, and its value is looked up as a
        // string resource id.
        if (textColor != null) {
            banner.setAction(ColorListCache.getString(context, textColor.intValue()));
        }

        banner.setDismissible(true);
        banner.A00(false, true);

        // strokeColor is passed to setDividerColor as a raw int, while the icon and body colors
        // are resolved through context.getColor.
        if (strokeColor != null) {
            banner.setDividerColor(strokeColor.intValue());
        }

        // Configura os eventos de clique (onDismiss e onAction)
        banner.A00 = new ActionCallbacks(0, onAction, onDismiss);
    }
}

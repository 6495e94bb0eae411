/*
 * Creates action-bar items and options. Each add method configures a view or a MenuItemBuilder,
 * wraps it in ItemLayoutParams or a click listener, and hands it to the ActionBarBuilder passed
 * in. showStyledDialog instead builds dialog options and sets them on that same builder.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.ui.widget.pulsingbutton.PulsingPillButton;

import info.sunista.app.R;

public abstract class StickerButtonFactory {
    public static final View createBlendButton(Context ctx, View.OnClickListener onClickListener, ActionBarBuilder actionBar, float alpha, int iconColor, boolean isSmartImage) {
        PulsingPillView pulsingButton = new PulsingPillView(ctx);
        // isSmartImage selects the pano variant of the blend icon. iconColor becomes a color
        // filter, and alpha is applied before the view is wrapped in a menu item.
        pulsingButton.setButtonResource(isSmartImage ? R.drawable.instagram_blend_add_pano_outline_24 : R.drawable.instagram_blend_outline_24);
        pulsingButton.setColorFilter(BooleanUtils.getColorFilter(iconColor));
        ViewUtils2.setAlpha(pulsingButton, alpha, -643427361);
        MenuItemBuilder i = new MenuItemBuilder();
        pulsingButton.setClipToPadding(false);
        i.view = pulsingButton;
        i.textResId = 2131954949;
        Integer n = Constants.defaultAlignment;
        Preconditions2.checkNotNull(n, 0);
        i.alignment = n;
        i.clickListener = onClickListener;
        // Unlike the join-call button, this item returns the view produced by
        // ActionBarBuilder.addItem, so the caller keeps a handle on it.
        ItemLayoutParams i2 = new ItemLayoutParams(i);
        return ActionBarBuilder.addItem(i2, actionBar);
    }

    public static final void addJoinCallButton(Context ctx, View.OnClickListener onClickListener, ActionBarBuilder actionBar, int iconResId, int iconColor) {
        PulsingPillButton pulsingButton = new PulsingPillButton(ctx, null, 0);
        pulsingButton.setId(View.generateViewId());
        pulsingButton.setButtonResource(iconResId);
        pulsingButton.setButtonText(2131962569);
        // Each end of the gradient comes from a theme attribute, with a color resource passed
        // alongside it.
        pulsingButton.setGradient(ColorResolver.resolveColor(ctx, R.attr.igds_color_join_call_button_background_gradient_start, R.color.igds_active_badge), ColorResolver.resolveColor(ctx, R.attr.igds_color_join_call_button_background_gradient_end, R.color.igds_join_call_button_background_gradient_end));
        // iconColor is a color resource id resolved with ctx.getColor, and the icon and the text
        // get the same color. A value of 0 skips both calls, so the button keeps its own colors.
        if (iconColor != 0) {
            pulsingButton.setIconColor(ctx.getColor(iconColor));
            pulsingButton.setButtonTextColor(ctx.getColor(iconColor));
        }
        pulsingButton.setPulsingEnabled(true);
        MenuItemBuilder i = new MenuItemBuilder();
        i.view = pulsingButton;
        i.textResId = 2131963818;
        i.clickListener = onClickListener;
        i.visible = false;
        // 17 is Gravity.CENTER. The item is added with visible set to false.
        i.gravity = 17;
        ItemLayoutParams itemLayoutParams = new ItemLayoutParams(i);
        ActionBarBuilder.addItem(itemLayoutParams, actionBar);
    }

    public static final void showStyledDialog(Context ctx, ActionBarBuilder actionBar, int titleResId, int animResId, boolean setWindowLight) {
        DialogOptionsBuilder b = DialogOptionsFactory.createDialogOptions();
        b.setTitle(titleResId);
        b.animationRes = animResId;
        b.theme = ctx.getTheme();
        // Only when setWindowLight is true are the window flags zeroed and the light-status-bar
        // value read from the theme's windowLightStatusBar attribute, with true given as the
        // fallback.
        if (setWindowLight) {
            b.windowFlags = 0;
            b.lightStatusBar = ColorResolver.resolveBoolAttr(ctx, android.R.attr.windowLightStatusBar, true);
        }
        actionBar.setOptions(b.build());
    }

    public static final void addAlertToggle(ActionBarBuilder actionBar, AlertToggle onClick, boolean icon2) {
        MenuItemBuilder i = new MenuItemBuilder();
        // icon2 picks both icon and label: true gives the alert-off pair and false the alert pair.
        // The same flag goes to CancelClickListener2 together with onClick.
        i.iconResId = icon2 ? R.drawable.instagram_alert_off_outline_24 : R.drawable.instagram_alert_outline_24;
        i.textResId = icon2 ? 2131961899 : 2131961855;
        ActionBarItemHelper.addListenerItem(new CancelClickListener2(0, onClick, icon2), i, actionBar);
    }
}

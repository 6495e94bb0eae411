/*
 * Binds an encrypted-backup banner state to a megaphone view. First, four banner views are hidden.
 * The title, message and icon are then filled from the banner content, and the icon is given a
 * fixed size. Next, the dismiss button is tinted, and a single condensed primary-button layout is
 * inflated into the placeholder. The dismiss and primary clicks both go to the callback through
 * one dispatcher. A flag from the argument check sets the visibility of the dismiss button and of
 * the button placeholder.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class MegaphoneBinder3 {
    public static final void bindMegaphone(View view, EncryptedBackupBannerState megaphone, Function0 callback) {
        // The flag returned by the view and callback check is turned into 1 or 0 and reused for
        // both visibility calls below.
        boolean visibilityFlag = ArgumentChecks.checkTwoArgsAlt(view, callback);
        int[] bannerIds = BannerIdsHolder.ids;
        // Only the first four ids are hidden, so the ids array must hold at least four entries.
        for (int i = 0; i < 4; i++) {
            ViewUtils2.hideView(view.findViewById(bannerIds[i]));
        }
        ViewGroup megaphoneContentView = ViewLookup.getViewGroup(view, R.id.megaphone_content);
        TextView titleTextView = ViewFinder.findTextView(view, R.id.title);
        TextView messageTextView = ViewFinder.findTextView(view, R.id.message);
        ViewGroup buttonPlaceHolder = ViewLookup.getViewGroup(view, R.id.button_placeholder);
        ImageView dismissButton = ViewLookup.getImageView(view, R.id.dismiss_button);
        ImageView iconView = ViewLookup.getImageView(view, R.id.megaphone_icon);
        View innerView = CommonUtils.requireViewById(view, R.id.megaphone_inner);
        titleTextView.setText(megaphone.getContent().title);
        messageTextView.setText(megaphone.getContent().message);
        iconView.setImageResource(megaphone.getContent().icon);
        ViewGroup.LayoutParams iconLayoutParams = iconView.getLayoutParams();
        Resources resources = view.getResources();
        // Width and height use the same dimension, so the icon is always square whatever drawable
        // the content supplies.
        iconLayoutParams.width = resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
        iconLayoutParams.height = resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
        iconView.setLayoutParams(iconLayoutParams);
        Context viewContext = CommonUtils.getViewContext(view);
        // The tint colour resource is resolved against the view's own context, then turned into a
        // single-colour tint list for the dismiss button.
        ColorStateList tintList = ColorStateList.valueOf(viewContext.getColor(ColorResolver.getColorRes(viewContext)));
        Preconditions2.checkNotNullValue(tintList);
        dismissButton.setImageTintList(tintList);
        VisibilityUtils.setVisibility(dismissButton, visibilityFlag ? 1 : 0, 1199257776);
        ViewGroup.LayoutParams layoutParams = innerView.getLayoutParams();
        // The end margin, one close-button width, is applied only when the inner view's layout
        // params support margins; otherwise it is left alone.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.setMarginEnd(resources.getDimensionPixelSize(R.dimen.action_bar_close_button_width));
            }
        }
        // Code 16 marks the dismiss click and code 17 the primary-button click, so the shared
        // dispatcher can tell which was tapped.
        ClickDispatcher27.bindListener(dismissButton, 16, megaphone, callback);
        // The inflation must come before the primary_button lookup just below, because that button
        // only exists inside megaphoneContentView after inflating.
        ButtonLayoutInflater.inflate(megaphoneContentView, buttonPlaceHolder, null, null, ButtonLayout.ONE_BUTTON_PRIMARY_CONDENSED);
        TextView primaryButtonView = ViewFinder.findTextView(megaphoneContentView, R.id.primary_button);
        primaryButtonView.setText(megaphone.getContent().buttonText);
        ClickDispatcher27.bindListener(primaryButtonView, 17, megaphone, callback);
        VisibilityUtils.setVisibility(buttonPlaceHolder, visibilityFlag ? 1 : 0, 210232166);
    }
}

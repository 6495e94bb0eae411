/*
 * Shows a popup with a title and a message from resources, anchored to a given view on the host
 * picker's activity. run builds the content, places it with a negative vertical offset, applies
 * the builder defaults and a close-button width, and then shows it.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import info.sunista.app.R;

public final class ActionPopupRunnable implements Runnable {
    public final Resources resources;
    public final View anchorView;
    public final ArEffectPicker host;

    public ActionPopupRunnable(Resources resources, View anchorView, ArEffectPicker host) {
        this.anchorView = anchorView;
        this.resources = resources;
        this.host = host;
    }

    @Override
    public final void run() {
        // The offset is minus half the anchor's measured height minus a padding dimension, so run
        // must execute after the anchor is measured. For example, a height of 100 and a padding of
        // 16 give -(50 + 16) = -66.
        int offsetY = -(anchorView.getMeasuredHeight() / 2 + this.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material));
        Activity activity = this.host.activity;
        String title = this.resources.getString(2131956962);
        Preconditions2.checkExpressionNotNull(title);
        String message = this.resources.getString(2131956963);
        Preconditions2.checkExpressionNotNull(message);
        PopupContent content = new PopupContent(title, message);
        PopupBuilder builder = new PopupBuilder(activity, content);
        builder.anchorTo(this.anchorView, 0, offsetY, true);
        builder.applyDefaults();
        builder.closeButtonWidth = this.resources.getDimensionPixelSize(R.dimen.action_bar_close_button_width);
        builder.build().show();
    }
}

/*
 * Enlarges a view's touch area by the close-button width on each side and installs it as a touch
 * delegate on the owner's container.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import info.sunista.app.R;

public final class CloseButtonTouchDelegateRunnable implements Runnable {

    public final View view;
    public final ConfigType owner;

    public CloseButtonTouchDelegateRunnable(View view, ConfigType configType) {
        this.view = view;
        owner = configType;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        Rect rect = new Rect();
        // The hit rect is in the parent's coordinates, the space in which TouchDelegate checks
        // touches.
        view.getHitRect(rect);
        // Negative inset grows the hit area on every side
        int dimensionPixelSize = -resources.getDimensionPixelSize(R.dimen.action_bar_close_button_width);
        rect.inset(dimensionPixelSize, dimensionPixelSize);
        View container = owner.container;
        // With no container, no delegate is set.
        if (container != null) {
            container.setTouchDelegate(new TouchDelegate(rect, view));
        }
    }
}

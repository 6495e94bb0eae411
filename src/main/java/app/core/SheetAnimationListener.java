/*
 * Drives a bottom sheet from a spring's value. Each update derives a progress between 0 and 1 and
 * resets the dim view's transform. It then moves the content up and the sheet into view, with
 * damped overshoot, hides the sheet at zero or below, and passes the progress and the raw value to
 * every listener. Start, end and cancel callbacks do nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class SheetAnimationListener implements AnimationListener {

    public float progress;
    public ViewGroup sheetView;
    public ViewGroup contentView;
    public ViewGroup dimView;
    public SpringBuilder animator;
    public TransitionCallback transitionListener;
    public List listeners;

    @Override
    public void onAnimationStart(SpringBuilder springBuilder) {
    }

    @Override
    public void onAnimationEnd(SpringBuilder springBuilder) {
    }

    @Override
    public void onAnimationCancel(SpringBuilder springBuilder) {
    }

    @Override
    public void onAnimationUpdate(SpringBuilder springBuilder) {
        int visible = 0;
        Checks.requireValid(springBuilder, 0);
        
        float value = (float) springBuilder.state.value;
        View sheet = this.sheetView;
        // The spring value is measured against this height. Progress maps [0, height] onto [0, 1]
        // and is then clamped, so 150 on a 300-pixel sheet gives 0.5 and negative values give 0.
        int height = sheet.getHeight();
        
        // Calculate progress (0 to 1)
        this.progress = (float) Math.min(Math.max(MathUtils2.mapRange(value, 0.0, height, 0.0, 1.0), 0.0), 1.0);

        ViewGroup dim = this.dimView;
        // On every frame the dim view's translation and scale are reset to identity.
        ViewUtils2.setTranslationY(dim, 0.0f, -586608462);
        ViewUtils2.setScaleX(dim, 1.0f, 1491945893);
        ViewUtils2.setScaleY(dim, 1.0f, 1066859565);

        // Beyond the sheet height the movement is damped
        float translation = Math.max(value, 0.0f);
        float sheetHeight = height;
        // Movement past the height runs at 15 percent. With height 400 and value 500, translation
        // is 400 + 100 * 0.15 = 415.
        if (translation > sheetHeight) {
            translation = (translation - sheetHeight) * 0.15f + sheetHeight;
        }
        
        // The content rises by the full translation while the sheet's offset falls from its height
        // toward 0 and below it during overshoot.
        ViewUtils2.setTranslationY(this.contentView, -translation, 254166203);
        ViewUtils2.setTranslationY(sheet, sheetHeight - translation, -1767101553);
        
        // 4 is INVISIBLE
        int logId = 1199752236;
        // A value of zero or less, or NaN, hides the sheet as INVISIBLE (4). Any positive value
        // shows it.
        if (!(value > 0.0f)) {
            visible = 4;
            logId = 567915350;
        }
        ViewUtils2.setVisibilityFlag(sheet, visible, logId);

        // Notify listeners
        List listeners = this.listeners;
        // The size is read once, so the loop covers the listeners present when it starts.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ProgressListener) listeners.get(i)).onProgress(this.progress, value);
        }
    }
}

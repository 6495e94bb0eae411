/*
 * Sets the picture-in-picture aspect ratio from the display size while PIP is enabled on the
 * owner. It builds a Rational from the display width and height, pushes it to the activity as
 * PictureInPictureParams, and then passes it to applyPipParams. On API level S it also updates the
 * window layout of the decor view. If building or setting the params fails, the error is logged
 * and the ratio becomes NaN, which skips the later steps; any other exception is swallowed by the
 * outer catch.
 */
package app.core;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import android.view.View;

public final class PipAspectRatioTask implements Runnable {
    public final ConfigOwner presenter;

    public PipAspectRatioTask(ConfigOwner configOwner) {
        this.presenter = configOwner;
    }

    @Override
    public final void run() {
        try {
            ConfigOwner configOwner = this.presenter;
            if (configOwner.pipEnabled) {
                Rational aspectRatio;
                try {
                    Activity activity = configOwner.activity;
                    int w = DisplayUtils.getDisplayWidth(activity);
                    int h = DisplayUtils.getDisplayHeight(activity);
                    // Mode 2 doubles the width; for example, a 1080x2400 display gives a Rational
                    // of 2160/2400.
                    if (configOwner.mode == 2) {
                        w *= 2;
                    }
                    aspectRatio = new Rational(w, h);
                    PictureInPictureParams.Builder paramsBuilder = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio);
                    configOwner.activity.setPictureInPictureParams(paramsBuilder.build());
                } catch (Exception e) {
                    Logger2.logError("RtcCallPipPresenter", "Failed to set FSV PIP params", e);
                    aspectRatio = Rational.NaN;
                }
                if (!aspectRatio.equals(Rational.NaN)) {
                    ConfigOwner.applyPipParams(null, aspectRatio, configOwner);
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                        Activity activity = configOwner.activity;
                        View decorView = ActivityWindowHelper.getDecorView2(activity);
                        Preconditions.checkNotNull(decorView);
                        activity.getWindowManager().updateViewLayout(decorView, decorView.getLayoutParams());
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}

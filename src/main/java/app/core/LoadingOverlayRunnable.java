/*
 * Builds a loading overlay and adds it to the given container, choosing one of two layouts by
 * whether the controller has an OverlayHolder. With a holder, it inflates a three-step loading
 * view with dimmed checkmarked labels and a spinning progress ring, schedules a hide callback and
 * wires the cancel button to the controller's listener. Without one, it shows a centered spinner
 * and, unless the controller is compact, a themed button. Both paths reset controller state first
 * and reuse the overlay FrameLayout cached on the controller, creating it only on first use.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meta.foa.widgets.AnimatableView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class LoadingOverlayRunnable implements Runnable {
    public final FrameLayout container;
    public final OverlayController controller;

    @Override
    public final void run() {
        OverlayController controller = this.controller;
        OverlayHolder holder = controller.holder;
        if (holder != null) {
            // State is reset before any view is built, on both paths.
            OverlayController.resetState(controller);
            FrameLayout frameLayout = controller.overlayLayout;
            // Created once and cached on the controller, so later runs add into the same layout.
            if (frameLayout == null) {
                frameLayout = AndroidHelpers2.createFrameLayout(controller.context);
                controller.overlayLayout = frameLayout;
            }
            Context context = controller.context;
            // Guards against the factory returning null, since every later step adds into this
            // layout.
            if (frameLayout == null) {
                throw CollectionUtils.createStateException("Required value was null.");
            }
            OverlayListener listener = controller.listener;
            // Required here because the cancel button below is bound to this listener.
            Preconditions2.requireNotNull(listener);
            LoadingOverlayView loadingOverlayView = new LoadingOverlayView(context, null, 0);
            // The delayed hide callback scheduled below is posted through this handler.
            loadingOverlayView.handler = CommonUtils.getMainHandler();
            LayoutInflater.from(context).inflate(R.layout.ecp_loading_view_ig, loadingOverlayView, true);
            AnimatableView progressRing = (AnimatableView) loadingOverlayView.findViewById(R.id.progress_ring_view);
            loadingOverlayView.progressRing = progressRing;
            TextView step1TextView = InteropUtilsKt.findTextView(loadingOverlayView, R.id.step1TextView);
            loadingOverlayView.step1 = step1TextView;
            TextView findTextView = InteropUtilsKt.findTextView(loadingOverlayView, R.id.step2TextView);
            loadingOverlayView.step2 = findTextView;
            TextView findTextView2 = InteropUtilsKt.findTextView(loadingOverlayView, R.id.step3TextView);
            loadingOverlayView.step3 = findTextView2;
            // All three steps start dimmed: the text at 0.3 alpha and the checkmark at 76 of 255,
            // which is also about 0.3 (76 / 255 ≈ 0.298), so icon and text fade together.
            // getCompoundDrawables()[0] is the left drawable set just before.
            step1TextView.setAlpha(0.3f);
            step1TextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fb_ic_checkmark_filled_24, 0, 0, 0);
            step1TextView.getCompoundDrawables()[0].setAlpha(76);
            findTextView.setAlpha(0.3f);
            findTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fb_ic_checkmark_filled_24, 0, 0, 0);
            findTextView.getCompoundDrawables()[0].setAlpha(76);
            findTextView2.setAlpha(0.3f);
            findTextView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fb_ic_checkmark_filled_24, 0, 0, 0);
            findTextView2.getCompoundDrawables()[0].setAlpha(76);
            Interpolator interpolator = ProgressRingDrawable.INTERPOLATOR;
            int ringColor = ColorResolver.resolveColor(ColorRole.LOADING_RING, false);
            // 64 dp is converted to pixels and truncated to an int; at a density of 2.625 this
            // gives 168 px.
            int dpToPixels = (int) DimensionUtils.dpToPixels(context, 64.0f);
            progressRing.setAnimationDrawable(new ProgressRingDrawable(context, 4.0f, ringColor, dpToPixels));
            progressRing.start();
            // step is read on the freshly built view, and the hide runnable is scheduled 2000 ms
            // later only while step is at most 3.
            if (loadingOverlayView.step <= 3) {
                loadingOverlayView.handler.postDelayed(new HideOverlayRunnable(loadingOverlayView), 2000);
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            frameLayout.addView(loadingOverlayView);
            // Looked up only after the loading view is added, because the button lives in the
            // inflated layout; if it is absent, no cancel handling is attached.
            View findViewById = frameLayout.findViewById(R.id.ecp_cancel_button_ig);
            if (findViewById != null) {
                DispatchingClickListener5.attachListener(findViewById, listener, 67);
                ViewUtils2.setIconDrawable(findViewById, R.drawable.instagram_x_outline_24, -1460773770);
            }
            this.container.addView(controller.overlayLayout);
            return;
        }
        // Path without a holder: a plain spinner overlay, colored for the experiment's dark-mode
        // setting.
        OverlayController.resetState(controller);
        boolean isDarkMode = controller.experiment.isDarkMode();
        Interpolator timeInterpolator = ProgressRingDrawable.INTERPOLATOR;
        Context view3 = controller.context;
        ColorRole spinnerRole = ColorRole.SPINNER;
        // The ring size comes from the SPINNER_SIZE dimension in dp, converted to whole pixels.
        ProgressRingDrawable ringDrawable = new ProgressRingDrawable(view3, 2.0f, ColorResolver.resolveColor(spinnerRole, isDarkMode), (int) DimensionUtils.dpToPixels(view3, ColorResolver.resolveDimension(Constants.SPINNER_SIZE)));
        AnimatableView progressBar = new AnimatableView(view3);
        progressBar.setAnimationDrawable(ringDrawable);
        FrameLayout frameLayout2 = controller.overlayLayout;
        if (frameLayout2 == null) {
            frameLayout2 = AndroidHelpers2.createFrameLayout(view3);
            controller.overlayLayout = frameLayout2;
        }
        // The -2 values are WRAP_CONTENT, so the spinner sits centered at its own size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.CENTER;
        // Compact controllers get only the spinner; otherwise a themed button is added before it.
        if (!controller.compact) {
            Integer integer = Constants.BUTTON_BORDER;
            Preconditions2.checkNotNull(integer);
            // The theme entry for the button border supplies both the stroke color role and the
            // stroke width.
            ColorAlpha borderStyle = ThemeRegistry.get().getColorAlpha(integer);
            ColorRole strokeRole = (ColorRole) borderStyle.role;
            float f = borderStyle.strokeWidth;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DimensionUtils.dpToPixels(view3, ColorResolver.resolveCornerRadius(integer)));
            // The stroke width is truncated to whole pixels, so 1.5 becomes 1.
            gradientDrawable.setStroke((int) f, ColorResolver.resolveColor(strokeRole, isDarkMode));
            gradientDrawable.setColor(ColorResolver.resolveColor(ColorRole.BUTTON_BACKGROUND, isDarkMode));
            TypographyStyle typography = ColorResolver.resolveTypography(Constants.BUTTON_TEXT_STYLE);
            Button button = new Button(view3);
            button.setBackgroundDrawable(gradientDrawable);
            button.setText(R.string.APKTOOL_DUMMYVAL_0x7f1300bf);
            float f2 = typography.size;
            button.setTextSize(f2);
            // Extra spacing is 0, with a multiplier computed from the typography style, the button
            // text color role and dark mode.
            button.setLineSpacing(0.0f, DimensionUtils.lineSpacing(view3, button, typography, ColorRole.BUTTON_TEXT, isDarkMode));
            FeatureFlags.ensureInitialized();
            Preconditions2.checkNotNullValue(DefaultFontHolder.DEFAULT);
            String name = ((FontFamily4) typography.fontFamily).name();
            Preconditions2.checkNotNullExpression(name);
            button.setTypeface(TypefaceLoader.load(view3, name, 0));
            AndroidHelpers4.applyLetterSpacing(view3, button, typography, f2);
            ButtonClickBinder.bind(button, controller, 2);
            // Starts at alpha 0, so the button is laid out but invisible when first shown.
            ViewUtils2.setViewAlpha(button, 0.0f, 1929438424);
            frameLayout2.addView(DimensionUtils.wrap(view3, button));
        }
        // Added after the button, so the FrameLayout draws the spinner on top of it, centered by
        // the params above.
        frameLayout2.addView(progressBar, layoutParams);
        this.container.addView(frameLayout2);
        // The animation starts only after the layout is attached to the container.
        progressBar.start();
    }

    @NeverInline
    public LoadingOverlayRunnable(FrameLayout frameLayout, OverlayController overlayController) {
        this.controller = overlayController;
        this.container = frameLayout;
    }
}

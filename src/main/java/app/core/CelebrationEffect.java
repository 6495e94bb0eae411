/*
 * Runs the celebration thread-theme effect. showCelebration builds a particle drawable from the
 * celebration icons and colors and swaps it into the state's delegating drawable.
 * playPressAnimation then looks for that drawable in the delegate. If it finds it, it adds a
 * full-size overlay view to the container, shrinks the state's view to 95% over 400 ms, may
 * vibrate, and hands the rest to an end listener. onTrigger plays that animation with the vibrate
 * flag set, and cancelCelebration posts message 1 to the drawable's handler. Both return early
 * unless a CelebrationDrawable is installed, so they only act after showCelebration has run on the
 * same state.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Vibrator;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedList;

import redex.$StoreFenceHelper;

public final class CelebrationEffect implements EffectListener3 {
    public final ThreadTheme type = ThreadTheme.Celebration;
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public final OvershootInterpolator overshootInterpolator = new OvershootInterpolator();

    @Override
    public final boolean isEligible(String str) {
        // Reports false for every input string.
        return false;
    }

    @Override
    public final EffectState createState(Context context, ShapeDrawable shapeDrawable, View view, ViewGroup viewGroup, ImageView imageView, DelegatingDrawable delegatingDrawable) {
        Preconditions2.checkNotNull(context);
        // The image view argument is not passed into the state.
        return new EffectState(shapeDrawable, null, null, null, view, viewGroup, null, delegatingDrawable);
    }

    @Override
    public final ThreadTheme getType() {
        return this.type;
    }

    @Override
    public final boolean onTrigger(EffectState effectState, CelebrationParams celebrationParams, String str, boolean z) {
        Preconditions2.checkNotNull(effectState);
        // Triggering always reports true and passes true, so vibration is allowed if the device
        // supports it.
        playPressAnimation(effectState, true);
        return true;
    }

    @Override
    public final void showCelebration(EffectState effectState, CelebrationParams celebrationParams, String str, boolean z, boolean z2) {
        Preconditions2.checkNotNullParameter(effectState, 0);
        Preconditions2.requireNotNull(str);
        Preconditions2.checkNotNullArgument(celebrationParams);
        // The delegate is read before the view check. With no view no drawable is built, but the
        // press animation below still runs when z is false.
        DelegatingDrawable delegatingDrawable = effectState.delegate;
        View view = effectState.view;
        if (view != null) {
            Context context = view.getContext();
            Preconditions2.checkNotNullExpressionValue(context);
            CelebrationIconList iconList = CelebrationIconList.INSTANCE;
            Preconditions2.checkNotNullParameter(iconList, 1);
            CelebrationDrawable celebrationDrawable = new CelebrationDrawable();
            // Starts with an empty title, so the title check further down replaces it with any
            // non-empty str.
            celebrationDrawable.angle = 180.0f;
            celebrationDrawable.alpha = 0.4f;
            celebrationDrawable.title = "";
            ArrayList colors = ColorUtils3.createColorList(context);
            int iconCount = CollectionUtils4.collectionSizeOrDefault(iconList);
            AbstractCollection particles = new ArrayList<>(iconCount);
            // Each icon becomes one drawable-kind particle with the single frame 0 and a 1000 ms
            // duration.
            for (Drawable drawable : (Iterable<Drawable>) iconList) {
                ParticleKind kind = ParticleKind.Drawable;
                Resources resources = context.getResources();
                Preconditions2.checkNotNullExpressionValue(resources);
                ParticleImage image = DrawableConverter.convert(resources, drawable, 1);
                int[] frames = {0};
                ParticleSpec spec = new ParticleSpec();
                spec.image = image;
                spec.frames = frames;
                spec.durationMs = 1000;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                particles.add(new Particle(spec, kind));
            }
            // The icon particles and the color list are merged into the drawable's one particle
            // list.
            celebrationDrawable.particles = ListUtils2.mergeLists(particles, colors);
            ArrayList entries = new ArrayList();
            // entries and activeEntries are the same list, so clearing entries on a title change
            // also empties the active set.
            celebrationDrawable.entries = entries;
            celebrationDrawable.queue = new LinkedList();
            Resources resources = context.getResources();
            Preconditions2.checkNotNullExpressionValue(resources);
            // The particle size is 50 dp in pixels. maxDistance is 4000 divided by the screen
            // density, e.g. 4000 / 2.0 = 2000 at density 2.
            celebrationDrawable.sizePx = DpUtils.dpToPx(resources, 50.0f);
            celebrationDrawable.maxDistance = MathRounding.round(4000.0f / context.getResources().getDisplayMetrics().density);
            // 0.4 × 255 = 102.0, which casts to 102, the alpha passed here.
            celebrationDrawable.color = ColorUtils3.alphaColor((int) (0.4f * 255.0f));
            celebrationDrawable.activeEntries = entries;
            HandlerHolder3 handlerHolder = new HandlerHolder3();
            // The handler holds only a weak reference, so it does not by itself keep the drawable
            // reachable.
            handlerHolder.drawableRef = new WeakReference<>(celebrationDrawable);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            celebrationDrawable.handler = handlerHolder;
            celebrationDrawable.path = new Path();
            celebrationDrawable.bounds = new RectF();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            float f = celebrationParams.scale;
            // A changed scale marks the drawable dirty and invalidates it; an equal scale changes
            // nothing.
            if (celebrationDrawable.scale != f) {
                celebrationDrawable.scale = f;
                celebrationDrawable.dirty = true;
                celebrationDrawable.invalidateSelf();
            }
            // A differing title replaces the current one and drops all existing entries.
            if (!Preconditions2.areEqual(celebrationDrawable.title, str)) {
                celebrationDrawable.title = str;
                celebrationDrawable.entries.clear();
                celebrationDrawable.invalidateSelf();
            }
            // Removes any pending message 1, the one cancelCelebration sends, before the drawable
            // is marked running.
            celebrationDrawable.handler.removeMessages(1);
            if (!celebrationDrawable.running) {
                celebrationDrawable.running = true;
            }
            // This swap is what lets playPressAnimation and cancelCelebration find the drawable
            // later.
            if (delegatingDrawable != null) {
                delegatingDrawable.swapDrawable(celebrationDrawable);
            }
        }
        // With z true, no press animation starts here.
        if (!z) {
            playPressAnimation(effectState, false);
        }
    }

    /**
     * Needs a container, a CelebrationDrawable in the delegate, and a view; if any is missing
     * nothing happens. The flag z allows vibration and is also handed to the end listener.
     */
    public final void playPressAnimation(EffectState effectState, boolean z) {
        Drawable drawable;
        ViewGroup viewGroup = effectState.container;
        if (viewGroup != null) {
            DelegatingDrawable delegatingDrawable = effectState.delegate;
            if (delegatingDrawable == null) {
                drawable = null;
            } else {
                drawable = delegatingDrawable.drawable;
            }
            if (drawable instanceof CelebrationDrawable) {
                CelebrationDrawable celebrationDrawable = (CelebrationDrawable) drawable;
                if (celebrationDrawable != null) {
                    View view = effectState.view;
                    if (view != null) {
                        Context context = viewGroup.getContext();
                        ViewUtils2.setLayerColor(viewGroup, 0, 2117541561);
                        Preconditions2.checkNotNullExpressionValue(context);
                        // The overlay view and its controller point at each other through the
                        // view's callback.
                        CelebrationView celebrationView = new CelebrationView(context, null, 0);
                        CelebrationController celebrationController = new CelebrationController(celebrationView, 0);
                        celebrationView.callback = new ViewCallback4(celebrationView, celebrationController);
                        // The background drawable gets the color list, an empty particle list, the
                        // Choreographer, an opaque color and a frame callback bound to itself.
                        CelebrationBackgroundDrawable backgroundDrawable = new CelebrationBackgroundDrawable();
                        backgroundDrawable.context = context;
                        backgroundDrawable.colors = ColorUtils3.createColorList(context);
                        backgroundDrawable.particles = new ArrayList<>();
                        backgroundDrawable.choreographer = Choreographer.getInstance();
                        backgroundDrawable.color = ColorUtils3.alphaColor(255);
                        backgroundDrawable.frameCallback = new DrawableFrameCallback(backgroundDrawable, 1);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        celebrationView.backgroundDrawable = backgroundDrawable;
                        celebrationView.items = new ArrayList<>();
                        celebrationView.setBackground(backgroundDrawable);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The overlay is added to the container and set to MATCH_PARENT (-1) both
                        // ways. Its listener receives both the container and the overlay.
                        viewGroup.addView(celebrationView);
                        celebrationView.setListener(new CelebrationViewListener(viewGroup, celebrationView));
                        celebrationView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        DecelerateInterpolator decelerateInterpolator2 = this.decelerateInterpolator;
                        // Scales the view from 100% to 95% about its own center (relative pivot
                        // 0.5, 0.5). fillAfter keeps the shrunken size once the animation ends.
                        ScaleAnimation alphaAnimation = new ScaleAnimation(1.0f, 0.95f, 1.0f, 0.95f, 1, 0.5f, 1, 0.5f);
                        alphaAnimation.setFillAfter(true);
                        alphaAnimation.setDuration(400L);
                        alphaAnimation.setInterpolator(decelerateInterpolator2);
                        // The end listener gets the context, view, drawable, this effect, the
                        // overlay and z.
                        alphaAnimation.setAnimationListener(new AnimationEndListener2(context, view, celebrationDrawable, this, celebrationView, z));
                        if (z) {
                            // Vibrates only when z is set and the vibrator supports amplitude
                            // control; otherwise the animation runs silently.
                            Object systemService = context.getSystemService("vibrator");
                            Preconditions2.checkNotNull(systemService, StringTable.getString(48));
                            Vibrator vibrator = (Vibrator) systemService;
                            if (vibrator.hasAmplitudeControl()) {
                                VibratorUtils.vibrate(vibrator, 5, 300L);
                            }
                        }
                        view.startAnimation(alphaAnimation);
                    }
                }
            }
        }
    }

    @Override
    public final void cancelCelebration(EffectState effectState, String str) {
        Drawable drawable;
        Preconditions2.checkNotNull(effectState);
        DelegatingDrawable delegatingDrawable = effectState.delegate;
        if (delegatingDrawable == null) {
            drawable = null;
        } else {
            drawable = delegatingDrawable.drawable;
        }
        if (drawable instanceof CelebrationDrawable) {
            CelebrationDrawable celebrationDrawable = (CelebrationDrawable) drawable;
            if (celebrationDrawable != null) {
                // Sends message 1, the same message showCelebration removes. Nothing is sent
                // unless a CelebrationDrawable is installed.
                celebrationDrawable.handler.sendEmptyMessage(1);
            }
        }
    }
}

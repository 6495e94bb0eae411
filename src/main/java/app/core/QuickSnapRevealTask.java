/*
 * For an enabled adapter, shows or hides the quick snap peek stack and records the shown
 * timestamp. When an experiment is on, it first stops on a timestamp that is not positive or not
 * newer than the one stored in the repository. Animating in either places the visible side cards
 * directly when fewer than three items exist, or fans out the centre, left and right cards with
 * staggered animators. Animating out hides the controller. Afterwards, a positive timestamp is
 * written to the repository field and its settings.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class QuickSnapRevealTask implements Runnable {
    public final boolean animateIn;
    public final MusicAdapter state;

    @NeverInline
    public QuickSnapRevealTask(MusicAdapter state, boolean animateIn) {
        this.state = state;
        this.animateIn = animateIn;
    }

    @Override
    public final void run() {
        MusicAdapter state = this.state;
        // A disabled adapter does nothing, not even the timestamp write.
        if (state.enabled) {
            UserSession session = state.session;
            if (CollectionUtils.isExperimentEnabled(MobileConfigProvider.getSessionConfig(session), 36330836299704209L)) {
                // Only reveal for a timestamp newer than the last one stored
                QuickSnapRepository repository = RepositoryLookup.getRepository(session);
                long currentTime = state.shownTime;
                // Under the experiment, a zero or negative time returns here before shown is set.
                if (currentTime <= 0) {
                    return;
                }
                long lastShownTime = repository.lastShownTime;
                // A stored 0 means nothing is recorded yet, so any positive time passes; a stored
                // 500 blocks 500 and 400 but allows 501.
                if (lastShownTime != 0 && currentTime <= lastShownTime) {
                    return;
                }
            }
            // Shown is set before any animation, and it is set even when the controller is null.
            state.shown = true;
            if (this.animateIn) {
                QuickSnapPeekController quickSnapPeekController = state.controller;
                if (quickSnapPeekController != null) {
                    QuickSnapPeekController quickSnapPeekController2 = quickSnapPeekController;
                    // The config value is fetched once and handed to whichever end action gets
                    // attached.
                    ConfigValue configValue = ComposeSkipper.getConfigValue(964);
                    // While a fan-out is running, the peek is left alone, though shown and the
                    // timestamp are still updated.
                    if (quickSnapPeekController2.isAnimating) {
                    } else if (quickSnapPeekController2.items.size() < 3) {
                        // With fewer than three items, no animator runs: the visible side cards
                        // get full alpha and their offsets directly, and autoHide is cleared just
                        // as in the fan-out path.
                        quickSnapPeekController2.autoHide = false;
                        FrameLayout frameLayout = quickSnapPeekController2.leftLayout;
                        // Visibility 0 is View.VISIBLE; invisible or gone layouts are left
                        // untouched.
                        if (frameLayout.getVisibility() == 0) {
                            ViewUtils2.setAlpha(frameLayout, 1.0f, -260363126);
                            ViewUtils2.setTranslationX(frameLayout, QuickSnapPeekController.getOffset(quickSnapPeekController2, 1), -431409600);
                        }
                        FrameLayout frameLayout2 = quickSnapPeekController2.rightLayout;
                        if (frameLayout2.getVisibility() == 0) {
                            ViewUtils2.setAlpha(frameLayout2, 1.0f, 2070198229);
                            ViewUtils2.setTranslationX(frameLayout2, QuickSnapPeekController.getOffset(quickSnapPeekController2, 2), -2014735377);
                        }
                    } else {
                        // Each offset is a dp value times density; at density 3 the left card
                        // moves to (-72, -78) px and the right card to (-126, 6) px.
                        float density = DisplayDensity.getDisplayDensity(quickSnapPeekController2.context);
                        float initialRotation = density * (-4.0f);
                        float centerTranslationX = (-6.0f) * density;
                        float leftTranslationX = density * (-24.0f);
                        float leftTranslationY = (-26.0f) * density;
                        float rightTranslationX = density * (-42.0f);
                        float rightTranslationY = density * 2.0f;
                        FrameLayout centerLayout = quickSnapPeekController2.centerLayout;
                        FrameLayout leftLayout = quickSnapPeekController2.leftLayout;
                        // The two side-card visibility results decide which animators run and
                        // which one carries the end action.
                        boolean leftVisible = LayoutChecks.areDimensionsSet(leftLayout.getVisibility());
                        FrameLayout rightLayout = quickSnapPeekController2.rightLayout;
                        boolean areDimensionsSet = LayoutChecks.areDimensionsSet(rightLayout.getVisibility());
                        // isAnimating is set before any animator starts, so later runs skip this
                        // fan-out until the flag is cleared.
                        quickSnapPeekController2.isAnimating = true;
                        quickSnapPeekController2.autoHide = false;
                        FrameLayout[] frameLayouts = {centerLayout, leftLayout, rightLayout};
                        Iterator iterator = $Preconditions.asList(frameLayouts).iterator();
                        while (iterator.hasNext()) {
                            View view = AnalyticsFactory.nextView(iterator);
                            // Each visible card is reset to full alpha, zero translation and the
                            // starting rotation before animating.
                            if (view.getVisibility() == 0) {
                                ViewUtils2.setAlpha(view, 1.0f, -650946205);
                                ViewUtils2.setTranslationX(view, 0.0f, 610630703);
                                ViewUtils2.setRotation(view, initialRotation, -559963595);
                                ViewUtils2.setTranslationY(view, 0.0f, -635909282);
                            }
                        }
                        if (areDimensionsSet) {
                            // The right card starts 80 px to the left and scaled to 0.64; its
                            // animator below moves it but does not change that scale.
                            ViewUtils2.setTranslationX(rightLayout, -80.0f, 2140615556);
                            ViewUtils2.setScaleX(rightLayout, 0.64f, 1210968530);
                            ViewUtils2.setScaleY(rightLayout, 0.64f, -1327395036);
                        }
                        ViewPropertyAnimator duration = centerLayout.animate().rotation(-6.0f).translationX(centerTranslationX).setDuration(300);
                        ClipsTabInterpolator interpolator = new ClipsTabInterpolator();
                        duration.setInterpolator(interpolator);
                        // The last animation that runs reports completion
                        if (!leftVisible && !areDimensionsSet) {
                            duration.withEndAction(new NoOpFunctionRunnable(configValue));
                        }
                        duration.start();
                        if (leftVisible) {
                            // The left card starts 100 ms after the centre card and scales to 0.8;
                            // it gets the end action only when no right card follows.
                            ViewPropertyAnimator duration2 = AccessibilityHelper.scaleUniform(leftLayout.animate().alpha(1.0f).rotation(-12.0f).translationX(leftTranslationX).translationY(leftTranslationY), 0.8f).setStartDelay(100).setDuration(300);
                            ClipsTabInterpolator interpolator2 = new ClipsTabInterpolator();
                            duration2.setInterpolator(interpolator2);
                            if (!areDimensionsSet) {
                                duration2.withEndAction(new NoOpFunctionRunnableA(configValue));
                            }
                            duration2.start();
                        }
                        if (areDimensionsSet) {
                            // The right card starts at 200 ms and always carries the end action,
                            // so the stagger finishes on it.
                            rightLayout.animate().translationX(rightTranslationX).translationY(rightTranslationY).setStartDelay(200).setDuration(300).setInterpolator(new ClipsTabInterpolator()).withEndAction(new NoOpFunctionRunnableB(configValue)).start();
                        }
                    }
                }
            } else {
                QuickSnapPeekController quickSnapPeekController3 = state.controller;
                if (quickSnapPeekController3 != null) {
                    // Animating out passes the default mode and a second config value to the
                    // controller's hide, if a controller exists.
                    quickSnapPeekController3.hide(Constants.DEFAULT, ComposeSkipper.getConfigValue(965));
                }
            }
            if (state.shownTime > 0) {
                // Remember the timestamp that was shown
                QuickSnapRepository repository = RepositoryLookup.getRepository(session);
                long shownTime = state.shownTime;
                // This runs whether or not the experiment is on, and it updates both the in-memory
                // field and the settings that later experiment checks compare against.
                repository.lastShownTime = shownTime;
                PrefsEditor editor = AnalyticsFactory.getDataSource(repository.settings);
                editor.putLong(StringTable3.lookupString(2385), shownTime);
                editor.apply();
            }
        }
    }
}

/*
 * Navigates between grid screens with a back stack and a spring that cross-fades between the
 * outgoing and the current screen. pushScreen and handleBack move screens on and off the stack and
 * then call startTransition, which records the move in the session's sheet metrics and sends the
 * spring to its other end. The spring's listener callbacks then turn hardware layers on and off
 * and feed a 0-to-1 progress into applyProgress, which fades the outgoing screen's selected assets
 * out and the current screen's in. animateTransition names the outgoing screen and currentScreen
 * the incoming one.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public final class ViewStackNavigator implements AnimationListener {
    /**
     * Tension 70 and friction 5 for every screen change.
     */
    public static final SpringConfig DEFAULT_SPRING = SpringConfig.withTensionAndFriction(70.0d, 5.0d);
    public GridPresenter animateTransition;
    public final Stack backStack;
    public GridPresenter currentScreen;
    public final AnimationState springAnimator;
    public final ProgressCallback progressCallback;
    public final GridPresenter rootScreen;
    public final List screens;
    public final UserSession userSession;

    private final void applyProgress(float f) {
        for (GridPresenter screen : (List<GridPresenter>) this.screens) {
            if (screen == this.animateTransition) {
                for (View view : (Set<View>) screen.getSelectedAssets()) {
                    // Outgoing assets stay visible (0) while progress is below 1 and become
                    // invisible (4) at 1, tinted with 1 - f, so at f 0.25 their tint is 0.75.
                    int visibility = 4;
                    if (f < 1.0f) {
                        visibility = 0;
                    }
                    ViewUtils2.setVisibility(view, visibility, 708576748);
                    ViewUtils2.applyTint(view, 1.0f - f, -1330101055);
                }
                continue;
            }
            if (screen == this.currentScreen) {
                // Incoming assets are shown at once and tinted by f itself, so the two screens
                // cross at f 0.5.
                for (View view2 : (Set<View>) screen.getSelectedAssets()) {
                    ViewUtils2.showView(view2, -1169053351);
                    ViewUtils2.applyTint(view2, f, -1307811369);
                }
            }
        }
    }

    private final void startTransition(boolean z) {
        SheetMetricsState metrics = SheetMetricsState.INSTANCE.forSession(this.userSession);
        metrics.setFrom(this.animateTransition, null, 0);
        this.currentScreen.clearSelection();
        metrics.setTo(this.currentScreen, StringKeys.getString(37));
        applyProgress(0.0f);
        AnimationState u = this.springAnimator;
        // The spring alternates ends: a target other than 1 sends it to 1, a target of 1 sends it
        // back to 0.
        double target = ((float) u.position) != 1.0f ? 1.0f : 0.0f;
        if (z) {
            u.setTargetValue(target);
            return;
        }
        // Without animation the value jumps to the target and onAnimationEnd is called directly,
        // so the final visibility and pickers still get applied.
        u.setValue(target, true);
        onAnimationEnd(u);
    }

    @Override
    public final void onAnimationRepeat(AnimationState u) {
    }

    @Override
    public final void onAnimationStart(AnimationState u) {
        Iterator it = this.screens.iterator();
        while (it.hasNext()) {
            GridPresenter screen = (GridPresenter) it.next();
            if (screen == this.animateTransition || screen == this.currentScreen) {
                Iterator it2 = screen.getSelectedAssets().iterator();
                while (it2.hasNext()) {
                    // Layer type 2 is a hardware layer, set only on the two screens in the
                    // transition while the spring runs.
                    ViewUtils2.setLayerType(null, (View) it2.next(), 2, -1601500140);
                }
            }
        }
        applyProgress(0.0f);
    }

    @Override
    public final void onAnimationEnd(AnimationState u) {
        Iterator it = this.screens.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((GridPresenter) it.next()).getSelectedAssets().iterator();
            while (it2.hasNext()) {
                // Layer type 0 removes the layer from every screen, not just the two in the
                // transition.
                ViewUtils2.setLayerType(null, (View) it2.next(), 0, 2109796741);
            }
        }
        applyProgress(1.0f);
        // After the move the incoming screen's picker is hidden and the outgoing one's shown.
        this.currentScreen.hidePicker();
        this.animateTransition.showPicker();
    }

    @Override
    public final void onAnimationUpdate(AnimationState u) {
        float f;
        Preconditions.checkNotNull(u);
        float f3 = (float) u.position;
        // f is the end opposite the target, so the value is mapped between where the spring
        // started and where it is heading, whichever way it runs.
        if (f3 == 1.0f) {
            f = 0.0f;
        } else {
            f = 1.0f;
        }
        applyProgress(FloatClamp.interpolate((float) u.value.current, f, f3, 0.0f, 1.0f));
        // The callback hears every frame, with the current and outgoing screens.
        this.progressCallback.onProgress(this.currentScreen, this.animateTransition);
    }

    public ViewStackNavigator(UserSession userSession2, ProgressCallback progressCallback2, GridPresenter root, List list) {
        Preconditions.checkNotNull(userSession2);
        this.userSession = userSession2;
        this.rootScreen = root;
        this.progressCallback = progressCallback2;
        this.backStack = new Stack();
        this.screens = CollectionUtils.newList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((AbstractCollection) this.screens).add(it.next());
        }
        ((AbstractCollection) this.screens).add(this.rootScreen);
        // The root is appended after the given screens and starts as both the current and the
        // outgoing screen.
        this.currentScreen = this.rootScreen;
        this.animateTransition = this.rootScreen;
        AnimationState u = ArrayUtils.createSpringAnimator();
        u.setSpring(DEFAULT_SPRING);
        u.setListener(this);
        u.autoStart = true;
        this.springAnimator = u;
    }

    public final boolean handleBack() {
        // A screen in multi-select claims the back press itself, and the root never pops.
        boolean handled = this.currentScreen.isMultiSelect();
        if (!handled && this.currentScreen != this.rootScreen) {
            if (!this.backStack.isEmpty()) {
                this.currentScreen.close();
                this.animateTransition = this.currentScreen;
                this.currentScreen = (GridPresenter) this.backStack.pop();
                startTransition(true);
            }
            // Any non-root screen reports the press as handled, even when the stack is empty and
            // nothing moves.
            handled = true;
        }
        return handled;
    }

    public final void pushScreen(GridPresenter screen, boolean z) {
        // Pushing the current screen again does nothing.
        if (screen != this.currentScreen) {
            this.animateTransition = this.currentScreen;
            // The previous screen is pushed, then closed through peek before the transition
            // starts.
            this.backStack.add(this.currentScreen);
            this.currentScreen = screen;
            ((GridPresenter) this.backStack.peek()).close();
            startTransition(z);
        }
    }
}

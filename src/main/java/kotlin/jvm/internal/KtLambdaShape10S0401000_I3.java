/*
 * Handles touch events by highlighting a view on press and restoring it on release, then notifying
 * whoever handles the tap. The kind field picks one of two behaviors and fixes how the Object
 * fields are cast: kind 0 treats target as a Drawable and payload as the item to dispatch, while
 * any other kind treats target as an AnimationHost and payload as a Drawable. Every event, handled
 * or not, returns true.
 */
package kotlin.jvm.internal;

import X.AnimationHost;
import X.AnimatedOverlayState;
import X.CollectionUtils3;
import X.ColorResolver;
import X.Function1;
import X.InteractionTarget;
import X.LambdaBase;
import X.MotionEventWrapper;
import X.Preconditions2;
import X.ThemeContext;
import X.TouchDispatcher;

import android.graphics.drawable.Drawable;

import info.sunista.app.R;

public class KtLambdaShape10S0401000_I3 extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * Holds a Drawable when kind is 0 and an AnimationHost otherwise, with payload paired the
     * other way round, so the objects passed in must match kind.
     */
    public Object target;
    public int color;
    public Object context;
    public Object state;
    public Object payload;

    public KtLambdaShape10S0401000_I3(int color, int kind, Object target, Object context, Object state, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.color = color;
        this.context = context;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        MotionEventWrapper event = (MotionEventWrapper) input;
        Preconditions2.checkNotNull(event, 0);

        switch (this.kind) {
            case 0:
                // Action 0 is a press and 1 a release in Android MotionEvent terms; any other
                // action, such as a move or cancel, changes nothing but is still reported as
                // handled.
                switch (event.motionEvent.getAction()) {
                    case 0:
                        ((Drawable) this.target).setTint(this.color);
                        break;
                    case 1:
                        ((Drawable) this.target).setTint(ColorResolver.getColor((ThemeContext) this.context, R.color.cds_transparent));
                        TouchDispatcher dispatcher$StateHandler = (TouchDispatcher) this.state;
                        // The tint is cleared before the listener runs, so the highlight is
                        // already gone when dispatch starts.
                        dispatcher$StateHandler.listener.dispatch((InteractionTarget) this.payload, dispatcher$StateHandler.source);
                        break;
                }
                return true;

            default:
                switch (event.motionEvent.getAction()) {
                    case 0:
                        AnimatedOverlayState animatedOverlayState = (AnimatedOverlayState) this.state;
                        // The drawable is tinted directly unless the config flag is on and no
                        // animation is active; only in that case does the host animate to the
                        // pressed color.
                        if (!CollectionUtils3.isTrue(animatedOverlayState.config.animationFlag) || animatedOverlayState.activeAnimation != null) {
                            ((Drawable) this.payload).setTint(this.color);
                            break;
                        } else {
                            ((AnimationHost) this.target).animate(AnimatedOverlayState.colorAnimation(this.color));
                            break;
                        }
                    case 1:
                        AnimatedOverlayState animatedOverlayState$StateHandler = (AnimatedOverlayState) this.state;
                        if (!CollectionUtils3.isTrue(animatedOverlayState$StateHandler.config.animationFlag) || animatedOverlayState$StateHandler.activeAnimation != null) {
                            ((Drawable) this.payload).setTint(ColorResolver.getColor((ThemeContext) this.context, R.color.cds_transparent));
                        } else {
                            ((AnimationHost) this.target).animate(AnimatedOverlayState.colorAnimation(ColorResolver.getColor((ThemeContext) this.context, R.color.igds_cta_banner_background)));
                        }
                        // Runs after either reset path, so a release fires onTap whatever the
                        // animation state.
                        animatedOverlayState$StateHandler.onTap.invoke();
                        break;
                }
                return true;
        }
    }
}

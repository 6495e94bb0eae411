/*
 * Acts as a one-argument callback that takes a non-null event object, picks a background drawable
 * for the target view, sets it, and then logs a "cta_impression" event through the legacy action
 * handle. The enabled flag on the shared state chooses between a newly built rounded gradient and
 * the fallback drawable. Both branches end at the same setDrawable and logging steps, and the
 * callback always returns UnitValue.DEFAULT.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function1;

public final class CtaBackgroundAction extends LambdaBase implements Function1 {
    public final ActionOwner2 state;
    public final AnimatedView target;
    public final int placeholderBackground;
    public final float cornerRadius;
    public final ContactSessionToken impressionScope;
    public final ActionHandle fallbackAction;
    public final Drawable fallbackDrawable;
    public final ActionHandle legacyAction;

    public CtaBackgroundAction(Drawable drawable, AnimatedView animatedView, ActionHandle actionHandle, ActionHandle actionHandle2, ContactSessionToken contactSessionToken, ActionOwner2 wrapper, float f, int i) {
        super(1);
        this.state = wrapper;
        this.target = animatedView;
        this.placeholderBackground = i;
        this.cornerRadius = f;
        this.impressionScope = contactSessionToken;
        this.fallbackAction = actionHandle;
        this.fallbackDrawable = drawable;
        this.legacyAction = actionHandle2;
    }

    @Override
    public final Object invoke(Object obj) {
        Event8 eventHandlerThunk = (Event8) obj;
        Preconditions.checkNotNull(eventHandlerThunk);
        ActionOwner2 wrapper = this.state;
        AnimatedView roundCornerView;
        Drawable bg;
        // In the enabled state a new gradient is built on every call, so the corner radius and
        // placeholder color captured at construction are applied each time.
        if (wrapper.enabled) {
            roundCornerView = this.target;
            int i = this.placeholderBackground;
            float radius = this.cornerRadius;
            GradientDrawable gradientDrawableCreateTopBottomGradient = ContextUtil.createTopBottomGradient();
            gradientDrawableCreateTopBottomGradient.setCornerRadius(radius);
            gradientDrawableCreateTopBottomGradient.setColor(i);
            bg = AdBinder.createLayers(gradientDrawableCreateTopBottomGradient, 0);
        } else {
            // The fallback path first cancels the animator tied to the fallback handle, which the
            // enabled path leaves untouched.
            ActionUtils2.cancelAnimator(this.fallbackAction);
            roundCornerView = this.target;
            bg = this.fallbackDrawable;
        }
        roundCornerView.setDrawable(bg);
        // Logging runs on both branches after the drawable is set, and it passes the same state
        // object wrapped in a SwipeActionHandler.
        Frame2.logEvent(this.legacyAction, eventHandlerThunk, "cta_impression", new SwipeActionHandler(wrapper, 5));
        return UnitValue.DEFAULT;
    }
}

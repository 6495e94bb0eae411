/*
 * Builds three springs that fade and scale a view holder's item view together on alpha, scale X
 * and scale Y. Each spring starts at startValue and auto-starts toward the opposite end: 0 to 1
 * when appearing, 1 to 0 when dismissing. All three use stiffness 400. Alpha has damping ratio
 * 1.0, so it settles without overshoot, while the scale springs use 0.9 and can overshoot
 * slightly. Only dismissal also applies a color to the view.
 */
package app.core;

import android.view.View;

public final class SpringAnimatorSet {
    public final AnimationHandle primarySpring;
    public final float startValue;
    public final boolean isDismissing;
    public final AnimationHandle secondarySpring;
    public final AnimationHandle tertiarySpring;
    public final BaseViewHolder2 host;

    public SpringAnimatorSet(BaseViewHolder2 baseViewHolder2, boolean bl) {
        this.isDismissing = bl;
        this.host = baseViewHolder2;
        float f = 1.0f;
        float start = 0.0f;
        // Dismissal swaps the ends, so f becomes the target value and start the initial value.
        if (bl) {
            f = 0.0f;
            start = 1.0f;
        }
        this.startValue = start;
        View view = baseViewHolder2.itemView;
        this.primarySpring = new AnimationHandle(Dismissable2.ALPHA, view, this.startValue);
        this.secondarySpring = new AnimationHandle(Dismissable2.SCALE_X, view, this.startValue);
        this.tertiarySpring = new AnimationHandle(Dismissable2.SCALE_Y, view, this.startValue);
        SpringModel springModel = this.primarySpring.springModel;
        springModel.setStiffness(400.0f);
        springModel.setDampingRatio(1.0f);
        springModel = this.secondarySpring.springModel;
        springModel.setStiffness(400.0f);
        springModel.setDampingRatio(0.9f);
        springModel = this.tertiarySpring.springModel;
        springModel.setStiffness(400.0f);
        springModel.setDampingRatio(0.9f);
        AnimationHandle handle = this.primarySpring;
        handle.finalValue = f;
        handle.autoStart = true;
        handle = this.tertiarySpring;
        handle.finalValue = f;
        handle.autoStart = true;
        handle = this.secondarySpring;
        handle.finalValue = f;
        handle.autoStart = true;
        if (bl) {
            ViewUtils2.applyColor(view, -1594302461);
        }
    }
}

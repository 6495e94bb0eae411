/*
 * Drives a slide-in icon inside a stub, and the stub is inflated as soon as the controller is
 * built. The icon view is read from a lazy value on each getIconView call. resetIcon and showIcon
 * set a drawable, show the view and fade it in. showIcon also scales the view to full size with a
 * decelerating 200 ms animation and runs Runnable1 when that finishes.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;

import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class SlideInIconController {
    public final Context context;
    public final View view;
    public final LazyValue3 iconLazy;

    public SlideInIconController(Context context, ViewStub viewStub) {
        this.context = context;
        View inflate = viewStub.inflate();
        Preconditions2.checkNotNull(inflate);
        this.view = inflate;
        this.iconLazy = LazyFactory5.create(new DispatchingFunction0(this, 42));
    }

    /**
     * When z is true the icon fades from 0 to 1, and when false from 1 to 0, over 200 ms. If alpha
     * already equals the target, nothing runs, so repeated calls do not restart the fade.
     */
    public static final void animateVisibility(SlideInIconController controller, boolean z) {
        float f = 0.0f;
        float f2 = 1.0f;
        if (z) {
            f2 = 0.0f;
            f = 1.0f;
        }
        if (controller.getIconView().getAlpha() != f) {
            ViewUtils2.setAlpha(controller.getIconView(), f2, -110167908);
            controller.getIconView().animate().alpha(f).setDuration(200L).start();
        }
    }

    @NeverInline
    public final SlideInAndOutIconView getIconView() {
        Object value = this.iconLazy.getValue();
        Preconditions2.checkNotNull(value);
        return (SlideInAndOutIconView) value;
    }

    @NeverInline
    public final void resetIcon() {
        getIconView().setIcon(this.context.getDrawable(R.drawable.instagram_fit_outline_24));
        ViewUtils2.show(getIconView(), -1534098526);
        animateVisibility(this, true);
    }

    /**
     * i is a drawable resource id.
     */
    public final void showIcon(int i) {
        getIconView().setIcon(this.context.getDrawable(i));
        ViewUtils2.show(getIconView(), -2055530705);
        getIconView().animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).setInterpolator(new DecelerateInterpolator()).withEndAction(new Runnable1(this)).start();
    }
}

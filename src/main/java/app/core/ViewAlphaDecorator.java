/*
 * Shows selection state by dimming: a selected view gets full paint and text alpha, and an
 * unselected one about 30 percent.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

public final class ViewAlphaDecorator extends ViewDecoratorBase {
    public int alpha;
    public final RectF bounds;
    public final Paint paint;

    @NeverInline
    public ViewAlphaDecorator(ButtonSize size, StyleProvider provider) {
        // Paint flag 1 is anti-aliasing, so the paint is smoothed only when checkParams accepts
        // the provider and size.
        int flags = ExceptionFactory2.checkParams(provider, size) ? 1 : 0;
        this.paint = new Paint(flags);
        this.bounds = new RectF();
    }

    @Override
    public final void setSelectedState(View view, TextView textView, boolean selected) {
        Preconditions.checkParamNotNull(textView);
        Preconditions.requireParamNonNull(view);
        // 77 is 0.3 of 255, rounded, so the paint alpha matches the 0.3 text alpha set below.
        int i = selected ? 255 : 77;
        Paint paint = this.paint;
        paint.setAlpha(i);
        ViewUtils2.applyTextAlpha(textView, selected ? 1.0f : 0.3f, -1720326815);
        // postInvalidate requests a redraw so the new alpha shows, and it may be called off the UI
        // thread.
        view.postInvalidate();
    }


}

/*
 * Runs one of two pre-draw actions chosen by the integer code. Code 0 hands the target
 * ConfigConstants to handlePreDraw; any other code treats the target as AvatarViews and offsets
 * its view by a quarter of its height. Each path that completes returns true, so the draw goes on.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public ViewPreDrawListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                ConfigConstants.handlePreDraw((ConfigConstants) this.target);
                break;
            default:
                View view = ((AvatarViews) this.target).view;
                if (view != null) {
                    // The listener removes itself first, so the offset is applied on one pre-draw
                    // pass only.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    ViewUtils2.applyOffset(view, view.getHeight() / 4, 750804441);
                    break;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
        }
        return true;
    }
}
